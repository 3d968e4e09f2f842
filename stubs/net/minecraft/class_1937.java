// Stand-in for the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 {
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<double[]> explosions = new ArrayList<>();
	public int sounds;
	public final class_5819 field_9229;
	private final boolean isClient;
	private final class_8109 damageSources = new class_8109();

	public class_1937(boolean isClient, long seed) { this.isClient = isClient; field_9229 = new class_5819(seed); }
	public boolean method_8608() { return isClient; }
	public class_5819 method_8409() { return field_9229; }
	public class_8109 method_48963() { return damageSources; }
	public int method_31607() { return -64; }
	public int method_31600() { return 319; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public boolean method_8501(class_2338 pos, class_2680 state) { blocks.put(pos.method_10062(), state); return true; }
	public boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker) { boolean had = !method_8320(pos).method_26215(); method_8501(pos, class_2246.field_10124.method_9564()); return had; }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	/**
	 * Tests each entity's position point against the box, whereas the game tests the entity's
	 * bounding box.
	 */
	public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
		return entities.stream().filter(e -> e != except && box.contains(e.method_23317(), e.method_23318(), e.method_23321()) && predicate.test(e)).toList();
	}
	/**
	 * Only records position and power, unlike the game, where no block breaks and no entity is
	 * harmed here.
	 */
	public void method_8437(class_1297 source, double x, double y, double z, float power, class_7867 type) { explosions.add(new double[] {x, y, z, power}); }
	public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds++; }
	public void method_60511(class_1657 player, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch) { sounds++; }

	public enum class_7867 { field_40891 }
}
