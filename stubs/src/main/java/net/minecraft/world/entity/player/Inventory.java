// Stand-in for Minecraft 1.20.1 (not the game): a player's inventory: 36 slots (0-8 the hotbar), 4 armour slots and the off hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final ItemStack[] f_35974_ = filled(36);
	public final ItemStack[] f_35975_ = filled(4);
	public final ItemStack[] f_35976_ = filled(1);
	public int f_35977_;
	private int changes;

	private static ItemStack[] filled(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
		return stacks;
	}

	public ItemStack m_36056_() {
		return f_35974_[f_35977_];
	}

	@Override
	public void m_6596_() {
		changes++;
	}

	public int m_36072_() {
		return changes;
	}
}
