/*
 * Sends the submersible's control list to the right-clicking entity as a message.
 */
package elrovik.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SubmersibleRightClickedOnEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The message goes out only when m_20159_ holds, the source is a Player, and m_5776_ is
		// false on its level; a null source returns early.
		if (sourceentity.m_20159_() && sourceentity instanceof Player _plr && !_plr.m_9236_().m_5776_())
			_plr.m_5661_(Component.m_237113_("-Ascend: space -Descend: left control -Shift gears: R -Toggle floodlight: H -Ability: G"), true);
	}
}
