// Stand-in for the game.
package net.minecraft;

import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	public final MinecraftServer server;
	public int particles;
	public class_3218(MinecraftServer server, long seed) { super(false, seed); this.server = server; }
	/**
	 * Only counts particles, where the game sends them to nearby players.
	 */
	public void method_65096(class_2394 effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles += count; }
	public void tick() {
		for (class_1297 entity : List.copyOf(entities)) if (!entity.removed) entity.method_5773();
		entities.removeIf(entity -> entity.removed);
	}
}
