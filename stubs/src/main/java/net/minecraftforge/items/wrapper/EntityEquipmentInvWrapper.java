// Stand-in for Forge 47 (Minecraft 1.20.1), not the real loader: some equipment slots of a living entity as item slots.
package net.minecraftforge.items.wrapper;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

public abstract class EntityEquipmentInvWrapper extends ItemStackHandler {
	protected final LivingEntity entity;
	protected final List<EquipmentSlot> slots;

	protected EntityEquipmentInvWrapper(LivingEntity entity, List<EquipmentSlot> slots) {
		super(slots.size());
		this.entity = entity;
		this.slots = slots;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		// An index out of range throws IndexOutOfBoundsException from the list here, where Forge's
		// wrapper throws IllegalArgumentException.
		return entity.m_6844_(slots.get(slot));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		entity.m_8061_(slots.get(slot), stack);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		stacks[slot] = getStackInSlot(slot);
		return super.insertItem(slot, stack, simulate);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		stacks[slot] = getStackInSlot(slot);
		return super.extractItem(slot, amount, simulate);
	}
}
