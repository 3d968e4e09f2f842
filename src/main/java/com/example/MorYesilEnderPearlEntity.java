/*
 * A thrown projectile whose impact, on the server only, runs the small burst around the hit point
 * and moves the owner there, keeping the owner's rotation and zeroing field_6017. It then plays a
 * sound, spawns 32 particles and removes itself. The burst code is static and shared:
 * applyAreaDamage and applyTntBlast pass different numbers to applyBurst. applyBurst pushes and
 * damages each class_1309 that passes method_5805 in a box around the center, then calls
 * breakNearbyBlocks to randomly break blocks in a sphere.
 */
package com.example;

import java.util.Collections;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1684;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2743;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class MorYesilEnderPearlEntity extends class_1684 {

	public MorYesilEnderPearlEntity(class_1937 world, class_1309 owner, class_1799 stack) {
		super(world, owner, stack);
	}

	@Override
	public void method_7488(class_239 hitResult) {
		class_243 landingPos = hitResult.method_17784();
		// On the client the method returns at once, so damage, teleport and removal all happen
		// only on the server.
		if (!(this.method_73183() instanceof class_3218 serverWorld)) {
			return;
		}

		// The burst runs before the teleport, so the owner is still at the throwing spot while the
		// box around landingPos is searched.
		applyAreaDamage(serverWorld, this.method_24921(), landingPos);

		class_1297 owner = this.method_24921();
		if (owner != null) {
			owner.method_48105(
				serverWorld,
				landingPos.field_1352,
				landingPos.field_1351,
				landingPos.field_1350,
				Collections.emptySet(),
				owner.method_36454(),
				owner.method_36455(),
				false
			);
			// Only class_1309 owners have field_6017 cleared after the move.
			if (owner instanceof class_1309 living) {
				living.field_6017 = 0.0F;
			}
		}

		serverWorld.method_43128(null, landingPos.field_1352, landingPos.field_1351, landingPos.field_1350, class_3417.field_14879, class_3419.field_15248, 1.0F, 1.0F);
		serverWorld.method_65096(class_2398.field_11214, landingPos.field_1352, landingPos.field_1351 + 1.0, landingPos.field_1350, 32, 0.5, 0.5, 0.5, 0.5);
		this.method_31472();
	}

	public static void applyAreaDamage(class_3218 world, class_1297 owner, class_243 center) {
		// Example: extents 5.5 on each axis around center, 3.5 damage, push of 1.55 sideways and
		// 0.90 up, and blocks within radius 1 break with chance 0.45.
		applyBurst(world, owner, center, 5.5, 3.5F, 1.55, 0.90, 1, 0.45F);
	}

	/**
	 * Same path with far larger numbers: extents 15.0, 32 damage, push 4.0 and 1.8, and a radius-4
	 * sphere at chance 0.62.
	 */
	public static void applyTntBlast(class_3218 world, class_1297 owner, class_243 center) {
		applyBurst(world, owner, center, 15.0, 32.0F, 4.0, 1.8, 4, 0.62F);
	}

	private static void applyBurst(class_3218 world, class_1297 owner, class_243 center, double areaSize, float damage, double horizontalStrength, double verticalStrength, int blockRadius, float blockChance) {
		class_238 damageArea = class_238.method_30048(center, areaSize, areaSize, areaSize);
		for (class_1297 entity : world.method_8333(owner, damageArea, candidate -> candidate instanceof class_1309 livingCandidate && livingCandidate.method_5805())) {
			class_1309 living = (class_1309) entity;

			// The vector runs from the burst center to the target, so each target is pushed away
			// from the center.
			class_243 direction = new class_243(living.method_23317(), living.method_23318(), living.method_23321()).method_1020(center);
			// A squared length under 0.001 means the target is within about 0.03 of the center,
			// too close to normalize, so it is pushed straight up.
			if (direction.method_1027() < 0.001) {
				direction = new class_243(0.0, 1.0, 0.0);
			} else {
				direction = direction.method_1029();
			}

			// Only x and z of the unit direction are scaled; the upward part is always
			// verticalStrength, e.g. direction (0.6, -0.8, 0) with the small burst gives (0.93,
			// 0.90, 0).
			class_243 launch = new class_243(direction.field_1352 * horizontalStrength, verticalStrength, direction.field_1350 * horizontalStrength);
			living.method_18799(launch);
			living.field_6017 = 0.0F;
			if (living instanceof class_3222 serverPlayer) {
				// Players also get a class_2743 built from them, sent through field_13987 right
				// after the velocity change.
				serverPlayer.field_13987.method_14364(new class_2743(serverPlayer));
			}

			living.method_64397(world, world.method_48963().method_48830(), damage);
		}

		world.method_60511(null, center.field_1352, center.field_1351, center.field_1350, class_3417.field_15152, class_3419.field_15245, 1.0F, 0.9F);
		world.method_65096(class_2398.field_11221, center.field_1352, center.field_1351, center.field_1350, 1, 0.0, 0.0, 0.0, 0.0);
		breakNearbyBlocks(world, owner, center, blockRadius, blockChance);
	}

	private static void breakNearbyBlocks(class_3218 world, class_1297 owner, class_243 center, int radius, float chance) {
		class_2338 origin = class_2338.method_49638(center);
		class_2338.class_2339 mutable = new class_2338.class_2339();

		for (int dx = -radius; dx <= radius; dx++) {
			for (int dy = -radius; dy <= radius; dy++) {
				for (int dz = -radius; dz <= radius; dz++) {
					// Keeps only offsets inside the sphere: radius 1 leaves the center and its six
					// neighbours, while (1,1,0) gives 2 > 1 and is skipped.
					if ((dx * dx) + (dy * dy) + (dz * dz) > radius * radius) {
						continue;
					}

					mutable.method_10103(origin.method_10263() + dx, origin.method_10264() + dy, origin.method_10260() + dz);
					// Positions that pass method_26215 or have a negative method_26214 are left
					// alone, the same test canReplace uses.
					if (world.method_8320(mutable).method_26215() || world.method_8320(mutable).method_26214(world, mutable) < 0.0F) {
						continue;
					}

					// Each remaining block draws its own random value, so the count broken varies
					// from one burst to the next.
					if (world.method_8409().method_43057() <= chance) {
						world.method_8651(mutable, true, owner);
					}
				}
			}
		}
	}
}
