/*
 * Does the per-tick setup for a shotgun stack. It tracks a "holding" flag for the main hand only
 * and gives players a 33-tick cooldown on the first tick the item is held. It also gives the stack
 * its default tag values the first time they are missing.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CombshotguninhandactualProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			if (itemstack.m_41784_().m_128459_("holding") == 0) {
				itemstack.m_41784_().m_128347_("holding", 1);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 33);
			}
		} else {
			itemstack.m_41784_().m_128347_("holding", 0);
		}
		// An unset "loadselector" reads as 0, so "LoadSelection" is set to 3 once; the marker then
		// stops later calls from resetting a changed selection.
		if (itemstack.m_41784_().m_128459_("loadselector") == 0) {
			itemstack.m_41784_().m_128347_("LoadSelection", 3);
			itemstack.m_41784_().m_128347_("loadselector", 1);
		}
		// The six load values are set only when all of them read 0, as on a fresh stack. If even
		// one is non-zero, none of them is touched.
		if (itemstack.m_41784_().m_128459_("load1") == 0 && itemstack.m_41784_().m_128459_("load2") == 0 && itemstack.m_41784_().m_128459_("load3") == 0
				&& itemstack.m_41784_().m_128459_("load4") == 0 && itemstack.m_41784_().m_128459_("load5") == 0 && itemstack.m_41784_().m_128459_("load6") == 0) {
			itemstack.m_41784_().m_128347_("load1", 1);
			itemstack.m_41784_().m_128347_("load2", 1);
			itemstack.m_41784_().m_128347_("load3", 1);
			itemstack.m_41784_().m_128347_("load4", 1);
			itemstack.m_41784_().m_128347_("load5", 1);
			itemstack.m_41784_().m_128347_("load6", 1);
		}
	}
}
