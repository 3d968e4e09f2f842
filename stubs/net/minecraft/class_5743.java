// Stand-in for the game, not its code.
package net.minecraft;

public class class_5743 extends class_2394 {
	public final int fromColor, toColor;
	public class_5743(int fromColor, int toColor, float scale) { this.fromColor = fromColor; this.toColor = toColor; }
}
