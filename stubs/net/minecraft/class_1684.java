// Stand-in for the game.
package net.minecraft;

public class class_1684 extends class_1676 {
	/**
	 * stack is ignored here, unlike the game, which stores it on the entity.
	 */
	public class_1684(class_1937 world, class_1309 owner, class_1799 stack) { super(world, owner, owner.method_23317(), owner.method_33571().field_1351, owner.method_23321()); }
}
