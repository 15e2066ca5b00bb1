// Stand-in for Minecraft 1.20.1 (not the game): a block kind with its default state.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private static final List<BlockState> STATE_IDS = new ArrayList<>();
	private final BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		this.defaultState = new BlockState(this);
		STATE_IDS.add(defaultState);
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public static int m_49956_(BlockState state) {
		return Math.max(0, STATE_IDS.indexOf(state));
	}

	public boolean isAir() {
		return this == Blocks.f_50016_;
	}

	@Override
	public Item m_5456_() {
		return Items.byBlock(this);
	}

	@Override
	public String toString() {
		return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
	}
}
