/*
 * Decides whether gear-lever display 1 is shown. It is true when the ridden vehicle of the five
 * listed types, or the steampack-chestplate wearer, has a persistent "Gear" of exactly 0.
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

public class Gearlever1DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A vehicle or wearer that has never stored "Gear" reads 0, so display 1 is the default
		// whenever one of these conditions holds.
		return (entity.m_20202_() instanceof SteamCoachEntity || entity.m_20202_() instanceof SubmersibleEntity || entity.m_20202_() instanceof AirshipEntity || entity.m_20202_() instanceof SteamboatEntity || entity.m_20202_() instanceof NautopodEntity)
						&& (entity.m_20202_().getPersistentData().m_128459_("Gear") == 0)
					|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ElroVikModItems.STEAMPACK_CHESTPLATE.get()) && (entity.getPersistentData().m_128459_("Gear") == 0));
	}
}
