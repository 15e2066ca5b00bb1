/*
 * Checks whether index 2 of getSlots() in the player's open MenuAccessor menu holds
 * Blocks.f_50016_.m_5456_(). A null entity gives false, and a non-player or any other menu is
 * checked using ItemStack.f_41583_.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import elrovik.init.ElroVikModMenus;

public class Npcslot2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof Player _plr
				? _plr.f_36096_ instanceof ElroVikModMenus.MenuAccessor
						? ((ElroVikModMenus.MenuAccessor) _plr.f_36096_).getSlots().get(2).m_7993_()
						: ItemStack.f_41583_
				: ItemStack.f_41583_)).m_41720_() == (Blocks.f_50016_.m_5456_()));
	}
}
