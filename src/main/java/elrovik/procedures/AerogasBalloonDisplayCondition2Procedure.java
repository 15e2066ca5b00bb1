/*
 * True only when the entity's persistent ForwardMovement double equals 0, and a missing key also
 * reads as 0; a null entity gives false.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class AerogasBalloonDisplayCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().m_128459_("ForwardMovement") == 0);
	}
}
