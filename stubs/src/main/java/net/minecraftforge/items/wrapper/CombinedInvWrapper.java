// Stand-in for Forge 47 (Minecraft 1.20.1), not the real loader: several item handlers seen as one, slots numbered in order;
// a slot past the last handler reads as empty and takes nothing.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CombinedInvWrapper implements IItemHandlerModifiable {
	protected final IItemHandlerModifiable[] itemHandler;

	public CombinedInvWrapper(IItemHandlerModifiable... itemHandler) {
		this.itemHandler = itemHandler;
	}

	/** The handler holding the slot and the slot's index in it, or null past the end. */
	private Object[] find(int slot) {
		if (slot < 0)
			return null;
		// The totals are summed again on every call; Forge sums the handlers' sizes once, in the
		// constructor.
		for (IItemHandlerModifiable handler : itemHandler) {
			if (slot < handler.getSlots())
				return new Object[] { handler, slot };
			slot -= handler.getSlots();
		}
		return null;
	}

	@Override
	public int getSlots() {
		int slots = 0;
		for (IItemHandlerModifiable handler : itemHandler)
			slots += handler.getSlots();
		return slots;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		Object[] at = find(slot);
		return at == null ? ItemStack.f_41583_ : ((IItemHandlerModifiable) at[0]).getStackInSlot((int) at[1]);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		Object[] at = find(slot);
		if (at != null)
			((IItemHandlerModifiable) at[0]).setStackInSlot((int) at[1], stack);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		Object[] at = find(slot);
		return at == null ? stack : ((IItemHandlerModifiable) at[0]).insertItem((int) at[1], stack, simulate);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		Object[] at = find(slot);
		return at == null ? ItemStack.f_41583_ : ((IItemHandlerModifiable) at[0]).extractItem((int) at[1], amount, simulate);
	}

	@Override
	public int getSlotLimit(int slot) {
		Object[] at = find(slot);
		return at == null ? 0 : ((IItemHandlerModifiable) at[0]).getSlotLimit((int) at[1]);
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		Object[] at = find(slot);
		return at != null && ((IItemHandlerModifiable) at[0]).isItemValid((int) at[1], stack);
	}
}
