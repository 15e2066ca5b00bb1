/*
 * Keeps a "holding" double in the given stack's tag: 1 while the entity's m_21205_ stack has the
 * same item as itemstack, and 0 otherwise.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FlintlockpistolinventoryProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			// Acting only when the flag goes from 0 to 1 means the cooldown of 18 is added once
			// each time the match begins, not on every call, and not at all if m_41519_ already
			// reports one.
			if (itemstack.m_41784_().m_128459_("holding") == 0) {
				itemstack.m_41784_().m_128347_("holding", 1);
				if (!((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)) && entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 18);
			}
		} else {
			// Resetting to 0 on any mismatch re-arms the branch above for the next time the items
			// match.
			itemstack.m_41784_().m_128347_("holding", 0);
		}
	}
}
