/*
 * Spawns five server-side particles at the position on each of a projectile's first three calls,
 * counting those calls in the projectile's persistent gunsmoke value.
 */
package elrovik.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AtbulletinairProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// gunsmoke reads as 0 when absent, so calls at 0, 1 and 2 spawn particles and raise it;
		// once it is 3, nothing more happens.
		if (immediatesourceentity.getPersistentData().m_128459_("gunsmoke") != 3) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 5, 0.2, 0.2, 0.2, 0);
			immediatesourceentity.getPersistentData().m_128347_("gunsmoke", (immediatesourceentity.getPersistentData().m_128459_("gunsmoke") + 1));
		}
	}
}
