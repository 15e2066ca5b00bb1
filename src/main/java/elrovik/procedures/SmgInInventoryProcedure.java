/*
 * Sets the stack's "holding" flag when its item type is in the main hand and clears it otherwise.
 * On the first held tick, a player gets a 21-tick cooldown.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SmgInInventoryProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			if (itemstack.m_41784_().m_128459_("holding") == 0) {
				itemstack.m_41784_().m_128347_("holding", 1);
				// A cooldown that is already running is kept rather than restarted; for example, 5
				// ticks left after firing stay 5, not 21.
				if (!(entity instanceof Player _plr9 && _plr9.m_36335_().m_41519_(itemstack.m_41720_())))
					if (entity instanceof Player _plr11)
						_plr11.m_36335_().m_41524_(itemstack.m_41720_(), 21);
			}
		} else {
			itemstack.m_41784_().m_128347_("holding", 0);
		}
	}
}
