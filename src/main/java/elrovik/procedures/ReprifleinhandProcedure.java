/*
 * Uses a "holding" flag on the stack to track whether the entity's main-hand item matches this
 * stack's item. On the first call after it does, starts a cooldown of 21 on that item unless one
 * is already running.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ReprifleinhandProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == itemstack.m_41720_())) {
			if (itemstack.m_41784_().m_128459_("holding") == 0) {
				itemstack.m_41784_().m_128347_("holding", 1);
				if (!(entity instanceof Player _plrCldCheck8 && _plrCldCheck8.m_36335_().m_41519_(itemstack.m_41720_()))) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 21);
				}
			}
		} else {
			// Resetting the flag re-arms the cooldown for the next draw.
			itemstack.m_41784_().m_128347_("holding", 0);
		}
	}
}
