/*
 * Keeps a "holding" flag on the item stack in step with whether that item is in the entity's main
 * hand, and starts a 7-tick cooldown for a player on each new draw.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class VolcanicpistolinhandProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Compares item kinds, not stacks, so another stack of the same item counts too; a
		// non-living entity is compared against the empty stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			// The flag limits this to once per draw: it stays 1 until the item leaves the hand.
			if (itemstack.m_41784_().m_128459_("holding") == 0) {
				itemstack.m_41784_().m_128347_("holding", 1);
				// The cooldown is only added when none is already running.
				if (entity instanceof Player _plrCldRem && _plrCldRem.m_36335_().m_41519_(itemstack.m_41720_()) == false
						&& entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(itemstack.m_41720_(), 7);
			}
		} else {
			itemstack.m_41784_().m_128347_("holding", 0);
		}
	}
}
