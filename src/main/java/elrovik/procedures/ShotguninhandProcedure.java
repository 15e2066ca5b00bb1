/*
 * Same draw handling as the main-hand shotgun procedure, but either hand counts. The first tick
 * the item type is held sets "holding" to 1 and adds a 21-tick cooldown, and holding anything else
 * clears the flag.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ShotguninhandProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Matching is by item type, so a different stack of the same item in either hand also
		// counts as held.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()
				|| (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			if (itemstack.m_41784_().m_128459_("holding") == 0) {
				itemstack.m_41784_().m_128347_("holding", 1);
				if (entity instanceof Player _plr5)
					_plr5.m_36335_().m_41524_(itemstack.m_41720_(), 21);
			}
		} else {
			itemstack.m_41784_().m_128347_("holding", 0);
		}
	}
}
