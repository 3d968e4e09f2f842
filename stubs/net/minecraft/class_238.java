// Stand-in for the game.
package net.minecraft;

public class class_238 {
	private final class_243 min, max;
	private class_238(class_243 min, class_243 max) { this.min = min; this.max = max; }
	/**
	 * Corners are not sorted, so negative sizes give a box that contains nothing, unlike the game.
	 */
	public static class_238 method_30048(class_243 center, double dx, double dy, double dz) { class_243 half = new class_243(dx / 2, dy / 2, dz / 2); return new class_238(center.method_1020(half), center.method_1019(half)); }
	public boolean contains(double x, double y, double z) { return x >= min.field_1352 && x < max.field_1352 && y >= min.field_1351 && y < max.field_1351 && z >= min.field_1350 && z < max.field_1350; }
}
