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
	public Player f_35978_;
	private int changes;

	private static ItemStack[] filled(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
		return stacks;
	}

	/** Each tick: inventoryTick for every stack (main, armour, off hand; slot numbers within each), then Forge's armour tick. */
	public void tick() {
		for (ItemStack[] compartment : new ItemStack[][] { f_35974_, f_35975_, f_35976_ })
			for (int i = 0; i < compartment.length; i++)
				if (!compartment[i].m_41619_())
					compartment[i].m_41666_(f_35978_.m_9236_(), f_35978_, i, compartment == f_35974_ && i == f_35977_);
		for (ItemStack armour : f_35975_)
			armour.onArmorTick(f_35978_.m_9236_(), f_35978_);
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

	@Override
	public int m_6643_() {
		return 41;
	}

	/** Slot 0-35 the main inventory, 36-39 armour, 40 the off hand, as menus number them. */
	@Override
	public ItemStack m_8020_(int slot) {
		return slot < 36 ? f_35974_[slot] : slot < 40 ? f_35975_[slot - 36] : f_35976_[0];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot < 36)
			f_35974_[slot] = stack;
		else if (slot < 40)
			f_35975_[slot - 36] = stack;
		else
			f_35976_[0] = stack;
	}

	/** Puts a stack back: onto equal stacks, then into empty main slots. */
	public void m_150079_(ItemStack stack) {
		// What finds no room stays in the argument here; the game drops it.
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
				ItemStack there = f_35974_[i];
				if (pass == 1 && there.m_41619_()) {
					f_35974_[i] = stack.m_41777_();
					stack.m_41764_(0);
				} else if (pass == 0 && !there.m_41619_() && there.m_41720_() == stack.m_41720_() && there.m_41783_() == null && stack.m_41783_() == null) {
					int n = Math.min(stack.m_41613_(), there.m_41741_() - there.m_41613_());
					there.m_41769_(n);
					stack.m_41774_(n);
				}
			}
	}
}
