/*
 * Declares a gun item built with m_41503_(2) that adds to two inherited callbacks, each of which
 * runs the inherited step first. m_6883_ passes the entity and the stack to
 * FlintlockpistolinventoryProcedure on every call, whatever the slot or selection, and m_7836_
 * passes the level and the stack to GunIsCraftedProcedure.
 */
package elrovik.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import elrovik.procedures.FlintlockpistolinventoryProcedure;
import elrovik.procedures.GunIsCraftedProcedure;

public class FlintlockPistolItem extends Item {
	public FlintlockPistolItem() {
		super(new Item.Properties().m_41503_(2));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		FlintlockpistolinventoryProcedure.execute(entity, itemstack);
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		GunIsCraftedProcedure.execute(world, itemstack);
	}
}
