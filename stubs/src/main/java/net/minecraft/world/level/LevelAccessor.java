// Stand-in for Minecraft 1.20.1 (not the game): what procedures may do to a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_46961_(BlockPos pos, boolean dropBlock);

	void m_46796_(int type, BlockPos pos, int data);

	boolean m_5776_();

	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	RandomSource m_213780_();

	@Nullable
	MinecraftServer m_7654_();

	boolean m_7967_(Entity entity);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	default RegistryAccess m_9598_() {
		// Every accessor gives the same shared registry access here; in Minecraft each level gives
		// its own.
		return RegistryAccess.BUILTIN;
	}

	/** getBlockEntity: none, as no block of the stand-in or the mod has one. */
	@Nullable
	default BlockEntity m_7702_(BlockPos pos) {
		return null;
	}
}
