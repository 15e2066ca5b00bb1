/*
 * Steers a rocket projectile each tick using values kept in its persistent data. The first call
 * stores the shooter's look direction, picks a random flight length from 10 to 20 ticks and turns
 * gravity on. Each following call lowers the stored Y component and, unless the rocket is in
 * water, sets its velocity to the stored direction times "Speed". After the flight length has
 * passed, the X and Z components drift by small random amounts every tick.
 */
package elrovik.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CongreveRocketFlyingProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// "DirectionAssigned" guards the setup, so the direction is captured from the shooter only
		// once, on the first tick.
		if (immediatesourceentity.getPersistentData().m_128459_("DirectionAssigned") != 1) {
			immediatesourceentity.getPersistentData().m_128347_("FlightAcc", Mth.m_216271_(RandomSource.m_216327_(), 10, 20));
			immediatesourceentity.getPersistentData().m_128347_("Y", entity.m_20154_().f_82480_);
			immediatesourceentity.getPersistentData().m_128347_("X", entity.m_20154_().f_82479_);
			immediatesourceentity.getPersistentData().m_128347_("Z", entity.m_20154_().f_82481_);
			immediatesourceentity.getPersistentData().m_128347_("DirectionAssigned", 1);
			immediatesourceentity.m_20242_(false);
		}
		// The adjust values are computed once, with up to 0.2 of random offset, and are not read
		// anywhere in this method.
		if (!(immediatesourceentity.getPersistentData().m_128471_("AdjustmentAssigned"))) {
			immediatesourceentity.getPersistentData().m_128347_("XAdjust", (immediatesourceentity.getPersistentData().m_128459_("X") + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)));
			immediatesourceentity.getPersistentData().m_128347_("ZAdjust", (immediatesourceentity.getPersistentData().m_128459_("X") + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)));
			immediatesourceentity.getPersistentData().m_128379_("AdjustmentAssigned", true);
		}
		// The look vector is a unit vector, so Y starts at 1 or below. It falls by 0.015 per tick,
		// so 0.5 becomes -1.0 after 100 ticks, which bends the path steadily downward. The -90
		// floor is only reached after thousands of ticks.
		if (immediatesourceentity.getPersistentData().m_128459_("Y") > -90) {
			immediatesourceentity.getPersistentData().m_128347_("Y", (immediatesourceentity.getPersistentData().m_128459_("Y") - 0.015));
			// "Speed" must already be in the projectile's data, since an unset value reads as 0
			// and gives zero velocity.
			if (!immediatesourceentity.m_20072_())
				immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.getPersistentData().m_128459_("X") * immediatesourceentity.getPersistentData().m_128459_("Speed"),
						immediatesourceentity.getPersistentData().m_128459_("Y") * immediatesourceentity.getPersistentData().m_128459_("Speed"),
						immediatesourceentity.getPersistentData().m_128459_("Z") * immediatesourceentity.getPersistentData().m_128459_("Speed")));
		}
		// The timer starts at 0 and rises by 1 per tick until it equals the whole-number flight
		// length. With a length of 14, the first 14 calls count, and every call after that takes
		// the else branch.
		if (immediatesourceentity.getPersistentData().m_128459_("FlightTimer") != immediatesourceentity.getPersistentData().m_128459_("FlightAcc")) {
			immediatesourceentity.getPersistentData().m_128347_("FlightTimer", (immediatesourceentity.getPersistentData().m_128459_("FlightTimer") + 1));
		} else {
			// Each drift step subtracts a random value in ±0.02 from X and Z, so the error builds
			// up over the rest of the flight unless "AccuracyAdjusted" is 1.
			if (immediatesourceentity.getPersistentData().m_128459_("AccuracyAdjusted") != 1) {
				immediatesourceentity.getPersistentData().m_128347_("X",
						(immediatesourceentity.getPersistentData().m_128459_("X") - Mth.m_216263_(RandomSource.m_216327_(), -0.02, 0.02)));
				immediatesourceentity.getPersistentData().m_128347_("Z",
						(immediatesourceentity.getPersistentData().m_128459_("Z") - Mth.m_216263_(RandomSource.m_216327_(), -0.02, 0.02)));
			}
		}
	}
}
