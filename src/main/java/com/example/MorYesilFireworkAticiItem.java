/*
 * Handles use of the firework launcher the same way as the fireball launcher, taking
 * class_1802.field_8639 as ammo. It builds a rocket stack whose colour order is picked at random.
 * It spawns a MorYesilFireworkEntity 1.2 blocks ahead of the eyes and 0.02 lower, aimed along the
 * look vector, then plays a sound, starts a 6-tick cooldown and damages the stack by 1.
 */
package com.example;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class MorYesilFireworkAticiItem extends class_1792 {
	private static final int COOLDOWN_TICKS = 6;
	private static final double PROJECTILE_SPEED = 1.9;

	public MorYesilFireworkAticiItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		if (world.method_8608()) {
			return class_1269.field_5812;
		}

		if (world instanceof class_3218 serverWorld) {
			if (!consumeAmmo(user, class_1802.field_8639)) {
				return class_1269.field_5814;
			}

			class_243 look = user.method_5720().method_1029();
			class_243 spawn = user.method_33571().method_1019(look.method_1021(1.2));
			// method_43056 supplies usePurple, so each shot decides which of the two colours is
			// the main one.
			class_1799 rocketStack = MorYesilFireworkEntity.createMorYesilFireworkStack(serverWorld.field_9229.method_43056());
			// The constructor first places the rocket near the user's eyes; the method_5814 call
			// after it moves it to the spawn point.
			MorYesilFireworkEntity rocket = new MorYesilFireworkEntity(serverWorld, rocketStack, user, look);
			rocket.method_5814(spawn.field_1352, spawn.field_1351 - 0.02, spawn.field_1350);
			// Speed 1.9 with 0.0 as the last argument; MorYesilFireworkEntity's tick then replaces
			// the velocity with its launch direction times 2.15, so this value lasts only until
			// then.
			rocket.method_7485(look.field_1352, look.field_1351, look.field_1350, (float) PROJECTILE_SPEED, 0.0f);
			rocket.method_7432(user);
			rocket.method_5875(true);
			serverWorld.method_8649(rocket);

			world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14702, class_3419.field_15248, 1.0F, 1.0F);
			user.method_7357().method_62835(stack, COOLDOWN_TICKS);
			stack.method_7970(1, user, class_1304.field_6173);
			return class_1269.field_5812;
		}

		return class_1269.field_5814;
	}

	/**
	 * Same first-match scan as the fireball launcher, here for the item the rocket stack is also
	 * built from.
	 */
	private static boolean consumeAmmo(class_1657 player, class_1792 ammoItem) {
		if (player.method_31549().field_7477) {
			return true;
		}

		for (int slot = 0; slot < player.method_31548().method_5439(); slot++) {
			class_1799 invStack = player.method_31548().method_5438(slot);
			if (invStack.method_31574(ammoItem)) {
				player.method_31548().method_5434(slot, 1);
				return true;
			}
		}

		return false;
	}
}
