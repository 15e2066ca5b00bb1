/*
 * When the clicking entity is riding something, stores the clicked entity's UUID string as its
 * "SelectedEntity". If it is a player, the controls are also shown on its action bar, on the
 * server side only. The ridden vehicle need not be the clicked entity.
 */
package elrovik.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SteamCoachRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity.m_20159_()) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("-Move: WASD -Shift gears: R -Toggle headlights: H")), true);
			sourceentity.getPersistentData().m_128359_("SelectedEntity", entity.m_20149_());
		}
	}
}
