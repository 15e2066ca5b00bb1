/*
 * Same change-detecting pattern as the LMG procedure, with a 40-tick cooldown. The first call
 * where the main-hand item matches this stack's item sets "holding" to 1 and starts the cooldown
 * unless one is already running, and any other call resets "holding" to 0. The match is by item
 * type, so another stack of the same item in hand also counts.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MagnumrifleInventoryProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			if (itemstack.m_41784_().m_128459_("holding") == 0) {
				{
					final String _tagName = "holding";
					final double _tagValue = 1;
					itemstack.m_41784_().m_128347_(_tagName, _tagValue);
				}
				if (!(((entity instanceof Player) ? ((Player) entity).m_36335_().m_41519_(itemstack.m_41720_()) : false)))
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
			}
		} else {
			{
				final String _tagName = "holding";
				final double _tagValue = 0;
				itemstack.m_41784_().m_128347_(_tagName, _tagValue);
			}
		}
	}
}
