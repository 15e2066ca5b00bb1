// Stand-in for Minecraft 1.20.1 (not the game): a menu: its slots, the stack carried by the mouse, slot clicks, and the
// server's slot changes sent on to the client's copy of the menu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.ObjIntConsumer;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final List<ItemStack> lastSlots = new ArrayList<>();
	@Nullable
	private final MenuType<?> menuType;
	public final int f_38840_;
	private ItemStack carried = ItemStack.f_41583_;
	@Nullable
	private ObjIntConsumer<ItemStack> synchronizer;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int id) {
		this.menuType = menuType;
		this.f_38840_ = id;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		lastSlots.add(ItemStack.f_41583_);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
		if (!carried.m_41619_()) {
			player.m_150109_().m_150079_(carried);
			carried = ItemStack.f_41583_;
		}
	}

	public ItemStack m_142621_() {
		return carried;
	}

	public void m_142503_(ItemStack stack) {
		carried = stack;
	}

	/** The server's link to the client's menu: each changed slot goes there (set when the menu opens). */
	public void setSynchronizer(ObjIntConsumer<ItemStack> synchronizer) {
		this.synchronizer = synchronizer;
		for (int i = 0; i < f_38839_.size(); i++)
			lastSlots.set(i, ItemStack.f_41583_);
		m_38946_();
	}

	public void m_38946_() {
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack now = f_38839_.get(i).m_7993_();
			if (!same(now, lastSlots.get(i)) || now.m_41613_() != lastSlots.get(i).m_41613_()) {
				lastSlots.set(i, now.m_41777_());
				if (synchronizer != null)
					synchronizer.accept(now.m_41777_(), i);
			}
		}
	}

	/** A left click on a slot: picks up, puts down, merges or swaps with the carried stack; a shift-click moves the stack. */
	public void m_150399_(int index, int button, ClickType type, Player player) {
		// A click outside the slots does nothing here, whereas the game drops the carried stack on
		// a click outside the window.
		if (index < 0 || index >= f_38839_.size())
			return;
		Slot slot = f_38839_.get(index);
		if (type == ClickType.QUICK_MOVE) {
			// Runs the shift-click move once, where the game repeats it while the slot still holds
			// the same item.
			m_7648_(player, index);
			return;
		}
		// The button is ignored, so a right click acts as a left one, unlike the game, where a
		// right click takes half a stack or places one item.
		ItemStack inSlot = slot.m_7993_();
		if (carried.m_41619_()) {
			if (!inSlot.m_41619_() && slot.m_8010_(player)) {
				carried = slot.m_6201_(inSlot.m_41613_());
				slot.m_142406_(player, carried);
			}
		} else if (slot.m_5857_(carried)) {
			if (inSlot.m_41619_()) {
				int n = Math.min(carried.m_41613_(), slot.m_5866_(carried));
				ItemStack placed = carried.m_41777_();
				placed.m_41764_(n);
				carried.m_41774_(n);
				slot.m_5852_(placed);
			} else if (same(inSlot, carried)) {
				int n = Math.min(carried.m_41613_(), slot.m_5866_(carried) - inSlot.m_41613_());
				if (n > 0) {
					ItemStack merged = inSlot.m_41777_();
					merged.m_41769_(n);
					carried.m_41774_(n);
					slot.m_5852_(merged);
				}
			} else if (carried.m_41613_() <= slot.m_5866_(carried) && slot.m_8010_(player)) {
				ItemStack taken = slot.m_6201_(inSlot.m_41613_());
				slot.m_5852_(carried);
				carried = taken;
			}
			if (carried.m_41619_())
				carried = ItemStack.f_41583_;
		}
	}

	/** Moves the stack into the slots [start, end): first onto equal stacks, then into empty slots. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
				ItemStack there = slot.m_7993_();
				if (pass == 0 && !there.m_41619_() && same(there, stack)) {
					int n = Math.min(stack.m_41613_(), slot.m_5866_(stack) - there.m_41613_());
					if (n > 0) {
						ItemStack merged = there.m_41777_();
						merged.m_41769_(n);
						stack.m_41774_(n);
						slot.m_5852_(merged);
						moved = true;
					}
				} else if (pass == 1 && there.m_41619_() && slot.m_5857_(stack)) {
					int n = Math.min(stack.m_41613_(), slot.m_5866_(stack));
					ItemStack placed = stack.m_41777_();
					placed.m_41764_(n);
					stack.m_41774_(n);
					slot.m_5852_(placed);
					moved = true;
				}
			}
		}
		return moved;
	}

	private static boolean same(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && a.m_41773_() == b.m_41773_() && Objects.equals(String.valueOf(a.m_41783_()), String.valueOf(b.m_41783_()));
	}
}
