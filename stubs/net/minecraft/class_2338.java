// Stand-in for the game.
package net.minecraft;

public class class_2338 {
	int x, y, z;
	public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	/**
	 * Casts to class_243, so any other class_2374 throws ClassCastException, whereas the game
	 * reads coordinates through the interface.
	 */
	public static class_2338 method_49638(class_2374 position) { class_243 v = (class_243) position; return new class_2338((int) Math.floor(v.field_1352), (int) Math.floor(v.field_1351), (int) Math.floor(v.field_1350)); }
	public int method_10263() { return x; }
	public int method_10264() { return y; }
	public int method_10260() { return z; }
	public class_2338 method_10084() { return new class_2338(x, y + 1, z); }
	public class_2338 method_10062() { return new class_2338(x, y, z); }
	@Override public boolean equals(Object o) { return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z; }
	@Override public int hashCode() { return (x * 31 + y) * 31 + z; }

	public static class class_2339 extends class_2338 {
		public class_2339() { this(0, 0, 0); }
		public class_2339(int x, int y, int z) { super(x, y, z); }
		public class_2339 method_10103(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
		public class_2339 method_10100(int dx, int dy, int dz) { return method_10103(x + dx, y + dy, z + dz); }
	}
}
