// Stand-in for the game, not its code.
package net.minecraft;

public class class_9331<T> {}
