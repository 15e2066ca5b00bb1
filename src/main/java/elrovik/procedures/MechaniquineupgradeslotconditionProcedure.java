/*
 * Tests whether slot 0 of a player's f_36096_, when that is an ElroVikModMenus.MenuAccessor, holds
 * a stack whose m_41720_ equals Blocks.f_50016_.m_5456_(). Other cases test ItemStack.f_41583_
 * instead.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import elrovik.init.ElroVikModMenus;

public class MechaniquineupgradeslotconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof Player _plr && _plr.f_36096_ instanceof ElroVikModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
				.m_5456_());
	}
}
