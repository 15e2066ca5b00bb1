/*
 * Keeps a "holding" flag in the stack's tag, true while the stack's item is in either hand of the
 * entity. On the first call after it is drawn, a player gets a 25-tick cooldown on that item.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CombatshotguninhandProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Matching is by item, not by stack identity, so any stack of the same item in either hand
		// counts as held.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			if (itemstack.m_41784_().m_128459_("holding") == 0) {
				itemstack.m_41784_().m_128347_("holding", 1);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 25);
			}
		} else {
			// Clearing the flag when the item is not held lets the next draw start the cooldown
			// again.
			itemstack.m_41784_().m_128347_("holding", 0);
		}
	}
}
