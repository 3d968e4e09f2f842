// Stand-in for the game, not its code.
package net.minecraft;

public class class_1656 {
	public boolean field_7477;
}
