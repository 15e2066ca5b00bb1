/*
 * Keeps a "holding" flag in the stack's tag while the stack's item is in the entity's main hand.
 * On the first call after it is drawn, a 3-tick cooldown is applied, but only if the player
 * already has a cooldown on that item.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DerringerinhandProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			if (itemstack.m_41784_().m_128459_("holding") == 0) {
				itemstack.m_41784_().m_128347_("holding", 1);
				// When the item is not already cooling down, no cooldown is added on draw.
				if (entity instanceof Player _plrCldRem55 && _plrCldRem55.m_36335_().m_41519_(itemstack.m_41720_()))
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 3);
			}
		} else {
			itemstack.m_41784_().m_128347_("holding", 0);
		}
	}
}
