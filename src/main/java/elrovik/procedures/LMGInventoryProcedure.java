/*
 * Starts a 55-tick item cooldown each time this item becomes the main-hand item, using the stack's
 * "holding" tag to detect the change. The first held call moves the tag from 0 to 1 and triggers
 * the cooldown, and any call with a different main-hand item resets it to 0. The match is by item
 * type, not by stack.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LMGInventoryProcedure {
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
				// A cooldown that is already running is not restarted, and non-players only get
				// the tag update.
				if (!(((entity instanceof Player) ? ((Player) entity).m_36335_().m_41519_(itemstack.m_41720_()) : false)))
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 55);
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
