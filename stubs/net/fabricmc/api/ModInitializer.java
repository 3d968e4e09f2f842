// Stand-in for Fabric Loader, not its code.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
