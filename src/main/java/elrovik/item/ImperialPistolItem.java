/*
 * Gun item built with m_41503_(9). Each inventory tick passes the entity and the stack to
 * ImperialpistolinhandProcedure, and crafting passes the world and the stack to
 * GunIsCraftedProcedure.
 */
package elrovik.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import elrovik.procedures.GunIsCraftedProcedure;
import elrovik.procedures.ImperialpistolinhandProcedure;

public class ImperialPistolItem extends Item {
	public ImperialPistolItem() {
		super(new Item.Properties().m_41503_(9));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This runs whether or not the stack is selected, because the selected argument is never
		// read. The procedure decides whether the holder state matters.
		ImperialpistolinhandProcedure.execute(entity, itemstack);
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		GunIsCraftedProcedure.execute(world, itemstack);
	}
}
