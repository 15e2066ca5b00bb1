/*
 * Fills slot 8 of the player's open menu with a copy of another entity's main-hand stack. That
 * entity is found by the UUID string stored under "SelectedEntity" in the player's persistent
 * data, which SteamCoachRightClickedOnEntityProcedure writes. The menu's changes are then pushed
 * to the client.
 */
package elrovik.procedures;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import elrovik.init.ElroVikModMenus;

public class SteamCoachInventory2ThisGUIIsOpenedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof ElroVikModMenus.MenuAccessor _menuAccess) {
			{
				// The lookup works only on a ServerLevel. On the client, or when the id is
				// missing, malformed or matches no entity, an empty stack is copied instead.
				ItemStack _setstack = ((world instanceof ServerLevel _slvl1 ? getEntityFromUUID(_slvl1, entity.getPersistentData().m_128461_("SelectedEntity")) : null) instanceof LivingEntity _livEnt3
						? _livEnt3.m_21205_()
						: ItemStack.f_41583_).m_41777_();
				// The count comes from a second lookup of the same selected entity.
				_setstack.m_41764_(
						((world instanceof ServerLevel _slvl5 ? getEntityFromUUID(_slvl5, entity.getPersistentData().m_128461_("SelectedEntity")) : null) instanceof LivingEntity _livEnt7
								? _livEnt7.m_21205_()
								: ItemStack.f_41583_).m_41613_());
				_menuAccess.getSlots().get(8).m_5852_(_setstack);
			}
			// Sends the new slot contents to the player's client.
			_plr0.f_36096_.m_38946_();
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
