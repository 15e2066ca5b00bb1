// Stand-in for Minecraft 1.20.1 (not the game): a level accessor on the server side (what finalizeSpawn is given).
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();
}
