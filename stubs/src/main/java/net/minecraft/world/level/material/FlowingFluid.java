// Stand-in for Minecraft 1.20.1 (not the game): a fluid that has a source form (the stand-in has no flowing levels).
package net.minecraft.world.level.material;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;

public class FlowingFluid extends Fluid {
	FlowingFluid(Supplier<BlockState> legacyBlock) {
		super(legacyBlock);
	}

	/**
	 * Gives the source state; the game gives a flowing one.
	 */
	public FluidState m_76068_(boolean falling) {
		return m_76145_();
	}
}
