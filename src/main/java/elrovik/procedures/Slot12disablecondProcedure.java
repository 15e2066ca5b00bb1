/*
 * Returns true when slot 12 of the player's open menu holds an item that is in neither the
 * steamatic_locomotion guns tag nor its bullets tag.
 */
package elrovik.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import elrovik.init.ElroVikModMenus;

public class Slot12disablecondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For a non-player, or a menu that is not a MenuAccessor, an empty stack is tested; it is
		// in no tag, so the result is true. A null entity gives false.
		return !(entity instanceof Player _plr8 && _plr8.f_36096_ instanceof ElroVikModMenus.MenuAccessor _menuAccess
				? _menuAccess.getSlots().get(12).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("steamatic_locomotion:guns")))
				&& !(entity instanceof Player _plr17 && _plr17.f_36096_ instanceof ElroVikModMenus.MenuAccessor _menuAccess1
						? _menuAccess1.getSlots().get(12).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("steamatic_locomotion:bullets")));
	}
}
