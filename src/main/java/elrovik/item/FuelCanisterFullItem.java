package elrovik.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import elrovik.procedures.FuelCanisterFullItemInInventoryTickProcedure;

public class FuelCanisterFullItem extends Item {
	public FuelCanisterFullItem() {
		// The damage counts the fuel already drawn off; at 2400 the canister is empty.
		super(new Item.Properties().m_41503_(2401));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs every inventory tick and receives only the holder, not the stack itself.
		FuelCanisterFullItemInInventoryTickProcedure.execute(entity);
	}
}
