// Stand-in for Minecraft 1.20.1 (not the game): something that holds item stacks.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	void m_6596_();

	int m_6643_();

	ItemStack m_8020_(int slot);

	void m_6836_(int slot, ItemStack stack);
}
