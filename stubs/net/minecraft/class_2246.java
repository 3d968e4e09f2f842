// Stand-in for the game.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10340 = new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F));
	public static final class_2248 field_9987 = new class_2248(class_4970.class_2251.method_9637().method_9632(-1.0F));
}
