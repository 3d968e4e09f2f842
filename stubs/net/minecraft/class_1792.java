// Stand-in for the game.
package net.minecraft;

public class class_1792 {
	final class_1793 settings;
	public class_1792(class_1793 settings) { this.settings = settings; }
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
	public class_1799 method_7854() { return new class_1799(this); }

	public static class class_1793 {
		int maxDamage;
		/**
		 * key is ignored here, while the game stores it and refuses to build an item without one.
		 */
		public class_1793 method_63686(class_5321<class_1792> key) { return this; }
		public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
	}
}
