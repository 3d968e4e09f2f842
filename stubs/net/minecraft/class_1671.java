// Stand-in for the game.
package net.minecraft;

public class class_1671 extends class_1676 {
	public final class_1799 stack;
	private final boolean shotAtAngle;
	private final int lifeTime;
	private int life;
	public class_1671(class_1937 world, class_1799 stack, class_1297 shooter, double x, double y, double z, boolean shotAtAngle) {
		super(world, shooter, x, y, z);
		this.stack = stack;
		this.shotAtAngle = shotAtAngle;
		class_9284 fireworks = stack.method_57824(class_9334.field_49616);
		lifeTime = 10 * (1 + (fireworks == null ? 0 : fireworks.flightDuration())) + world.field_9229.random.nextInt(6) + world.field_9229.random.nextInt(7);
	}
	@Override public void method_5773() {
		class_243 v = method_18798();
		if (!shotAtAngle) method_18799(new class_243(v.field_1352 * 1.15, v.field_1351 + 0.04, v.field_1350 * 1.15));
		super.method_5773();
		// Only removes the rocket at end of life, where the game also explodes it and damages
		// nearby entities.
		if (++life > lifeTime) method_31472();
	}
}
