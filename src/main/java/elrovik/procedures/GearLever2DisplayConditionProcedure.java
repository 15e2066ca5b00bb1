/*
 * Decides whether gear-lever display 2 is shown. It is true when the entity rides one of five
 * vehicle types whose persistent "Gear" value is exactly 0.2. It is also true when the entity
 * wears the steampack chestplate and its own persistent "Gear" is exactly 0.2.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import elrovik.entity.AirshipEntity;
import elrovik.entity.NautopodEntity;
import elrovik.entity.SteamCoachEntity;
import elrovik.entity.SteamboatEntity;
import elrovik.entity.SubmersibleEntity;
import elrovik.init.ElroVikModItems;

public class GearLever2DisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing "Gear" key reads as 0, so it fails this exact 0.2 test. A non-living entity is
		// checked against an empty stack, so the chestplate branch is false for it.
		return (entity.m_20202_() instanceof SteamCoachEntity || entity.m_20202_() instanceof SubmersibleEntity || entity.m_20202_() instanceof AirshipEntity || entity.m_20202_() instanceof SteamboatEntity || entity.m_20202_() instanceof NautopodEntity)
						&& (entity.m_20202_().getPersistentData().m_128459_("Gear") == 0.2)
					|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ElroVikModItems.STEAMPACK_CHESTPLATE.get()) && (entity.getPersistentData().m_128459_("Gear") == 0.2));
	}
}
