// Stand-in for the game.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.IntList;

public record class_9283(class_1782 shape, IntList colors, IntList fadeColors, boolean hasTrail, boolean hasTwinkle) {
	/**
	 * One shape, where the game has five.
	 */
	public enum class_1782 { field_7970 }
}
