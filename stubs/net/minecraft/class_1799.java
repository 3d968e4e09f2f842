// Stand-in for the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
	private final class_1792 item;
	private final Map<class_9331<?>, Object> components = new HashMap<>();
	int count, damage;

	public class_1799(class_1792 item) { this.item = item; count = item == null ? 0 : 1; }
	public class_1792 method_7909() { return item; }
	public int method_7947() { return count; }
	public int method_7919() { return damage; }
	public boolean method_31574(class_1792 other) { return count > 0 && item == other; }
	public <T> void method_57379(class_9331<T> type, T value) { components.put(type, value); }
	@SuppressWarnings("unchecked") public <T> T method_57824(class_9331<T> type) { return (T) components.get(type); }
	public void method_7970(int amount, class_1309 entity, class_1304 slot) {
		if (item.settings.maxDamage <= 0) return;
		damage += amount;
		// Breaking zeroes the count here, skipping the game's creative-mode and enchantment
		// handling.
		if (damage >= item.settings.maxDamage) count = 0;
	}
	public void method_57008(int amount, class_1309 entity) { if (!(entity instanceof class_1657 player && player.method_31549().field_7477)) count -= amount; }
}
