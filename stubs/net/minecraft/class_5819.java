// Stand-in for the game.
package net.minecraft;

import java.util.Random;

public class class_5819 {
	final Random random;
	public class_5819(long seed) { random = new Random(seed); }
	public float method_43057() { return random.nextFloat(); }
	public boolean method_43056() { return random.nextBoolean(); }
}
