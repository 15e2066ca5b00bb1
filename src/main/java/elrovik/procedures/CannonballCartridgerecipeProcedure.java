/*
 * Fills a crafting menu with a fixed recipe preview. When the entity is a player whose open menu
 * exposes its slots through the mod's accessor, it empties six slots, puts one cannon ball in slot
 * 12, four of one item in slot 20 and eight of another in slot 21, then sends the changes to the
 * client. The recipe name and the selection number 15 are written to the entity's persistent data
 * in every case.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import elrovik.init.ElroVikModItems;
import elrovik.init.ElroVikModMenus;

public class CannonballCartridgerecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both the player check and the accessor check must pass; otherwise no slot is touched,
		// but the persistent data below is still written.
		if (entity instanceof Player player && player.f_36096_ instanceof ElroVikModMenus.MenuAccessor accessor) {
			// Clearing first leaves slots 22 to 24 empty and removes whatever slots 12, 20 and 21
			// held before they are refilled.
			accessor.getSlots().get(21).m_5852_(ItemStack.f_41583_);
			accessor.getSlots().get(22).m_5852_(ItemStack.f_41583_);
			accessor.getSlots().get(24).m_5852_(ItemStack.f_41583_);
			accessor.getSlots().get(23).m_5852_(ItemStack.f_41583_);
			accessor.getSlots().get(20).m_5852_(ItemStack.f_41583_);
			accessor.getSlots().get(12).m_5852_(ItemStack.f_41583_);
			ItemStack _setstack = new ItemStack(ElroVikModItems.CANNON_BALL.get());
			_setstack.m_41764_(1);
			accessor.getSlots().get(12).m_5852_(_setstack);
			ItemStack _setstack2 = new ItemStack(Items.f_42516_);
			_setstack2.m_41764_(4);
			accessor.getSlots().get(20).m_5852_(_setstack2);
			ItemStack _setstack5 = new ItemStack(Items.f_42403_);
			_setstack5.m_41764_(8);
			accessor.getSlots().get(21).m_5852_(_setstack5);
			player.f_36096_.m_38946_();
		}
		entity.getPersistentData().m_128359_("Crafting", "CannonballCartridge");
		entity.getPersistentData().m_128347_("craftingselection", 15);
	}
}
