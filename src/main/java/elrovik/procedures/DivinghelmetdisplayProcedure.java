/*
 * Returns true only when the stack from the entity's HEAD equipment slot has the
 * DIVING_SUIT_HELMET item; a null entity gives false, and a non-living entity is judged by the
 * fallback ItemStack.f_41583_.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import elrovik.init.ElroVikModItems;

public class DivinghelmetdisplayProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ElroVikModItems.DIVING_SUIT_HELMET.get();
	}
}
