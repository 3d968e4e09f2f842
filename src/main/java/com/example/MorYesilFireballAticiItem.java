/*
 * Handles use of the fireball launcher. The client only returns field_5812. The server takes one
 * class_1802.field_8814 from the inventory, or none when method_31549().field_7477 is set, and
 * spawns a MorYesilFireballEntity 1.1 blocks ahead of the eyes. It then plays a sound, starts a
 * 6-tick cooldown and damages the stack by 1. Without ammo it returns field_5814 and nothing else
 * happens.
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

public class MorYesilFireballAticiItem extends class_1792 {
	private static final int COOLDOWN_TICKS = 6;
	private static final double PROJECTILE_SPEED = 1.75;

	public MorYesilFireballAticiItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		if (world.method_8608()) {
			return class_1269.field_5812;
		}

		if (world instanceof class_3218 serverWorld) {
			// Ammo is taken first, so a failed check leaves no projectile, cooldown or damage.
			if (!consumeAmmo(user, class_1802.field_8814)) {
				return class_1269.field_5814;
			}

			class_243 look = user.method_5720().method_1029();
			class_243 spawn = user.method_33571().method_1019(look.method_1021(1.1));
			// The constructor gets look scaled to 0.1, while method_18799 then sets a separate
			// velocity of look times 1.75; looking along +x gives (0.1, 0, 0) and (1.75, 0, 0).
			MorYesilFireballEntity fireball = new MorYesilFireballEntity(serverWorld, user, look.method_1021(0.1));
			// The fireball sits 0.05 below the computed spawn point.
			fireball.method_5814(spawn.field_1352, spawn.field_1351 - 0.05, spawn.field_1350);
			fireball.method_18799(look.method_1021(PROJECTILE_SPEED));
			fireball.method_7432(user);
			serverWorld.method_8649(fireball);

			world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15013, class_3419.field_15248, 0.9F, 0.9F);
			user.method_7357().method_62835(stack, COOLDOWN_TICKS);
			stack.method_7970(1, user, class_1304.field_6173);
			return class_1269.field_5812;
		}

		// Reached only when the world is not a client world and yet not a class_3218.
		return class_1269.field_5814;
	}

	private static boolean consumeAmmo(class_1657 player, class_1792 ammoItem) {
		if (player.method_31549().field_7477) {
			return true;
		}

		// Slots are scanned in index order and one item is removed from the first match only, so a
		// stack of 3 in slot 5 becomes 2.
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
