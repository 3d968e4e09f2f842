// Stand-in for the game.
package net.minecraft.server;

import net.minecraft.class_1863;

public class MinecraftServer {
	private final class_1863 recipeManager = new class_1863();
	/**
	 * Built together with the server here, while the game takes it from the loaded data packs.
	 */
	public class_1863 method_3772() { return recipeManager; }
}
