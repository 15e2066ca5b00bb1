// Stand-in for Minecraft 1.20.1 (not the game): a fluid kind (empty or water) and its block form.
package net.minecraft.world.level.material;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;

public class Fluid {
	private final FluidState defaultState = new FluidState(this);
	private final Supplier<BlockState> legacyBlock;

	Fluid(Supplier<BlockState> legacyBlock) {
		this.legacyBlock = legacyBlock;
	}

	public final FluidState m_76145_() {
		return defaultState;
	}

	BlockState legacyBlock() {
		return legacyBlock.get();
	}
}
