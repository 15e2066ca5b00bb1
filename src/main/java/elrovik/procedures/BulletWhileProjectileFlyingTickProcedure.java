/*
 * Adds flight effects for a projectile at its position. The two machine-gun bullet classes each
 * leave their own tracer particle 0.1 above y with zero velocity. Any projectile whose persistent
 * Type string is ImperialRifle loses 0.02 of vertical speed on each call, which adds extra drop.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

import elrovik.entity.MgbulletprojEntity;
import elrovik.entity.SmallMgBulletEntity;
import elrovik.init.ElroVikModParticleTypes;

public class BulletWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity instanceof MgbulletprojEntity) {
			world.m_7106_(ElroVikModParticleTypes.TRACERBULLET.get(), x, (y + 0.1), z, 0, 0, 0);
		} else if (immediatesourceentity instanceof SmallMgBulletEntity) {
			world.m_7106_(ElroVikModParticleTypes.TRACER_SMALL.get(), x, (y + 0.1), z, 0, 0, 0);
		}
		if (immediatesourceentity.getPersistentData().m_128461_("Type").equals("ImperialRifle")) {
			// For example, a vertical velocity of 0.10 becomes 0.08, then 0.06 on the next call,
			// while x and z stay unchanged.
			immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_(), (immediatesourceentity.m_20184_().m_7098_() - 0.02), immediatesourceentity.m_20184_().m_7094_()));
		}
	}
}
