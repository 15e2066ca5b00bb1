// Stand-in for Minecraft 1.20.1 (not the game): the client's copy of the level.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	public void removeEntity(int id) {
		Entity e = entities.remove(id);
		if (e != null)
			e.m_146870_();
	}
}
