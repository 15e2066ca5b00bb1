/*
 * Tells whether slot 5 of a player's open MenuAccessor menu holds the item of Blocks.f_50016_. A
 * null entity gives false, and any other entity or menu tests ItemStack.f_41583_ instead.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import elrovik.init.ElroVikModMenus;

public class Npcslot5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof Player)
				&& ((Player) entity).f_36096_ instanceof ElroVikModMenus.MenuAccessor menu
						? menu.getSlots().get(5).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_();
	}
}
