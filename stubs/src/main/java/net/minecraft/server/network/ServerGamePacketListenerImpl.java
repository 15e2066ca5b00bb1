// Stand-in for Minecraft 1.20.1 (not the game): the server's connection to one player.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	/** teleport: the player is put there with that rotation (its client follows through the driver's mirror). */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_7678_(x, y, z, yRot, xRot);
	}
}
