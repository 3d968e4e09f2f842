// Stand-in for the game.
package net.minecraft;

public class class_1676 extends class_1297 {
	private class_1297 owner;
	public class_1676(class_1937 world, class_1297 owner, double x, double y, double z) { super(world); this.owner = owner; method_5814(x, y, z); }
	public class_1297 method_24921() { return owner; }
	public void method_7432(class_1297 owner) { this.owner = owner; }
	public void method_7485(double x, double y, double z, float speed, float divergence) {
		class_5819 random = method_73183().field_9229;
		// The spread is uniform here, where the game draws it from a triangular distribution and
		// also turns the projectile to face its velocity.
		class_243 spread = new class_243(random.method_43057() - 0.5, random.method_43057() - 0.5, random.method_43057() - 0.5).method_1021(0.02 * divergence);
		method_18799(new class_243(x, y, z).method_1029().method_1019(spread).method_1021(speed));
	}
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		// shooter goes unused, unlike the game, which adds the shooter's own motion to the result.
		class_243 direction = rotation(pitch + roll, yaw);
		method_7485(direction.field_1352, direction.field_1351, direction.field_1350, speed, divergence);
	}
	@Override public void method_5773() {
		field_6012++;
		class_243 pos = new class_243(method_23317(), method_23318(), method_23321()).method_1019(method_18798());
		method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
		if (!method_73183().method_8320(class_2338.method_49638(pos)).method_26215()) method_7488(new class_239(pos));
	}
	protected void method_7488(class_239 hitResult) { method_31472(); }
}
