// Stand-in for the game.
package net.minecraft;

public class class_1671 extends class_1676 {
	public final class_1799 stack;
	public class_1671(class_1937 world, class_1799 stack, class_1297 shooter, double x, double y, double z, boolean shotAtAngle) { super(world, shooter, x, y, z); this.stack = stack; }
}
