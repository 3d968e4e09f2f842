/*
 * A rocket that flies in a straight line. On every tick, after the parent's tick, it replaces its
 * velocity with the stored unit launch direction times 2.15 and turns its yaw and pitch to match;
 * this runs on client and server. For its first 140 ticks the server also emits a two-colour
 * trail. createMorYesilFireworkStack builds the stack the launcher passes in, with one explosion
 * whose two colours swap with usePurple.
 */
package com.example;

import it.unimi.dsi.fastutil.ints.IntArrayList;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1671;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5743;
import net.minecraft.class_9283;
import net.minecraft.class_9284;
import net.minecraft.class_9334;

public class MorYesilFireworkEntity extends class_1671 {
	private static final int TRAIL_LIFETIME_TICKS = 140;
	private static final int MOR_COLOR = 0x9442C4;
	private static final int YESIL_COLOR = 0x38C375;
	private static final class_5743 MOR_YESIL_DUST = new class_5743(MOR_COLOR, YESIL_COLOR, 1.05F);
	private static final class_5743 YESIL_MOR_DUST = new class_5743(YESIL_COLOR, MOR_COLOR, 1.05F);
	/**
	 * A unit vector, or the zero vector when a zero direction is given; the zero vector turns off
	 * the steering in the tick.
	 */
	private final class_243 launchDirection;

	public MorYesilFireworkEntity(class_1937 world, class_1799 stack, class_1309 owner, class_243 launchDirection) {
		// Starts at the owner's position raised by 0.85 of method_5751, before the launcher moves
		// it.
		super(world, stack, owner, owner.method_23317(), owner.method_23318() + owner.method_5751() * 0.85F, owner.method_23321(), true);
		this.launchDirection = launchDirection.method_1027() > 0.0 ? launchDirection.method_1029() : class_243.field_1353;
	}

	@Override
	public void method_5773() {
		super.method_5773();

		// Runs before the server check, so both sides steer the same way; direction (0, 0, 1)
		// gives motion (0, 0, 2.15) every tick.
		if (this.launchDirection.method_1027() > 0.0) {
			class_243 motion = this.launchDirection.method_1021(2.15);
			this.method_18799(motion);
			this.alignToMotion(motion);
		}

		if (!(this.method_73183() instanceof class_3218 serverWorld)) {
			return;
		}

		if (this.field_6012 > TRAIL_LIFETIME_TICKS) {
			return;
		}

		// Ages 0-44 give 10, 45-94 give 6 and later 3; at age 50 the bursts use 6, 3, 3 and 3
		// particles.
		int count = this.field_6012 < 45 ? 10 : this.field_6012 < 95 ? 6 : 3;
		class_243 motion = this.method_18798();
		class_243 offset = motion.method_1027() > 0.0 ? motion.method_1029().method_1021(-0.12) : class_243.field_1353;

		serverWorld.method_65096(MOR_YESIL_DUST, this.method_23317() + offset.field_1352, this.method_23318() + 0.02, this.method_23321() + offset.field_1350, count, 0.09, 0.09, 0.09, 0.0);
		serverWorld.method_65096(YESIL_MOR_DUST, this.method_23317() - offset.field_1352 * 0.25, this.method_23318() + 0.07, this.method_23321() - offset.field_1350 * 0.25, Math.max(1, count / 2), 0.08, 0.08, 0.08, 0.0);
		serverWorld.method_65096(class_2398.field_11215, this.method_23317(), this.method_23318() + 0.03, this.method_23321(), Math.max(2, count / 2), 0.18, 0.18, 0.18, 0.02);
		serverWorld.method_65096(class_2398.field_11248, this.method_23317(), this.method_23318(), this.method_23321(), Math.max(2, count / 2), 0.12, 0.12, 0.12, 0.03);
	}

	public void alignToMotion(class_243 motion) {
		// Zero motion has no direction, so the last rotation is kept.
		if (motion.method_1027() <= 0.0) {
			return;
		}

		// Yaw is atan2(x, z) and pitch atan2(y, horizontal length), both in degrees; motion (1, 0,
		// 1) gives yaw 45 and pitch 0, and (0, 1, 0) gives yaw 0 and pitch 90.
		double horizontal = Math.sqrt(motion.field_1352 * motion.field_1352 + motion.field_1350 * motion.field_1350);
		float yaw = (float) (Math.atan2(motion.field_1352, motion.field_1350) * (180.0D / Math.PI));
		float pitch = (float) (Math.atan2(motion.field_1351, horizontal) * (180.0D / Math.PI));

		this.method_36456(yaw);
		this.method_36457(pitch);
		// field_5982 and field_6004 get the same yaw and pitch as set through method_36456 and
		// method_36457.
		this.field_5982 = yaw;
		this.field_6004 = pitch;
	}

	public static class_1799 createMorYesilFireworkStack(boolean usePurple) {
		class_1799 rocketStack = new class_1799(class_1802.field_8639);
		int mainColor = usePurple ? MOR_COLOR : YESIL_COLOR;
		int accentColor = usePurple ? YESIL_COLOR : MOR_COLOR;

		// Shape class_1782.field_7970; the first list holds only mainColor, the second only
		// accentColor, and both flags are true.
		class_9283 explosion = new class_9283(
			class_9283.class_1782.field_7970,
			new IntArrayList(new int[] {mainColor}),
			new IntArrayList(new int[] {accentColor}),
			true,
			true
		);
		// Stores the same explosion twice: as the single entry of a list with flight duration 13,
		// which outlasts the 140-tick trail, and on its own.
		rocketStack.method_57379(class_9334.field_49616, new class_9284(13, List.of(explosion)));
		rocketStack.method_57379(class_9334.field_49615, explosion);
		return rocketStack;
	}
}
