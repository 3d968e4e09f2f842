/*
 * Runs the mod headless against a hand-built world. startMod parses fabric.mod.json from the
 * classpath root, builds every class listed under entrypoints.main through its no-argument
 * constructor and calls onInitialize on each in array order, then returns the parsed object so
 * main can read the mod id. main lays a 17 by 17 floor of field_10340 at y 0 and a 7 by 5 by 3
 * wall of it at z 8 to 10, adds a target and a player, and fires the JOIN event. It then uses each
 * registered item in the mod's namespace in turn and prints what each use left behind.
 */
package example;

import com.example.ModBlocks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/** Does the host's part: loads the mod as fabric.mod.json names it, then uses each of its items in a small world. */
public final class Main {
	/** Reads fabric.mod.json and calls onInitialize on each main entrypoint, as Fabric Loader does. */
	public static JsonObject startMod() throws Exception {
		JsonObject mod;
		try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			mod = JsonParser.parseReader(reader).getAsJsonObject();
		}
		// Each element must be a plain string naming a class that implements ModInitializer and
		// has a no-argument constructor; otherwise this throws and later entrypoints never run.
		for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		}
		return mod;
	}

	public static void main(String[] args) throws Exception {
		JsonObject mod = startMod();
		MinecraftServer server = new MinecraftServer();
		class_3218 world = new class_3218(server, 42L);
		for (int x = -8; x <= 8; x++) {
			for (int z = -8; z <= 8; z++) {
				world.method_8501(new class_2338(x, 0, z), class_2246.field_10340.method_9564());
			}
		}
		for (int x = -3; x <= 3; x++) {
			for (int y = 1; y <= 5; y++) {
				for (int z = 8; z <= 10; z++) {
					world.method_8501(new class_2338(x, y, z), class_2246.field_10340.method_9564());
				}
			}
		}
		class_1309 target = new class_1309(world);
		target.method_5814(0.5, 1.0, 7.5);
		world.method_8649(target);
		class_3222 player = new class_3222(world);
		player.method_5814(0.5, 1.0, 0.5);
		world.method_8649(player);

		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(player.field_13987, null, server);
		System.out.println("recipes unlocked on join: " + player.recipes.stream().map(recipe -> recipe.comp_1932().method_29177()).toList());

		for (Map.Entry<?, class_1792> entry : class_7923.field_41178.entries.entrySet()) {
			// Filters by namespace prefix: with id moryesilmod, moryesilmod:moryesil_asa passes
			// and any other namespace is skipped.
			if (!entry.getKey().toString().startsWith(mod.get("id").getAsString() + ":")) {
				continue;
			}
			// Slots are refilled for each item, but the player's position, cooldowns and the
			// world's blocks and explosions carry over, so later lines include earlier items'
			// effects.
			class_1799[] inventory = player.method_31548().stacks;
			inventory[0] = new class_1799(entry.getValue());
			inventory[1] = new class_1799(class_1802.field_8814);
			inventory[2] = new class_1799(class_1802.field_8639);
			System.out.println(entry.getKey() + ": use -> " + entry.getValue().method_7836(world, player, class_1268.field_5808));
			int ticks = 0;
			// Ends once no class_1676 is left, or after 100 ticks so a projectile that never hits
			// anything cannot stall the run.
			while (ticks < 100 && world.entities.stream().anyMatch(entity -> entity instanceof class_1676)) {
				world.tick();
				ticks++;
			}
			long moryesil = world.blocks.values().stream().filter(state -> state.method_26204() == ModBlocks.MORYESIL_BLOCK).count();
			System.out.printf("  after %d ticks: %d blocks are moryesil_block, %d explosions, player at (%.2f, %.2f, %.2f), entity health %.1f,"
				+ " fire charges %d, rockets %d, cooldown %d, item damage %d%n",
				ticks, moryesil, world.explosions.size(), player.method_23317(), player.method_23318(), player.method_23321(), target.health,
				inventory[1].method_7947(), inventory[2].method_7947(), player.method_7357().cooldowns.getOrDefault(entry.getValue(), 0), inventory[0].method_7919());
		}
	}
}
