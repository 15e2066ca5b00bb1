/*
 * Returns true when slot 9 of the menu in a player's f_36096_ field, if it implements
 * ElroVikModMenus.MenuAccessor, holds Items.f_42447_; non-players and other menu types compare
 * ItemStack.f_41583_ instead.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import elrovik.init.ElroVikModMenus;

public class FullwatergaugedisplayconditionProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player _plr && _plr.f_36096_ instanceof ElroVikModMenus.MenuAccessor _menu ? _menu.getSlots().get(9).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42447_;
	}
}
