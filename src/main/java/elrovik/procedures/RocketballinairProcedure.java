/*
 * Spawns a f_123783_ particle at (x, y, z) on every call. It also spawns an extra f_123755_
 * particle while the entity's persistent "gunsmoke" counter is not 1.
 */
package elrovik.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RocketballinairProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The counter goes from an unset 0 to 1 on the first call, so the extra particle shows
		// only once.
		if (immediatesourceentity.getPersistentData().m_128459_("gunsmoke") != 1) {
			world.m_7106_(ParticleTypes.f_123755_, x, y, z, 0, 0, 0);
			immediatesourceentity.getPersistentData().m_128347_("gunsmoke", (immediatesourceentity.getPersistentData().m_128459_("gunsmoke") + 1));
		}
		world.m_7106_(ParticleTypes.f_123783_, x, y, z, 0, 0, 0);
	}
}
