/*
 * When the clicking entity is a player riding something, shows the control hint in the action bar,
 * and only on the logical server side.
 */
package elrovik.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ArtillerycarriagerightclickedProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity.m_20159_() && sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Aim: WASD -Fire weapon: Spacebar -Reload: R"), true);
	}
}
