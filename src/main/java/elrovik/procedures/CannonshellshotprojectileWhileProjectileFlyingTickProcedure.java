/*
 * Runs on each flight tick of a projectile. For its first five ticks it spawns one particle type
 * at the projectile's position and counts them in a "tickcounter" value on the projectile; on
 * every tick it spawns a second particle type there.
 */
package elrovik.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CannonshellshotprojectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// An unset counter reads as 0, so calls 0 through 4 pass and the first particle stops
		// after five ticks.
		if (immediatesourceentity.getPersistentData().m_128459_("tickcounter") < 5) {
			world.m_7106_(ParticleTypes.f_123777_, x, y, z, 0, 0, 0);
			immediatesourceentity.getPersistentData().m_128347_("tickcounter", (immediatesourceentity.getPersistentData().m_128459_("tickcounter") + 1));
		}
		world.m_7106_(ParticleTypes.f_123755_, x, y, z, 0, 0, 0);
	}
}
