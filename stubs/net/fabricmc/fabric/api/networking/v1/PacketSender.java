// Stand-in for Fabric API, not its code.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {}
