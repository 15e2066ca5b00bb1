/*
 * Tracks whether this shotgun's item type is in the main hand and uses the "holding" flag to apply
 * a 21-tick cooldown once per draw. It also seeds the load selection and barrel tags the first
 * time they are missing.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ShotgunhandactualProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			if (itemstack.m_41784_().m_128459_("holding") == 0) {
				itemstack.m_41784_().m_128347_("holding", 1);
				if (entity instanceof Player _plr5)
					_plr5.m_36335_().m_41524_(itemstack.m_41720_(), 21);
			}
		} else {
			itemstack.m_41784_().m_128347_("holding", 0);
		}
		// Absent NBT numbers read as 0, so this runs once: it sets LoadSelection to 3 and marks
		// the step done.
		if (itemstack.m_41784_().m_128459_("loadselector") == 0) {
			itemstack.m_41784_().m_128347_("LoadSelection", 3);
			itemstack.m_41784_().m_128347_("loadselector", 1);
		}
		// Both barrels are set to 1 only when both read 0; a single zero barrel is left as it is.
		if (itemstack.m_41784_().m_128459_("barrel1") == 0 && itemstack.m_41784_().m_128459_("barrel2") == 0) {
			itemstack.m_41784_().m_128347_("barrel1", 1);
			itemstack.m_41784_().m_128347_("barrel2", 1);
		}
	}
}
