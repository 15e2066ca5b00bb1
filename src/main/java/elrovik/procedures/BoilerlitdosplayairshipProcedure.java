/*
 * True when slot 13 of the player's open mod menu holds an item tagged minecraft:coals. The tag
 * key is built on every call. A non-player or a menu without the accessor reads as the empty
 * stack, which gives false.
 */
package elrovik.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import elrovik.init.ElroVikModMenus;

public class BoilerlitdosplayairshipProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof ElroVikModMenus.MenuAccessor _menu ? _menu.getSlots().get(13).m_7993_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("minecraft:coals"))));
	}
}
