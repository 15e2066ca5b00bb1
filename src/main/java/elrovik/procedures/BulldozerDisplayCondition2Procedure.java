/*
 * True unless the entity is a BulldozerEntity whose synced DATA_dozer value is 1. Any other entity
 * reads as 0 and returns true, but a null entity returns false.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

import elrovik.entity.BulldozerEntity;

public class BulldozerDisplayCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof BulldozerEntity _datEntI ? _datEntI.m_20088_().m_135370_(BulldozerEntity.DATA_dozer) : 0) == 1) {
			return false;
		}
		return true;
	}
}
