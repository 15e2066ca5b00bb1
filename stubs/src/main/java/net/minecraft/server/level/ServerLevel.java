// Stand-in for Minecraft 1.20.1 (not the game): the server's level.
package net.minecraft.server.level;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.standin.HostLog;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Nullable
	public Entity m_8791_(UUID uuid) {
		return entities.values().stream().filter(e -> e.m_20148_().equals(uuid)).findFirst().orElse(null);
	}

	/**
	 * Only logs and returns count; the game sends to nearby players and returns how many got them.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		HostLog.add("server particles " + type.m_6012_() + " x" + count + " at " + x + " " + y + " " + z);
		return count;
	}
}
