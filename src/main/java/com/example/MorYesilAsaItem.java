/*
 * On the server only, each use samples four points along the user's normalized look vector, 2 to 5
 * blocks from method_33571. Each point drops to the first position that fails method_26215 while
 * the one above passes it, and that position becomes ModBlocks.MORYESIL_BLOCK's method_9564 state.
 * After the loop it plays a sound, starts a cooldown on the stack and applies 1 damage with
 * method_7970.
 */
package com.example;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class MorYesilAsaItem extends class_1792 {
	/**
	 * 900 ticks is 45 seconds at the standard 20 ticks per second.
	 */
	private static final int COOLDOWN_TICKS = 900;
	private static final int MIN_RANGE = 2;
	private static final int MAX_RANGE = 5;

	public MorYesilAsaItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);

		if (world instanceof class_3218 serverWorld) {
			class_243 look = user.method_5720().method_1029();
			class_243 origin = user.method_33571();

			// Example: origin (0.5, 64.6, 0.5) looking along +z samples z = 2.5, 3.5, 4.5, 5.5,
			// which are blocks z = 2 to 5; two samples that round to one block just set it twice.
			for (int distance = MIN_RANGE; distance <= MAX_RANGE; distance++) {
				class_243 samplePoint = origin.method_1019(look.method_1021(distance));
				class_2338 target = class_2338.method_49638(samplePoint);
				class_2338 surface = findSurfaceBlock(serverWorld, target);

				if (surface != null && canReplace(serverWorld, surface)) {
					serverWorld.method_8501(surface, ModBlocks.MORYESIL_BLOCK.method_9564());
				}
			}

			serverWorld.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15119, class_3419.field_15248, 1.0F, 1.1F);
			user.method_7357().method_62835(stack, COOLDOWN_TICKS);
			stack.method_7970(1, user, class_1304.field_6173);
		}

		// field_5812 is returned on the client too, where the server-only block above is skipped.
		return class_1269.field_5812;
	}

	private static class_2338 findSurfaceBlock(class_3218 world, class_2338 start) {
		// The start height is clamped to method_31600() - 1, so a look point above that limit
		// still begins scanning inside it.
		class_2338.class_2339 mutable = new class_2338.class_2339(start.method_10263(), Math.min(start.method_10264(), world.method_31600() - 1), start.method_10260());

		// At most 16 steps down, and the scan stops once y falls below method_31607; if nothing
		// matches it returns null and the caller places nothing for that sample.
		for (int i = 0; i < 16 && mutable.method_10264() >= world.method_31607(); i++) {
			if (!world.method_8320(mutable).method_26215() && world.method_8320(mutable.method_10084()).method_26215()) {
				return mutable.method_10062();
			}

			mutable.method_10100(0, -1, 0);
		}

		return null;
	}

	private static boolean canReplace(class_3218 world, class_2338 pos) {
		// Repeats the surface test and, like the pearl's block breaking, skips blocks with a
		// negative method_26214 such as bedrock.
		return !world.method_8320(pos).method_26215() && world.method_8320(pos).method_26214(world, pos) >= 0.0F;
	}
}
