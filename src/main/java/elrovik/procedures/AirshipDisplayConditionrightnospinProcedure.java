/*
 * True only when persistent ForwardMovement is 0 and Yaw is anything other than -1; a null entity
 * gives false.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class AirshipDisplayConditionrightnospinProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().m_128459_("ForwardMovement") == 0 && entity.getPersistentData().m_128459_("Yaw") != -1);
	}
}
