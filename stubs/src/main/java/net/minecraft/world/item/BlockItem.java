// Stand-in for Minecraft 1.20.1 (not the game): the item of a block; used on a block, it places its block on top of that one.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	public Block m_40614_() {
		return block;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPos clicked = context.m_8083_();
		// This always places above the clicked block; the game places against the clicked face.
		BlockPos pos = new BlockPos(clicked.m_123341_(), clicked.m_123342_() + 1, clicked.m_123343_());
		if (!context.m_43725_().m_8055_(pos).m_60795_())
			return InteractionResult.FAIL;
		context.m_43725_().m_7731_(pos, block.m_49966_(), 3);
		context.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
