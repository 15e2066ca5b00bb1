/*
 * Uses a "holding" tag to track whether this item is in the main hand. On the first tick it is
 * held, holding goes from 0 to 1, and a player not already on cooldown gets a 5-tick cooldown on
 * the item. When the item is not in the main hand, holding goes back to 0, so the next draw
 * applies the cooldown again.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;

public class HowdahinhandProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This compares item types rather than stacks, so another stack of the same item in the
		// main hand also counts.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (itemstack)
				.m_41720_())) {
			// Because holding stays 1 while the item is held, the cooldown is set once per draw,
			// not every tick.
			if ((itemstack).m_41784_().m_128459_("holding") == 0) {
				(itemstack).m_41784_().m_128347_("holding", 1);
				if (!(entity instanceof Player _plr && _plr.m_36335_()
						.m_41519_((itemstack).m_41720_()))) {
					if (entity instanceof Player) {
						Player _player = (Player) entity;
						ItemCooldowns _cooldowns = _player.m_36335_();
						_cooldowns.m_41524_((itemstack).m_41720_(), 5);
					}
				}
			}
		} else {
			(itemstack).m_41784_().m_128347_("holding", 0);
		}
	}
}
