// Stand-in for the game, not its code.
package net.minecraft;

public enum class_1268 { field_5808 }
