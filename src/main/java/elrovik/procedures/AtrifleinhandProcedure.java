/*
 * Maintains per-stack rifle state on each call: tracks whether this item is in the main hand,
 * starts a 51-tick cooldown when it is first drawn, and fills in the default LoadSelection and
 * Loaded values.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AtrifleinhandProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The comparison is by item type, so any stack of the same item in the main hand counts as
		// held.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			// holding works as an edge detector: the cooldown starts only on the change from 0 to
			// 1, not on every call while the item stays held.
			if (itemstack.m_41784_().m_128459_("holding") == 0) {
				itemstack.m_41784_().m_128347_("holding", 1);
				if (!(entity instanceof Player _plrCldCheck8 && _plrCldCheck8.m_36335_().m_41519_(itemstack.m_41720_()))
						&& entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 51);
			}
		} else {
			itemstack.m_41784_().m_128347_("holding", 0);
		}
		if (itemstack.m_41784_().m_128459_("LoadSelection") == 0) {
			itemstack.m_41784_().m_128347_("LoadSelection", 6);
		}
		if (itemstack.m_41784_().m_128459_("Loaded") == 0) {
			itemstack.m_41784_().m_128347_("Loaded", 1);
		}
	}
}
