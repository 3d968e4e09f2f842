// Stand-in for the game.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
	public final class_1799[] stacks = new class_1799[36];
	{ Arrays.setAll(stacks, slot -> new class_1799(null)); }
	/**
	 * Returns 36 here, while the game's count also takes in the armor and offhand slots.
	 */
	public int method_5439() { return stacks.length; }
	public class_1799 method_5438(int slot) { return stacks[slot]; }
	public void method_5434(int slot, int amount) { stacks[slot].count -= amount; }
}
