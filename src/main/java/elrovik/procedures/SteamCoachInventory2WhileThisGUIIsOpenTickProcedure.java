/*
 * While the menu is open, copies slot 8 back into the main hand of the entity named by
 * "SelectedEntity", so edits to that slot reach the entity. The copy happens only when the entity
 * currently holds an item with a nonzero furnace burn time; an empty hand or a non-fuel item
 * blocks it.
 */
package elrovik.procedures;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeHooks;

import elrovik.init.ElroVikModMenus;

public class SteamCoachInventory2WhileThisGUIIsOpenTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Example: an entity holding coal passes this test, so if the player puts 10 coal in slot
		// 8, the entity's hand becomes those 10 coal. An empty hand has burn time 0 and is never
		// refilled here.
		if (ForgeHooks.getBurnTime(((world instanceof ServerLevel _slvl2 ? getEntityFromUUID(_slvl2, entity.getPersistentData().m_128461_("SelectedEntity")) : null) instanceof LivingEntity _livEnt4
				? _livEnt4.m_21205_()
				: ItemStack.f_41583_), null) != 0) {
			// Resolves the entity again by UUID; outside a ServerLevel or with a bad id, nothing
			// is written.
			if ((world instanceof ServerLevel _slvl7 ? getEntityFromUUID(_slvl7, entity.getPersistentData().m_128461_("SelectedEntity")) : null) instanceof LivingEntity _entity) {
				ItemStack _setstack = (entity instanceof Player _plr10 && _plr10.f_36096_ instanceof ElroVikModMenus.MenuAccessor _menuAccess
						? _menuAccess.getSlots().get(8).m_7993_()
						: ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(
						(entity instanceof Player _plr14 && _plr14.f_36096_ instanceof ElroVikModMenus.MenuAccessor _menuAccess2
								? _menuAccess2.getSlots().get(8).m_7993_()
								: ItemStack.f_41583_).m_41613_());
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// After its hand is replaced, a player target's inventory is marked as changed.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}

	// Returns null when the stored id is not a valid UUID
	private static Entity getEntityFromUUID(ServerLevel level, String uuid) {
		try {
			return level.m_8791_(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
