// Stand-in for the game.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class class_3222 extends class_1657 {
	public final class_3244 field_13987 = new class_3244(this);
	public final Set<class_8786<?>> recipes = new LinkedHashSet<>();
	public class_3222(class_3218 world) { super(world); }
	/**
	 * Only records recipes, where the game also notifies the client.
	 */
	public int method_7254(Collection<class_8786<?>> entries) { int before = recipes.size(); recipes.addAll(entries); return recipes.size() - before; }
}
