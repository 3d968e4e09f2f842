// Stand-in for the game.
package net.minecraft;

public enum class_1268 { field_5808 }
