/*
 * Gun item built with m_41503_(21) that wires four hooks to procedures. m_7203_ calls
 * entity.m_6672_(hand), then gives SubmachineGunRightclickedProcedure the world and the stack held
 * in the super result. m_5551_ calls SubmachineGunOnPlayerStoppedUsingProcedure with no arguments.
 * Each inventory tick passes the entity and the stack to SmgInInventoryProcedure, and crafting
 * passes the world and the stack to GunIsCraftedProcedure. m_8105_ returns a fixed 72000.
 */
package elrovik.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import elrovik.procedures.GunIsCraftedProcedure;
import elrovik.procedures.SmgInInventoryProcedure;
import elrovik.procedures.SubmachineGunOnPlayerStoppedUsingProcedure;
import elrovik.procedures.SubmachineGunRightclickedProcedure;

public class SubmachineGunItem extends Item {
	public SubmachineGunItem() {
		super(new Item.Properties().m_41503_(21));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The value is the same for every stack, whatever its contents or damage.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// This runs after super.m_7203_ has already built ar, and ar itself is returned unchanged.
		// The procedure therefore has no say in the returned result, though it receives the stack
		// ar holds.
		entity.m_6672_(hand);
		SubmachineGunRightclickedProcedure.execute(world, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// super is not called here. None of the stack, world, entity or time reaches the
		// procedure, so it cannot tell which stack was released or after how many ticks.
		SubmachineGunOnPlayerStoppedUsingProcedure.execute();
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The selected flag is ignored, so this runs on each tick for the stack in any slot.
		SmgInInventoryProcedure.execute(entity, itemstack);
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		GunIsCraftedProcedure.execute(world, itemstack);
	}
}
