/*
 * True only for an IroncladEntity whose synced DATA_mining value is set. Any other entity type
 * falls back to false.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

import elrovik.entity.IroncladEntity;

public class IroncladPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof IroncladEntity _datEntI ? _datEntI.m_20088_().m_135370_(IroncladEntity.DATA_mining) : false) == true)) {
			return true;
		}
		return false;
	}
}
