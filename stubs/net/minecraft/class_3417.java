// Stand-in for the game.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_15119 = new class_3414(), field_14879 = new class_3414(), field_15013 = new class_3414(), field_14702 = new class_3414();
	public static final class_6880<class_3414> field_15152 = new class_6880<>();
}
