/*
 * Gun item built with m_41503_(6). Its only extra behaviour is handing the world and the stack to
 * GunIsCraftedProcedure when it is crafted.
 */
package elrovik.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import elrovik.procedures.GunIsCraftedProcedure;

public class ImperialRifleItem extends Item {
	public ImperialRifleItem() {
		super(new Item.Properties().m_41503_(6));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		// The base handling runs before the procedure sees the stack.
		super.m_7836_(itemstack, world, entity);
		GunIsCraftedProcedure.execute(world, itemstack);
	}
}
