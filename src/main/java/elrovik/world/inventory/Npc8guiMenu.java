/*
 * Builds a container menu that joins a six-slot item handler to the player's 27 main inventory
 * slots and 9 hotbar slots. An optional block position and entity id come from the opening buffer.
 * If that entity offers an item handler capability, it lends its handler and the menu becomes
 * bound. The stack-moving override routes stacks between menu indexes 0 to 5 and 6 to 41. An
 * unbound menu hands its own handler's contents back to the player in m_6877_.
 */
package elrovik.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

import elrovik.init.ElroVikModMenus;

public class Npc8guiMenu extends AbstractContainerMenu implements ElroVikModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Starts as a six-slot handler private to this menu. The constructor must settle it before
	 * building slots, because each slot keeps the handler it was given.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	private Entity boundEntity = null;

	public Npc8guiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ElroVikModMenus.NPC_8GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(6);
		BlockPos pos = null;
		// Without a buffer, pos stays null, x, y and z stay 0 and the menu stays unbound.
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Requires at least two bytes past the position: the padding byte and the entity id.
		if (pos != null && extraData.readableBytes() > 1) { // bound to entity
			extraData.readByte(); // drop padding
			boundEntity = world.m_6815_(extraData.m_130242_());
			if (boundEntity != null)
				boundEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
		}
		// The slot key is the item handler index that the display procedures read.
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 34, 8)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 34, 26)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 34, 44)));
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 34, 62)));
		// Handler slots 3 to 0 stack at x 34 from y 8 to 62, so menu index 0 holds handler slot 3;
		// slots 4 and 5 sit at x 124.
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 124, 26)));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 124, 44)));
		// Inventory indexes 9 to 35 form three rows of nine; for example si 2, sj 8 gives index 35
		// at x 152, y 120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		if (this.bound && this.boundEntity != null)
			return this.boundEntity.m_6084_();
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Stacks from the handler slots go to the player slots, from index 6 to the end.
			if (index < 6) {
				if (!this.m_38903_(itemstack1, 6, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 6, false)) {
				// Reached only when no handler slot takes a player stack. Main inventory stacks (6
				// to 32) try the hotbar (33 to 41) and hotbar stacks try the main inventory; this
				// branch returns empty either way.
				if (index < 6 + 27) {
					if (!this.m_38903_(itemstack1, 6 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 6, 6 + 27, false))
						return ItemStack.f_41583_;
				}
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// An unchanged count means nothing moved, so the empty stack is returned instead of
			// the copy.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// A bound handler stays with its entity, so only an unbound menu on the server empties its
		// handler. Each slot is extracted in full, through m_36176_ if the player's m_6084_ is
		// false or m_9232_ is true, else into the inventory via m_150079_.
		if (!bound && playerIn instanceof ServerPlayer serverPlayer) {
			if (!serverPlayer.m_6084_() || serverPlayer.m_9232_()) {
				for (int j = 0; j < internal.getSlots(); ++j)
					playerIn.m_36176_(internal.extractItem(j, internal.getStackInSlot(j).m_41613_(), false), false);
			} else {
				for (int i = 0; i < internal.getSlots(); ++i)
					playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
			}
		}
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
