/*
 * Lets a right-clicking entity board the hot air balloon. When a player boards, the server sends
 * the control hint to that player's action bar.
 */
package elrovik.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HotAirBalloonRightClickProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A sneaking clicker can't board, and boarding is refused while the balloon already
		// carries any passenger.
		if (!sourceentity.m_6144_() && (!entity.m_20160_())) {
			sourceentity.m_20329_(entity);
			// The side check means the message is sent only from the server, so it isn't shown
			// twice.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"-Ascend: space -Descend: left control -Turn: A/D -Toggle sails: R"), true);
		}
	}
}
