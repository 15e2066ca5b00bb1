/*
 * Returns the entity's m_20160_, or false for a null entity.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class MechaniquineDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_20160_();
	}
}
