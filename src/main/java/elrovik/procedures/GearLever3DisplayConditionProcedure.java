/*
 * Decides whether gear-lever display 3 is shown. It is true when the ridden vehicle of the five
 * listed types, or the chestplate wearer itself, has a persistent "Gear" value above 0.2.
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

public class GearLever3DisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The test is strict, so 0.5 passes while 0.2 fails and falls to display 2 instead. A
		// missing key reads as 0 and also fails.
		return (entity.m_20202_() instanceof SteamCoachEntity || entity.m_20202_() instanceof SubmersibleEntity || entity.m_20202_() instanceof AirshipEntity || entity.m_20202_() instanceof SteamboatEntity || entity.m_20202_() instanceof NautopodEntity)
						&& (entity.m_20202_().getPersistentData().m_128459_("Gear") > 0.2)
					|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ElroVikModItems.STEAMPACK_CHESTPLATE.get()) && (entity.getPersistentData().m_128459_("Gear") > 0.2));
	}
}
