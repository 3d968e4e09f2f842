// Stand-in for the game.
package net.minecraft;

public class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661();
	private final class_1656 abilities = new class_1656();
	private final class_1796 cooldowns = new class_1796();
	public class_1657(class_1937 world) { super(world); }
	public class_1661 method_31548() { return inventory; }
	public class_1656 method_31549() { return abilities; }
	public class_1796 method_7357() { return cooldowns; }
	/**
	 * Returns slot 0 whatever the hand, unlike the game, which uses the selected slot or the
	 * offhand.
	 */
	public class_1799 method_5998(class_1268 hand) { return inventory.method_5438(0); }
	@Override public float method_5751() { return 1.62F; }
}
