/*
 * Tracks per stack whether this item is in the entity's main hand, and starts a 25-tick item
 * cooldown only on the call where holding changes from 0 to 1.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AutorifleInventoryProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			if (itemstack.m_41784_().m_128459_("holding") == 0) {
				itemstack.m_41784_().m_128347_("holding", 1);
				// A cooldown that is already running is left alone rather than restarted.
				if (!(entity instanceof Player _plrCldCheck8 && _plrCldCheck8.m_36335_().m_41519_(itemstack.m_41720_()))
						&& entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 25);
			}
		} else {
			itemstack.m_41784_().m_128347_("holding", 0);
		}
	}
}
