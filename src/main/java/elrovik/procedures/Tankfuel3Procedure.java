/*
 * Gives true only when slot 0 holds more than 16 items. For example, 16 gives false and 17 gives
 * true.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import elrovik.init.ElroVikModMenus;

public class Tankfuel3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return getAmountInGUISlot(entity, 0) > 16;
	}

	/**
	 * Non-players, other menus and null stacks all read as 0 and so give false.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr) {
			if (_plr.f_36096_ instanceof ElroVikModMenus.MenuAccessor _ma) {
				ItemStack stack = _ma.getSlots().get(sltid).m_7993_();
				if (stack != null)
					return stack.m_41613_();
			}
		}
		return 0;
	}
}
