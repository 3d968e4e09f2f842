// Stand-in for the game.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8814 = new class_1792(new class_1792.class_1793()), field_8639 = new class_1792(new class_1792.class_1793());
}
