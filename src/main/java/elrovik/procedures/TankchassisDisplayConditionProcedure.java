/*
 * Gives true when DATA_hatch is 0. Any entity that is not a TankchassisEntity also reads as 0 and
 * gives true, but null gives false.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

import elrovik.entity.TankchassisEntity;

public class TankchassisDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof TankchassisEntity _datEntI) ? _datEntI.m_20088_().m_135370_(TankchassisEntity.DATA_hatch) : 0) == 0);
	}
}
