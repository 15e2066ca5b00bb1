// Stand-in for Minecraft 1.20.1 (not the game): a block's behaviour settings and the base of its states.
package net.minecraft.world.level.block.state;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties properties;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		public SoundType soundType = SoundType.f_56736_;
		public float destroyTime;
		public float explosionResistance;
		public boolean requiresCorrectToolForDrops;
		public boolean noCollission;
		public int lightEmission;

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

		public BlockBehaviour.Properties m_60910_() {
			this.noCollission = true;
			return this;
		}
	}

	public abstract static class BlockStateBase {
		private final Block block;

		protected BlockStateBase(Block block) {
			this.block = block;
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
			return !block.isAir() && !block.properties.noCollission;
		}

		public boolean m_60795_() {
			return block.isAir();
		}
	}
}
