/*
 * True when slot 8 of the player's open mod menu holds air. A non-player or a menu without the
 * accessor reads as the empty stack, whose item is also air, so it returns true.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import elrovik.init.ElroVikModMenus;

public class BoileremptydisplaysubmersibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof ElroVikModMenus.MenuAccessor _menu ? _menu.getSlots().get(8).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
				.m_5456_());
	}
}
