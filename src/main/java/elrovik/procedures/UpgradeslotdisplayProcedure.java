package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import elrovik.init.ElroVikModMenus;

public class UpgradeslotdisplayProcedure {

	/**
	 * Tests upgrade slot 14 of the open menu against the item of block f_50016_.
	 */
	public static boolean execute(Entity entity) {
		// The open MenuAccessor menu must register key 14, as Airshipinventory2Menu does, for the
		// lookup below to find a slot.
		if (entity == null)
			return false;
		// Players without a MenuAccessor menu fall back to f_41583_, and that stack's item decides
		// the result.
		return (entity instanceof Player _plr && _plr.f_36096_ instanceof ElroVikModMenus.MenuAccessor _menu ? _menu.getSlots().get(14).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_();
	}
}
