// Stand-in for the game, not its code.
package net.minecraft;

public interface class_2374 {}
