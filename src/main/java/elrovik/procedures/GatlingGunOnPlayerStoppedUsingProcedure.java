/*
 * Writes the double "Time" as 8 into the given stack's m_41784_ tag whenever the entity's m_21211_
 * stack has a different item; a non-living entity compares ItemStack.f_41583_ instead.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GatlingGunOnPlayerStoppedUsingProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != itemstack.m_41720_()) {
			itemstack.m_41784_().m_128347_("Time", 8);
		}
	}
}
