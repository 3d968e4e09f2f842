// Stand-in for the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
	public final Map<class_2960, T> entries = new LinkedHashMap<>();
	/**
	 * Just overwrites the map entry, where the game's registry throws on duplicate ids or once
	 * frozen.
	 */
	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) { registry.entries.put(key.method_29177(), value); return value; }
	public T method_63535(class_2960 id) { return entries.get(id); }
}
