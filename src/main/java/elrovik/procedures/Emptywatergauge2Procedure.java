/*
 * Returns true when slot 12 of a player's ElroVikModMenus.MenuAccessor menu holds either the item
 * of Blocks.f_50016_ or Items.f_42446_.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

import elrovik.init.ElroVikModMenus;

public class Emptywatergauge2Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The slot is fetched once per alternative, and the second fetch is skipped when the first
		// matches; a non-player or another menu type compares ItemStack.f_41583_ on both sides of
		// the or.
		return ((entity instanceof Player _plr && _plr.f_36096_ instanceof ElroVikModMenus.MenuAccessor _menu ? _menu.getSlots().get(12).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof ElroVikModMenus.MenuAccessor _menu ? _menu.getSlots().get(12).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42446_);
	}
}
