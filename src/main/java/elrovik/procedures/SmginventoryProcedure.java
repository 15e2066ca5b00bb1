/*
 * Behaves like the other SMG draw procedure: a main-hand match sets "holding" once and starts a
 * 21-tick cooldown, and any other item clears the flag.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SmginventoryProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			if (itemstack.m_41784_().m_128459_("holding") == 0) {
				itemstack.m_41784_().m_128347_("holding", 1);
				// An existing cooldown is left to run out instead of being reset to 21 ticks.
				if (!(entity instanceof Player _plr7 && _plr7.m_36335_().m_41519_(itemstack.m_41720_())))
					if (entity instanceof Player _plr9)
						_plr9.m_36335_().m_41524_(itemstack.m_41720_(), 21);
			}
		} else {
			itemstack.m_41784_().m_128347_("holding", 0);
		}
	}
}
