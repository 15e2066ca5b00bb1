// Stand-in for Minecraft 1.20.1 (not the game): a packet (the stand-in's sides share one process and send none).
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
}
