/*
 * True when the entity's persistent ForwardMovement is 1 or -1, or when its Yaw is -1; a null
 * entity gives false.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class AirshipDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().m_128459_("ForwardMovement") == 1 || entity.getPersistentData().m_128459_("ForwardMovement") == -1
				|| entity.getPersistentData().m_128459_("Yaw") == -1);
	}
}
