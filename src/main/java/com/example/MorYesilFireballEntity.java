/*
 * A projectile that explodes once, either on impact or on a server tick that finds field_5976,
 * field_5992 or method_24828 set. The exploded flag keeps the two paths from both firing. For the
 * first 140 ticks of age (field_6012), each server tick also emits a two-colour dust trail and two
 * other particle kinds, thinning as it ages.
 */
package com.example;

import net.minecraft.class_1309;
import net.minecraft.class_1677;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5743;

public class MorYesilFireballEntity extends class_1677 {
	private static final int TRAIL_LIFETIME_TICKS = 140;
	private static final float EXPLOSION_POWER = 4.0F;
	private static final int MOR_COLOR = 0x9442C4;
	private static final int YESIL_COLOR = 0x38C375;
	private static final class_5743 MOR_YESIL_DUST = new class_5743(MOR_COLOR, YESIL_COLOR, 1.15F);
	private static final class_5743 YESIL_MOR_DUST = new class_5743(YESIL_COLOR, MOR_COLOR, 1.15F);
	/**
	 * Set before the explosion call, so a later trigger in the same or next tick returns early.
	 */
	private boolean exploded;

	public MorYesilFireballEntity(class_1937 world, class_1309 owner, class_243 acceleration) {
		super(world, owner, acceleration);
		// method_16936 gets a fresh stack of class_1802.field_8814, the same item the launcher
		// takes as ammo.
		this.method_16936(class_1802.field_8814.method_7854());
	}

	@Override
	public void method_5773() {
		super.method_5773();

		if (!(this.method_73183() instanceof class_3218 serverWorld)) {
			return;
		}

		// Checked after super, so the collision flags come from this tick's movement.
		if (!this.exploded && (this.field_5976 || this.field_5992 || this.method_24828())) {
			explode(serverWorld);
		}

		// Past age 140 the trail stops, but the collision check above still runs.
		if (this.field_6012 > TRAIL_LIFETIME_TICKS) {
			return;
		}

		// Ages 0-44 give 8, 45-94 give 5 and later 2; at age 60 the four bursts use 5, 2, 5 and 2
		// particles, at age 100 they use 2, 1, 2 and 2.
		int count = this.field_6012 < 45 ? 8 : this.field_6012 < 95 ? 5 : 2;
		class_243 motion = this.method_18798();
		// The first dust sits 0.15 behind the motion and the second 0.35 of that offset ahead;
		// with no motion both sit on the entity.
		class_243 offset = motion.method_1027() > 0.0 ? motion.method_1029().method_1021(-0.15) : class_243.field_1353;

		serverWorld.method_65096(MOR_YESIL_DUST, this.method_23317() + offset.field_1352, this.method_23318() + 0.02, this.method_23321() + offset.field_1350, count, 0.10, 0.10, 0.10, 0.0);
		serverWorld.method_65096(YESIL_MOR_DUST, this.method_23317() - offset.field_1352 * 0.35, this.method_23318() + 0.06, this.method_23321() - offset.field_1350 * 0.35, Math.max(1, count / 2), 0.08, 0.08, 0.08, 0.0);
		serverWorld.method_65096(class_2398.field_29644, this.method_23317(), this.method_23318() + 0.02, this.method_23321(), Math.max(2, count), 0.14, 0.14, 0.14, 0.01);
		serverWorld.method_65096(class_2398.field_11248, this.method_23317(), this.method_23318(), this.method_23321(), Math.max(2, count / 2), 0.10, 0.10, 0.10, 0.02);
	}

	@Override
	protected void method_7488(class_239 hitResult) {
		if (this.method_73183() instanceof class_3218 serverWorld) {
			explode(serverWorld);
		} else {
			// On the client an impact only removes the entity; the explosion happens on the
			// server.
			this.method_31472();
		}
	}

	private void explode(class_3218 serverWorld) {
		if (this.exploded) {
			return;
		}

		this.exploded = true;
		serverWorld.method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), EXPLOSION_POWER, class_1937.class_7867.field_40891);
		this.method_31472();
	}
}
