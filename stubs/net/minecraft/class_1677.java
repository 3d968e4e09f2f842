// Stand-in for the game.
package net.minecraft;

public class class_1677 extends class_1676 {
	public class_1799 item;
	public class_1677(class_1937 world, class_1309 owner, class_243 velocity) { super(world, owner, owner.method_23317(), owner.method_33571().field_1351, owner.method_23321()); method_18799(velocity); }
	public void method_16936(class_1799 stack) { item = stack; }
}
