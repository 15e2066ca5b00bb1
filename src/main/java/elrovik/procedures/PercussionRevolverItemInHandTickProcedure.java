/*
 * Seeds the stack's load tags once, then uses a "holding" flag on the stack to track whether the
 * entity's main-hand item matches this stack's item. A cooldown of 9 starts only on the first call
 * after the item comes into the main hand, and only if no cooldown is already running.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PercussionRevolverItemInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// An unset loadselector reads 0, so this runs once and later calls skip it.
		if (itemstack.m_41784_().m_128459_("loadselector") == 0) {
			itemstack.m_41784_().m_128347_("LoadSelection", 1);
			itemstack.m_41784_().m_128347_("loadselector", 1);
		}
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == itemstack.m_41720_())) {
			if (itemstack.m_41784_().m_128459_("holding") == 0) {
				itemstack.m_41784_().m_128347_("holding", 1);
				if (!(entity instanceof Player _plrCldCheck12 && _plrCldCheck12.m_36335_().m_41519_(itemstack.m_41720_()))) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 9);
				}
			}
		} else {
			// Clearing the flag re-arms the cooldown for the next time the item is drawn.
			itemstack.m_41784_().m_128347_("holding", 0);
		}
	}
}
