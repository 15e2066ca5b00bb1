/*
 * When the entity's m_20202_ is an ArtilleryCarriageEntity, that carriage's persistent "Movement"
 * is set to 0; otherwise nothing changes.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

import elrovik.entity.ArtilleryCarriageEntity;

public class MountedWeaponReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof ArtilleryCarriageEntity) {
			entity.m_20202_().getPersistentData().m_128347_("Movement", 0);
		}
	}
}
