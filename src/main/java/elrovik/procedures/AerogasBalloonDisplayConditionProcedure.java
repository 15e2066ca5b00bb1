/*
 * True only when the entity's persistent ForwardMovement double equals exactly 1; a null entity
 * gives false.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class AerogasBalloonDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().m_128459_("ForwardMovement") == 1);
	}
}
