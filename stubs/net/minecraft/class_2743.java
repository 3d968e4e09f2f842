// Stand-in for the game.
package net.minecraft;

public class class_2743 {
	public final class_243 velocity;
	public class_2743(class_1297 entity) { velocity = entity.method_18798(); }
}
