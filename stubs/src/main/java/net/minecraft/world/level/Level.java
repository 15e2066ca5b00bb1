// Stand-in for Minecraft 1.20.1 (not the game): a level: blocks in a map (air unless set) and its entities, ticked in order.
// Sounds, particles and level events go to the host log.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.standin.HostLog;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final RandomSource random = RandomSource.m_216327_();
	private long gameTime;
	private final List<ScheduledTick> blockTicks = new ArrayList<>();

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	/** hasChunkAt: the stand-in's world has every chunk loaded. */
	public boolean m_46749_(BlockPos pos) {
		return true;
	}

	protected String side() {
		return f_46443_ ? "client" : "server";
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/** setBlock: false when the state is already there; a new block's onPlace runs on the server. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// flags is ignored here; the game uses its bits for neighbour updates and client sync.
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!f_46443_)
			state.m_60696_(this, pos, old, false);
		return true;
	}

	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	/** removeBlock: leaves the fluid the block held (water for a waterlogged block), else air. */
	public boolean m_7471_(BlockPos pos, boolean moving) {
		return m_7731_(pos, m_6425_(pos).m_76188_(), 3);
	}

	/** scheduleTick: the block at pos gets its tick after the delay, if it is still there (server only). */
	public void m_186460_(BlockPos pos, Block block, int delay) {
		if (!f_46443_)
			blockTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	protected void tickBlocks() {
		List<ScheduledTick> due = blockTicks.stream().filter(t -> t.due() <= gameTime).toList();
		blockTicks.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos());
			if (state.m_60713_(t.block()))
				state.m_222963_((net.minecraft.server.level.ServerLevel) this, t.pos(), random);
		}
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		// dropBlock is ignored and air replaces the block, where the game drops its items when
		// asked and leaves any fluid it held.
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		m_46796_(2001, pos, Block.m_49956_(state));
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
		HostLog.add(side() + " level event " + type + " at " + pos + " data " + data);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		HostLog.add(side() + " particle " + particle.m_6012_() + " at " + x + " " + y + " " + z);
	}

	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		HostLog.add(side() + " sound " + sound + " at " + pos + " volume " + volume + " pitch " + pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (f_46443_)
			HostLog.add("client sound " + sound + " at " + x + " " + y + " " + z + " volume " + volume + " pitch " + pitch);
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	public long m_46467_() {
		return gameTime;
	}

	/** sendBlockUpdated: clients redraw the block; the stand-in draws no world. */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/** explode: an explosion of the given radius at the point; NONE leaves the blocks. */
	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius, interaction != Level.ExplosionInteraction.NONE);
		if (!f_46443_)
			explosion.explode();
		return explosion;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	// entities

	@Override
	public boolean m_7967_(Entity entity) {
		// An entity with the same id overwrites the earlier one, where the game refuses an entity
		// whose UUID it already has.
		entities.put(entity.m_19879_(), entity);
		return true;
	}

	@Nullable
	public Entity m_6815_(int id) {
		return entities.get(id);
	}

	public List<Entity> entities() {
		return new ArrayList<>(entities.values());
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities.values())
			if (type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	/** One tick: each entity that rides nothing ticks, then its passengers; removed ones leave. */
	public void tickEntities() {
		gameTime++;
		if (!f_46443_)
			tickBlocks();
		for (Entity e : entities()) {
			if (!e.m_20159_() && !e.m_213877_()) {
				e.m_8119_();
				tickPassengers(e);
			}
		}
		entities.values().removeIf(Entity::m_213877_);
	}

	private void tickPassengers(Entity vehicle) {
		for (Entity passenger : vehicle.m_20197_()) {
			passenger.m_6083_();
			tickPassengers(passenger);
		}
	}
}
