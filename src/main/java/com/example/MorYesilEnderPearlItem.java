/*
 * Using it on a class_3218 spawns a MorYesilEnderPearlEntity aimed by the user's pitch and yaw at
 * speed 1.5 and divergence 1.0, then takes one from the held stack; on any other world nothing
 * happens, yet field_5812 is still returned.
 */
package com.example;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

public class MorYesilEnderPearlItem extends class_1792 {
	public MorYesilEnderPearlItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		if (world instanceof class_3218 serverWorld) {
			MorYesilEnderPearlEntity pearl = new MorYesilEnderPearlEntity(serverWorld, user, stack);
			pearl.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
			serverWorld.method_8649(pearl);
			stack.method_57008(1, user);
		}

		return class_1269.field_5812;
	}
}
