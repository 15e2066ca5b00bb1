package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Tick of the aerogas balloon and the airship. Ridden, it has no gravity: left control lowers and
 * Space raises it at the submersible's speeds, else it holds its height. Unridden it falls and its
 * throttle (the balloon's sails) drops. It goes forward and turns as the other vehicles do.
 */
public class AirVehicleTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The no-gravity flag follows m_20160_ on every tick, so it turns off again as soon as
		// that becomes false.
		entity.m_20242_(entity.m_20160_());
		if (entity.m_20160_()) {
			// When both "descend" and "ascend" are 1, descend wins.
			if (entity.getPersistentData().m_128459_("descend") == 1) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.15, entity.m_20184_().m_7094_()));
			} else if (entity.getPersistentData().m_128459_("ascend") == 1) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.15, entity.m_20184_().m_7094_()));
			} else {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_()));
			}
		} else {
			entity.getPersistentData().m_128347_("ForwardMovement", 0);
		}
		VehicleMovementLandProcedure.execute(world, entity);
		// Horizontal motion is rebuilt from m_20154_ times "Speed", keeping the vertical part. For
		// example, (0.6, _, 0.8) at Speed 0.5 gives (0.3, y, 0.4).
		entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("Speed"), entity.m_20184_().m_7098_(), entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("Speed")));
	}
}
