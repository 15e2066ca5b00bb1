/*
 * When the clicking entity is a player on the server side and m_20159_() is true, shows the firing
 * hint through m_5661_ with the flag true; every other case is ignored.
 */
package elrovik.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LighttankturretrightclickProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity.m_20159_() && (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())) {
			_player.m_5661_(Component.m_237113_("-Fire weapon: spacebar"), true);
		}
	}
}
