// Stand-in for the game.
package net.minecraft;

public class class_9331<T> {}
