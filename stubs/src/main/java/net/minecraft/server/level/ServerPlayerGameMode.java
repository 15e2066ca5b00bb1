// Stand-in for Minecraft 1.20.1 (not the game): a server player's game mode; a change reaches the client's player list as the server's player-info packet would.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameMode = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return gameMode;
	}

	public void changeGameModeForPlayer(GameType gameMode) {
		this.gameMode = gameMode;
		Minecraft client = Minecraft.m_91087_();
		PlayerInfo info = client == null ? null : client.m_91403_().m_104949_(player.m_20148_());
		if (info != null)
			info.setGameMode(gameMode);
	}
}
