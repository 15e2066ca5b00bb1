// Stand-in for Minecraft 1.20.1 (not the game): a block entity (no block of the mod or the stand-in has one).
package net.minecraft.world.level.block.entity;

import net.minecraft.nbt.CompoundTag;

public abstract class BlockEntity {
	private final CompoundTag persistentData = new CompoundTag();

	public CompoundTag getPersistentData() {
		return persistentData;
	}
}
