// Stand-in for the game.
package net.minecraft;

public class class_9334 {
	public static final class_9331<class_9284> field_49616 = new class_9331<>();
	public static final class_9331<class_9283> field_49615 = new class_9331<>();
}
