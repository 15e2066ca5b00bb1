/*
 * Returns the entity's persistent boolean "floating" as read by m_128471_, and false for a null
 * entity.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class NautopodfloatconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128471_("floating")) == true) {
			return true;
		}
		return false;
	}
}
