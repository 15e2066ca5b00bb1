/*
 * Returns true when slot 13 of a player's ElroVikModMenus.MenuAccessor menu holds a count above 0.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import elrovik.init.ElroVikModMenus;

public class Fuelgauge2display2Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (new Object() {
			public int getAmountInGUISlot(Entity entity, int sltid) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof ElroVikModMenus.MenuAccessor _menu) {
					ItemStack itemstack = _menu.getSlots().get(sltid).m_7993_();
					// A null slot stack, a non-player, or another menu type count as 0 and so give
					// false; a count of 1 already gives true.
					return itemstack != null ? itemstack.m_41613_() : 0;
				}
				return 0;
			}
		}.getAmountInGUISlot(entity, 13) > 0);
	}
}
