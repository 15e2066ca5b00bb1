// Stand-in for Forge 47 (Minecraft 1.20.1), not the real loader: a fixed number of item slots, saved as a compound tag.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
		onContentsChanged(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack existing = stacks[slot];
		// Stacking checks only the item, not its tags; Forge's handler also requires equal tags
		// before adding to an occupied slot.
		if (stack.m_41619_() || !isItemValid(slot, stack) || !existing.m_41619_() && existing.m_41720_() != stack.m_41720_())
			return stack;
		int limit = Math.min(getSlotLimit(slot), stack.m_41741_()) - existing.m_41613_();
		if (limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.m_41613_());
		if (!simulate) {
			ItemStack placed = existing.m_41619_() ? stack.m_41777_() : existing;
			placed.m_41764_(existing.m_41613_() + moved);
			setStackInSlot(slot, placed);
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41764_(stack.m_41613_() - moved);
		return rest.m_41619_() ? ItemStack.f_41583_ : rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks[slot];
		if (amount <= 0 || existing.m_41619_())
			return ItemStack.f_41583_;
		int moved = Math.min(amount, existing.m_41613_());
		ItemStack taken = existing.m_41777_();
		taken.m_41764_(moved);
		if (!simulate) {
			ItemStack left = existing.m_41777_();
			left.m_41764_(existing.m_41613_() - moved);
			setStackInSlot(slot, left.m_41619_() ? ItemStack.f_41583_ : left);
		}
		return taken;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	protected void onContentsChanged(int slot) {
	}

	/**
	 * Slots are saved as a compound keyed by slot number; Forge's handler writes a list of tags
	 * each carrying a Slot int, so the saved forms differ.
	 */
	public CompoundTag serializeNBT() {
		CompoundTag items = new CompoundTag();
		for (int i = 0; i < stacks.length; i++)
			if (!stacks[i].m_41619_())
				items.m_128365_(String.valueOf(i), stacks[i].m_41739_(new CompoundTag()));
		CompoundTag nbt = new CompoundTag();
		nbt.m_128365_("Items", items);
		nbt.m_128405_("Size", stacks.length);
		return nbt;
	}

	public void deserializeNBT(CompoundTag nbt) {
		stacks = new ItemStack[nbt.m_128441_("Size") ? nbt.m_128451_("Size") : stacks.length];
		Arrays.fill(stacks, ItemStack.f_41583_);
		CompoundTag items = nbt.m_128469_("Items");
		for (String slot : items.m_128431_())
			stacks[Integer.parseInt(slot)] = ItemStack.m_41712_(items.m_128469_(slot));
	}
}
