/*
 * Tracks with a "holding" tag whether this item is in the main hand. On each fresh draw, a player
 * not already on cooldown gets a 9-tick cooldown on the item. The tag resets to 0 when the item
 * leaves the main hand.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;

public class ImperialpistolinhandProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The check matches any stack of the same item in the main hand, not only this exact
		// stack.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (itemstack)
				.m_41720_())) {
			// This gate applies the cooldown only on the tick the draw starts.
			if ((itemstack).m_41784_().m_128459_("holding") == 0) {
				(itemstack).m_41784_().m_128347_("holding", 1);
				if (!(entity instanceof Player _plr && _plr.m_36335_()
						.m_41519_((itemstack).m_41720_()))) {
					if (entity instanceof Player) {
						Player _player = (Player) entity;
						ItemCooldowns _cooldowns = _player.m_36335_();
						_cooldowns.m_41524_((itemstack).m_41720_(), 9);
					}
				}
			}
		} else {
			(itemstack).m_41784_().m_128347_("holding", 0);
		}
	}
}
