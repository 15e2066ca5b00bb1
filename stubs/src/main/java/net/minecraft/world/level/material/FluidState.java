// Stand-in for Minecraft 1.20.1 (not the game): the fluid in a block space.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	private final Fluid fluid;

	FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	public Fluid m_76152_() {
		return fluid;
	}

	public boolean m_76178_() {
		return fluid == Fluids.f_76191_;
	}

	/** createLegacyBlock: the block that holds only this fluid (air for none). */
	public BlockState m_76188_() {
		return fluid.legacyBlock();
	}
}
