// Stand-in for the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
	public final Map<class_1792, Integer> cooldowns = new HashMap<>();
	/**
	 * Keyed by item and storing only a tick count, where the game keys by cooldown group and
	 * records start and end ticks.
	 */
	public void method_62835(class_1799 stack, int ticks) { cooldowns.put(stack.method_7909(), ticks); }
}
