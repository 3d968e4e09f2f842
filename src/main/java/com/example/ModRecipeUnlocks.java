/*
 * Registers a Fabric JOIN listener that, for each joining player, collects every server recipe
 * whose comp_1932 id gives the namespace "moryesilmod" through method_12836 and hands the whole
 * list to method_7254 on that player.
 */
package com.example;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_3222;
import net.minecraft.class_8786;
import net.minecraft.server.MinecraftServer;

public final class ModRecipeUnlocks {
	private ModRecipeUnlocks() {
	}

	/**
	 * Each call adds one more listener, so calling it twice would run the unlock twice per join.
	 */
	public static void register() {
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> unlockModRecipes(handler.field_14140, server));
	}

	private static void unlockModRecipes(class_3222 player, MinecraftServer server) {
		List<class_8786<?>> modRecipes = server.method_3772().method_8126().stream()
			.filter(recipe -> recipe.comp_1932().method_29177().method_12836().equals("moryesilmod"))
			.toList();

		// An empty list never reaches method_7254; the call happens only when at least one recipe
		// matched.
		if (!modRecipes.isEmpty()) {
			player.method_7254(modRecipes);
		}
	}
}
