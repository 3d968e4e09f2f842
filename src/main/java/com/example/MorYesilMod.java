/*
 * The Fabric main entrypoint: onInitialize registers the block, then four items in a fixed order,
 * then calls ModRecipeUnlocks.register. registerItem builds a key in field_41197 from MOD_ID and
 * the name, hands it to the settings through method_63686 before the factory runs, and registers
 * the built item in field_41178 under that same key.
 */
package com.example;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class MorYesilMod implements ModInitializer {
	public static final String MOD_ID = "moryesilmod";

	@Override
	public void onInitialize() {
		ModBlocks.register();
		registerItem("moryesil_asa", MorYesilAsaItem::new, new class_1792.class_1793().method_7895(64));
		registerItem("moryesil_fireball_atici", MorYesilFireballAticiItem::new, new class_1792.class_1793().method_7895(256));
		registerItem("moryesil_firework_atici", MorYesilFireworkAticiItem::new, new class_1792.class_1793().method_7895(256));
		registerItem("moryesil_ender_pearl", MorYesilEnderPearlItem::new, new class_1792.class_1793());
		ModRecipeUnlocks.register();
	}

	private static void registerItem(String name, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
		// For the name moryesil_asa the key's id is moryesilmod:moryesil_asa.
		class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, name));
		class_2378.method_39197(class_7923.field_41178, key, factory.apply(settings.method_63686(key)));
	}
}
