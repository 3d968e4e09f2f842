// Stand-in for the game.
package net.minecraft;

public class class_4970 {
	final class_2251 settings;
	public class_4970(class_2251 settings) { this.settings = settings; }

	public static class class_2251 {
		float hardness;
		public static class_2251 method_9637() { return new class_2251(); }
		/**
		 * Ignores the key, which the game stores.
		 */
		public class_2251 method_63500(class_5321<class_2248> key) { return this; }
		/**
		 * Sets only hardness, where the game also sets blast resistance.
		 */
		public class_2251 method_9632(float strength) { hardness = strength; return this; }
	}
}
