// Stand-in for Minecraft 1.20.1 (not the game): a block state: the block and one value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState extends BlockBehaviour.BlockStateBase {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	@Override
	public String toString() {
		return "BlockState{" + m_60734_() + (f_61112_.isEmpty() ? "" : f_61112_) + "}";
	}
}
