// Stand-in for the game.
package net.minecraft;

public class class_2398 {
	/**
	 * Plain placeholders, unlike the game's particle types.
	 */
	public static final class_2394 field_11214 = new class_2394(), field_11221 = new class_2394(), field_29644 = new class_2394(), field_11248 = new class_2394(), field_11215 = new class_2394();
}
