/*
 * Gives true only when ForwardMovement is exactly 0; a null entity gives false.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class SubmersiblePropStillDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("ForwardMovement") == 0;
	}
}
