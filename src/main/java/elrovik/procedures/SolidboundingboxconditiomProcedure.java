/*
 * Returns true only when the entity carries no passengers; a null entity gives false.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class SolidboundingboxconditiomProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !entity.m_20160_();
	}
}
