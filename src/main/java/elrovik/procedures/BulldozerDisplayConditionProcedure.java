/*
 * True unless the synced DATA_dozer value is 0. A non-bulldozer reads as 0 and so returns false,
 * as does a null entity.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

import elrovik.entity.BulldozerEntity;

public class BulldozerDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof BulldozerEntity _datEntI ? _datEntI.m_20088_().m_135370_(BulldozerEntity.DATA_dozer) : 0) == 0) {
			return false;
		}
		return true;
	}
}
