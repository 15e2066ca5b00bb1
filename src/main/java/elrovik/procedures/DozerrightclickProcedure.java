/*
 * Shows a player the literal text "Toggle dozer blade: G" through m_5661_, with true as its second
 * argument, but only when m_20159_ is true and the player's level reports m_5776_ as false.
 */
package elrovik.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DozerrightclickProcedure {

	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity.m_20159_() && (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())) {
			{
				_player.m_5661_(Component.m_237113_("Toggle dozer blade: G"), true);
			}
		}
	}
}
