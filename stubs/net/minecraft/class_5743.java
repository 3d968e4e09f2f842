// Stand-in for the game.
package net.minecraft;

public class class_5743 extends class_2394 {
	public class_5743(int fromColor, int toColor, float scale) {}
}
