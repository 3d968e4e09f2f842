// Stand-in for the game.
package net.minecraft;

public class class_1309 extends class_1297 {
	public float health = 20.0F;
	public class_1309(class_1937 world) { super(world); }
	@Override public boolean method_5805() { return health > 0 && !removed; }
	/**
	 * Subtracts the whole amount and returns true, skipping every check the game makes first.
	 */
	public boolean method_64397(class_3218 world, class_1282 source, float amount) { health -= amount; return true; }
}
