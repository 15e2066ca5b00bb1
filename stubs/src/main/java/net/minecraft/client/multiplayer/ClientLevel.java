// Stand-in for Minecraft 1.20.1 (not the game): the client's copy of the level.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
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

	/** addParticle: logged, and made by the particle engine as the level renderer would */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		super.m_7106_(particle, x, y, z, dx, dy, dz);
		// Unlike Minecraft, this ignores distance and the particle setting.
		Minecraft.m_91087_().f_91061_.m_107370_(particle, x, y, z, dx, dy, dz);
	}

	public void removeEntity(int id) {
		Entity e = entities.remove(id);
		if (e != null)
			e.m_146870_();
	}
}
