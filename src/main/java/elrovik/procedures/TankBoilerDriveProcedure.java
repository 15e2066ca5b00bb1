package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Tick of the bulldozer and the tank chassis: refills the tank boiler, burns one fuel and one water
 * a tick while ridden with both (else the throttle drops), then drives as the light tank does.
 */
public class TankBoilerDriveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Refill runs first, so fuel or water added this tick can be burnt this tick.
		TankBoilerRefillProcedure.execute(entity);
		// Running out of either fuel or water, or losing the rider, cuts the throttle. Speed then
		// decelerates.
		if (entity.m_20160_() && entity.getPersistentData().m_128459_("fuel") > 0 && entity.getPersistentData().m_128459_("water") > 0) {
			entity.getPersistentData().m_128347_("fuel", entity.getPersistentData().m_128459_("fuel") - 1);
			entity.getPersistentData().m_128347_("water", entity.getPersistentData().m_128459_("water") - 1);
		} else {
			// This overrides a held forward key every tick until both are refilled.
			entity.getPersistentData().m_128347_("ForwardMovement", 0);
		}
		VehicleMovementLandProcedure.execute(world, entity);
		// Horizontal velocity follows the look direction scaled by Speed; vertical velocity is kept.
		entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("Speed"), entity.m_20184_().m_7098_(), entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("Speed")));
	}
}
