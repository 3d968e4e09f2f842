/*
 * Defines one block whose key, moryesilmod:moryesil_block in field_41254, goes into its settings
 * when the class loads; register, called from MorYesilMod.onInitialize, adds that block to
 * field_41175 under the same key.
 */
package com.example;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class ModBlocks {
	private static final class_5321<class_2248> MORYESIL_BLOCK_KEY = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MorYesilMod.MOD_ID, "moryesil_block"));
	public static final class_2248 MORYESIL_BLOCK = new class_2248(class_4970.class_2251.method_9637().method_63500(MORYESIL_BLOCK_KEY));

	private ModBlocks() {
	}

	public static void register() {
		class_2378.method_39197(class_7923.field_41175, MORYESIL_BLOCK_KEY, MORYESIL_BLOCK);
	}
}
