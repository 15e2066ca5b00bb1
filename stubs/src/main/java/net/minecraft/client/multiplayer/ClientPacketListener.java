// Stand-in for Minecraft 1.20.1 (not the game): the client's connection; holds the player list the server sends.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfoMap = new HashMap<>();

	@Nullable
	public PlayerInfo m_104949_(UUID id) {
		return playerInfoMap.get(id);
	}

	/** A player joined: the server's player-info packet adds its entry. */
	public void addPlayer(PlayerInfo info) {
		playerInfoMap.put(info.m_105312_().getId(), info);
	}
}
