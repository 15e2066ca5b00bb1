// Stand-in for Minecraft 1.20.1 (not the game): a block's behaviour settings and the base of its states.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties properties;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	/** onPlace: the block was just set here (server side). */
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	/** tick: a tick scheduled for this block is due. */
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76191_.m_76145_();
	}

	public static class Properties {
		public SoundType soundType = SoundType.f_56736_;
		public float destroyTime;
		public float explosionResistance;
		public boolean requiresCorrectToolForDrops;
		public boolean noCollission;
		public ToIntFunction<BlockState> lightEmission = state -> 0;

		public static BlockBehaviour.Properties m_284310_() {
			return new BlockBehaviour.Properties();
		}

		public BlockBehaviour.Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public BlockBehaviour.Properties m_60978_(float strength) {
			this.destroyTime = strength;
			this.explosionResistance = strength;
			return this;
		}

		public BlockBehaviour.Properties m_60999_() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public BlockBehaviour.Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		/**
		 * Only collision is turned off here; Minecraft's version also stops the block from
		 * occluding.
		 */
		public BlockBehaviour.Properties m_60910_() {
			this.noCollission = true;
			return this;
		}
	}

	public abstract static class BlockStateBase {
		private final Block block;
		protected final Map<Property<?>, Comparable<?>> f_61112_;

		protected BlockStateBase(Block block, Map<Property<?>, Comparable<?>> values) {
			this.block = block;
			this.f_61112_ = values;
		}

		public boolean m_61138_(Property<?> property) {
			return f_61112_.containsKey(property);
		}

		public <T extends Comparable<T>> T m_61143_(Property<T> property) {
			Comparable<?> value = f_61112_.get(property);
			if (value == null)
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
			return property.m_6908_().stream().filter(value::equals).findFirst().orElseThrow();
		}

		/** setValue: the block's state that differs from this one in that property only. */
		public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
			if (!m_61138_(property))
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
			Map<Property<?>, Comparable<?>> values = new HashMap<>(f_61112_);
			values.put(property, value);
			return block.m_49965_().m_61056_().stream().filter(s -> s.f_61112_.equals(values)).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block));
		}

		public int m_60791_() {
			return block.properties.lightEmission.applyAsInt((BlockState) this);
		}

		public FluidState m_60819_() {
			return block.m_5888_((BlockState) this);
		}

		public void m_60696_(Level level, BlockPos pos, BlockState oldState, boolean moving) {
			block.m_6807_((BlockState) this, level, pos, oldState, moving);
		}

		public void m_222963_(ServerLevel level, BlockPos pos, RandomSource random) {
			block.m_213897_((BlockState) this, level, pos, random);
		}

		public Block m_60734_() {
			return block;
		}

		public boolean m_60713_(Block other) {
			return block == other;
		}

		public boolean m_204336_(TagKey<Block> tag) {
			return tag.contains(ForgeRegistries.BLOCKS, block);
		}

		/** Air and blocks without collision are not solid for the stand-in's ground check. */
		public boolean m_280296_() {
			// Any non-air block with collision counts here, whatever its shape; Minecraft also
			// judges solidity from the size of the collision shape.
			return !block.isAir() && !block.properties.noCollission;
		}

		public boolean m_60795_() {
			return block.isAir();
		}
	}
}
