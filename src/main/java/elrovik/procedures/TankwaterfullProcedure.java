/*
 * Tells whether the player's open screen holds, in slot 1, the same item the tank refill takes
 * from there, a water bucket.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import elrovik.init.ElroVikModMenus;

public class TankwaterfullProcedure {

	public static boolean execute(Entity entity) {
		// A null entity, a non-player, or a menu not of the mod's accessor type checks the empty
		// stack and so gives false.
		if (entity == null)
			return false;
		// Slot 1 is the tank's water slot.
		return (entity instanceof Player _plr && _plr.f_36096_ instanceof ElroVikModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42447_;
	}
}
