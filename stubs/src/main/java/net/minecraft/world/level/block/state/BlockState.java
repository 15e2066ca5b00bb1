// Stand-in for Minecraft 1.20.1 (not the game): a block state (the stand-in gives each block one state).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState extends BlockBehaviour.BlockStateBase {
	public BlockState(Block block) {
		super(block);
	}

	@Override
	public String toString() {
		return "BlockState{" + m_60734_() + "}";
	}
}
