// Stand-in for the game.
package net.minecraft;

import java.util.Set;

public class class_1297 {
	private final class_1937 world;
	private double x, y, z;
	private class_243 velocity = class_243.field_1353;
	private float yaw, pitch;
	public float field_5982, field_6004, field_6017;
	public int field_6012;
	public boolean field_5976, field_5992, removed;

	public class_1297(class_1937 world) { this.world = world; }
	public class_1937 method_73183() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public void method_36457(float pitch) { this.pitch = pitch; }
	/**
	 * Always false here, unlike the game, which returns a flag its movement code sets.
	 */
	public boolean method_24828() { return false; }
	public void method_5773() {}
	public boolean method_5805() { return !removed; }
	public void method_31472() { removed = true; }
	/**
	 * noGravity is ignored here, while the game stores it on the entity.
	 */
	public void method_5875(boolean noGravity) {}
	public float method_5751() { return 0.0F; }
	public class_243 method_33571() { return new class_243(x, y + method_5751(), z); }
	public class_243 method_5720() { return rotation(pitch, yaw); }
	static class_243 rotation(float pitch, float yaw) {
		double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
		return new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}
	public boolean method_48105(class_3218 world, double x, double y, double z, Set<?> flags, float yaw, float pitch, boolean resetCamera) { method_5814(x, y, z); this.yaw = yaw; this.pitch = pitch; return true; }
}
