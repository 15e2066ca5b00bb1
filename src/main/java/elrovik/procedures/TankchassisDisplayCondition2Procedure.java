/*
 * Gives true when a TankchassisEntity's synced DATA_hatch value is 1. Null or any other entity
 * type gives false.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

import elrovik.entity.TankchassisEntity;

public class TankchassisDisplayCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof TankchassisEntity _datEntI) ? _datEntI.m_20088_().m_135370_(TankchassisEntity.DATA_hatch) : 0) == 1);
	}
}
