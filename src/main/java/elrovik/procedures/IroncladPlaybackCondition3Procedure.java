/*
 * True when the entity has any horizontal motion, meaning its X or Z velocity is non-zero. Motion
 * only along Y gives false.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class IroncladPlaybackCondition3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!((entity.m_20184_().m_7094_() == 0) && (entity.m_20184_().m_7096_() == 0))) {
			return true;
		}
		return false;
	}
}
