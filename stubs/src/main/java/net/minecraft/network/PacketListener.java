// Stand-in for Minecraft 1.20.1 (not the game): the side that handles packets.
package net.minecraft.network;

public interface PacketListener {
}
