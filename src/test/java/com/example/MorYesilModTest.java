/*
 * JUnit tests that start the mod once through Main.startMod, then drive each item against small
 * worlds built with a fixed seed. Helpers lay a floor and an optional wall, place a player at the
 * origin with the item in slot 0 and ammo in slot 5, call the held item's use method, fetch the
 * first spawned entity of a type, and tick until no class_1676 remains. Registrations from the
 * start stay for every test, while each test builds its own worlds and players.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Main;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2743;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.class_9283;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MorYesilModTest {
	@BeforeAll
	static void startModAsTheGameDoes() throws Exception {
		Main.startMod();
	}

	private static class_1792 item(String name) {
		return class_7923.field_41178.method_63535(class_2960.method_60655("moryesilmod", name));
	}

	/**
	 * The floor at y 0 spans x -4 to 4 and z -4 to 10; && binds tighter than ||, so wall blocks
	 * fill y 1 to 5, z 8 to 10 only for a non-null wall, 9 by 5 by 3 = 135 of them.
	 */
	private static <W extends class_1937> W floorAndWall(W world, class_2248 wall) {
		for (int x = -4; x <= 4; x++) {
			for (int y = 0; y <= 5; y++) {
				for (int z = -4; z <= 10; z++) {
					if (y == 0 || z >= 8 && wall != null) {
						world.method_8501(new class_2338(x, y, z), y == 0 ? class_2246.field_10340.method_9564() : wall.method_9564());
					}
				}
			}
		}
		return world;
	}

	/**
	 * Seed 7 keeps random draws the same on every run.
	 */
	private static class_3218 world(class_2248 wall) {
		return floorAndWall(new class_3218(new MinecraftServer(), 7L), wall);
	}

	/** Stands at (0.5, 1, 0.5) facing +z, the item in hand and the ammo in slot 5. */
	private static class_3222 player(class_3218 world, String held, class_1792 ammo) {
		class_3222 player = new class_3222(world);
		player.method_5814(0.5, 1.0, 0.5);
		player.method_31548().stacks[0] = new class_1799(item(held));
		player.method_31548().stacks[5] = new class_1799(ammo);
		world.method_8649(player);
		return player;
	}

	private static class_1269 use(class_1937 world, class_3222 player) {
		// Passes the given world rather than the player's own, so a test can hand in a different
		// world, as the client check does.
		return player.method_5998(class_1268.field_5808).method_7909().method_7836(world, player, class_1268.field_5808);
	}

	private static <T> T spawned(class_3218 world, Class<T> type) {
		return world.entities.stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
	}

	private static void tickUntilLanded(class_3218 world) {
		for (int i = 0; i < 50 && world.entities.stream().anyMatch(class_1676.class::isInstance); i++) {
			world.tick();
		}
	}

	private static long count(class_1937 world, class_2248 block) {
		return world.blocks.values().stream().filter(state -> state.method_26204() == block).count();
	}

	private static void assertVec(class_243 expected, class_243 actual) {
		// Passes when the difference of the two vectors, measured by method_1027, is within 1e-9
		// of zero.
		assertEquals(0.0, expected.method_1020(actual).method_1027(), 1e-9, "vector");
	}

	@Test
	void startRegistersTheBlockAndTheFourItems() {
		assertSame(ModBlocks.MORYESIL_BLOCK, class_7923.field_41175.method_63535(class_2960.method_60655("moryesilmod", "moryesil_block")));
		// Order-sensitive: the list must follow the order of the registerItem calls in
		// onInitialize, and no other id may exist in that namespace.
		assertEquals(List.of("moryesil_asa", "moryesil_fireball_atici", "moryesil_firework_atici", "moryesil_ender_pearl"),
			class_7923.field_41178.entries.keySet().stream().filter(id -> id.method_12836().equals("moryesilmod")).map(class_2960::method_12832).toList());
	}

	@Test
	void staffTurnsFourSurfaceBlocksOnlyOnTheServer() {
		class_3218 world = world(null);
		class_3222 player = player(world, "moryesil_asa", null);
		assertEquals(class_1269.field_5812, use(world, player));
		assertSame(ModBlocks.MORYESIL_BLOCK, world.method_8320(new class_2338(0, 0, 5)).method_26204());
		assertEquals(4, count(world, ModBlocks.MORYESIL_BLOCK));
		assertEquals(900, player.method_7357().cooldowns.get(item("moryesil_asa")));
		assertEquals(1, player.method_5998(class_1268.field_5808).method_7919());

		// The same use on a world built with true as its first argument, the flag method_8608
		// reads: success is still returned, but no block, cooldown or damage may change. The
		// player lives in a separate server world.
		class_1937 client = floorAndWall(new class_1937(true, 7L), null);
		class_3222 clientPlayer = player(world(null), "moryesil_asa", null);
		assertEquals(class_1269.field_5812, use(client, clientPlayer));
		assertEquals(0, count(client, ModBlocks.MORYESIL_BLOCK));
		assertTrue(clientPlayer.method_7357().cooldowns.isEmpty());
		assertEquals(0, clientPlayer.method_5998(class_1268.field_5808).method_7919());
	}

	@Test
	void fireballLauncherTakesAFireChargeUnlessCreative() {
		class_3218 world = world(null);
		class_3222 player = player(world, "moryesil_fireball_atici", class_1802.field_8814);
		player.method_36456(30.0F);
		player.method_36457(-10.0F);
		assertEquals(class_1269.field_5812, use(world, player));
		assertEquals(0, player.method_31548().stacks[5].method_7947());
		assertVec(player.method_5720().method_1021(1.75), spawned(world, MorYesilFireballEntity.class).method_18798());

		// Holding field_8639 instead of field_8814 leaves the launcher without ammo, so it must
		// fail and set no cooldown or damage.
		class_3222 empty = player(world(null), "moryesil_fireball_atici", class_1802.field_8639);
		assertEquals(class_1269.field_5814, use(empty.method_73183(), empty));
		assertTrue(empty.method_7357().cooldowns.isEmpty());
		assertEquals(0, empty.method_5998(class_1268.field_5808).method_7919());

		class_3222 creative = player(world(null), "moryesil_fireball_atici", class_1802.field_8814);
		// With field_7477 set, the field_8814 in slot 5 must stay at count 1 after a successful
		// shot.
		creative.method_31549().field_7477 = true;
		assertEquals(class_1269.field_5812, use(creative.method_73183(), creative));
		assertEquals(1, creative.method_31548().stacks[5].method_7947());
	}

	@Test
	void fireballExplodesOnceAtTheWall() {
		class_3218 world = world(class_2246.field_10340);
		use(world, player(world, "moryesil_fireball_atici", class_1802.field_8814));
		MorYesilFireballEntity fireball = spawned(world, MorYesilFireballEntity.class);
		tickUntilLanded(world);
		assertTrue(fireball.removed);
		assertEquals(1, world.explosions.size());
		// Index 3 of each recorded explosion is its power.
		assertEquals(4.0, world.explosions.get(0)[3]);
	}

	@Test
	void fireworkLauncherShootsAPurpleGreenRocketAlongTheLook() {
		class_3218 world = world(null);
		class_3222 player = player(world, "moryesil_firework_atici", class_1802.field_8639);
		player.method_36456(30.0F);
		player.method_36457(-20.0F);
		assertEquals(class_1269.field_5812, use(world, player));
		assertEquals(0, player.method_31548().stacks[5].method_7947());
		MorYesilFireworkEntity rocket = spawned(world, MorYesilFireworkEntity.class);
		class_9283 explosion = rocket.stack.method_57824(class_9334.field_49615);
		// Compared as sets, so either colour may be the main one and the other the fade.
		assertEquals(Set.of(0x9442C4, 0x38C375), Set.of(explosion.colors().getInt(0), explosion.fadeColors().getInt(0)));
		assertEquals(List.of(explosion), rocket.stack.method_57824(class_9334.field_49616).explosions());

		// After one tick the rocket moves at 2.15 along the look vector, with yaw and pitch the
		// player's negated; field_5982 must equal the current yaw.
		world.tick();
		assertVec(player.method_5720().method_1021(2.15), rocket.method_18798());
		assertEquals(-30.0F, rocket.method_36454(), 1e-4);
		assertEquals(20.0F, rocket.method_36455(), 1e-4);
		assertEquals(rocket.method_36454(), rocket.field_5982);
		// Ticks 1 to 139 plus the one above make 140; the rocket must then be gone within 12 more.
		for (int tick = 1; tick < 140; tick++) world.tick();
		assertFalse(rocket.removed, "the rocket lives through its 140-tick trail");
		for (int tick = 0; tick < 12; tick++) world.tick();
		assertTrue(rocket.removed);
	}

	@Test
	void pearlBurstsAtTheWallAndMovesItsThrowerThere() {
		class_3218 world = world(class_2246.field_9987);
		class_1309 target = new class_1309(world);
		target.method_5814(0.5, 1.0, 7.5);
		world.method_8649(target);
		class_3222 player = player(world, "moryesil_ender_pearl", null);
		// field_6017 starts at 5 and must read 0 once the pearl lands.
		player.field_6017 = 5.0F;
		assertEquals(class_1269.field_5812, use(world, player));
		assertEquals(0, player.method_5998(class_1268.field_5808).method_7947());
		MorYesilEnderPearlEntity pearl = spawned(world, MorYesilEnderPearlEntity.class);
		tickUntilLanded(world);

		// The pearl ends at z 8 or beyond, inside the wall's first layer, with the player at its y
		// and z; the target must drop from 20 to 16.5 health and be pushed toward -z and up by
		// 0.9, and all 135 wall blocks must remain.
		assertTrue(pearl.method_23321() >= 8.0);
		assertEquals(pearl.method_23318(), player.method_23318());
		assertEquals(pearl.method_23321(), player.method_23321());
		assertEquals(0.0F, player.field_6017);
		assertEquals(16.5F, target.health);
		assertTrue(target.method_18798().field_1350 < 0.0);
		assertEquals(0.9, target.method_18798().field_1351);
		assertEquals(9 * 5 * 3, count(world, class_2246.field_9987));
	}

	@Test
	void tntBlastDamagesAndLaunchesLivingEntitiesAndSparesBedrock() {
		// A solid 9 by 9 by 9 cube of field_9987 around the blast point; every block must still be
		// there afterwards.
		class_3218 world = new class_3218(new MinecraftServer(), 7L);
		for (int x = -4; x <= 4; x++) {
			for (int y = -4; y <= 4; y++) {
				for (int z = -4; z <= 4; z++) {
					world.method_8501(new class_2338(x, y, z), class_2246.field_9987.method_9564());
				}
			}
		}
		class_1309 atCentre = new class_1309(world);
		class_3222 player = new class_3222(world);
		player.method_5814(0.5, 0.5, 4.5);
		atCentre.method_5814(0.5, 0.5, 0.52);
		world.method_8649(atCentre);
		world.method_8649(player);

		// atCentre, 0.02 from the centre, must go from 20 to -12 health with velocity (0, 1.8, 0);
		// the player's push is read from the first packet on its field_13987, not from its
		// velocity.
		MorYesilEnderPearlEntity.applyTntBlast(world, null, new class_243(0.5, 0.5, 0.5));
		assertEquals(-12.0F, atCentre.health);
		assertVec(new class_243(0.0, 1.8, 0.0), atCentre.method_18798());
		assertVec(new class_243(0.0, 1.8, 4.0), ((class_2743) player.field_13987.packets.get(0)).velocity);
		assertEquals(9 * 9 * 9, count(world, class_2246.field_9987));
	}

	@Test
	void joinUnlocksExactlyTheModRecipes() {
		MinecraftServer server = new MinecraftServer();
		class_3222 player = new class_3222(new class_3218(server, 7L));
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(player.field_13987, null, server);
		// Recipes of another namespace, othermod, are loaded too, so the set check below shows
		// filtering by namespace rather than an empty manager.
		assertTrue(server.method_3772().method_8126().stream().anyMatch(recipe -> recipe.comp_1932().method_29177().method_12836().equals("othermod")));
		assertEquals(Set.of("moryesilmod:moryesil_asa", "moryesilmod:moryesil_fireball_atici", "moryesilmod:moryesil_firework_atici", "moryesilmod:moryesil_ender_pearl"),
			player.recipes.stream().map(recipe -> recipe.comp_1932().method_29177().toString()).collect(Collectors.toSet()));
	}
}
