/*
 * Steers a flying harpoon. On its first tick it copies the look direction of the passed entity
 * into the projectile's persistent X, Y and Z values. After that, each tick lowers the stored Y so
 * the harpoon arcs downward. It then sets the projectile's velocity to the stored direction scaled
 * by its "Speed" value.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class HarpoonWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// "DirectionAssigned" set to 1 makes the direction get captured only once, so later turns
		// of the entity don't steer the harpoon.
		if (immediatesourceentity.getPersistentData().m_128459_("DirectionAssigned") != 1) {
			immediatesourceentity.getPersistentData().m_128347_("X", (entity.m_20154_().f_82479_));
			immediatesourceentity.getPersistentData().m_128347_("Y", (entity.m_20154_().f_82480_));
			immediatesourceentity.getPersistentData().m_128347_("Z", (entity.m_20154_().f_82481_));
			immediatesourceentity.getPersistentData().m_128347_("DirectionAssigned", 1);
		}
		// Y starts within -1..1 as a look-vector component. Falling from 0 at 0.06 per tick takes
		// 1500 ticks to pass -90, and 4500 ticks at 0.02 in water. Until then, the velocity is
		// rewritten every tick.
		if (immediatesourceentity.getPersistentData().m_128459_("Y") > -90) {
			if (immediatesourceentity.m_20072_()) {
				immediatesourceentity.getPersistentData().m_128347_("Y", (immediatesourceentity.getPersistentData().m_128459_("Y") - (0.02)));
			} else {
				immediatesourceentity.getPersistentData().m_128347_("Y", (immediatesourceentity.getPersistentData().m_128459_("Y") - (0.06)));
			}
			// A missing "Speed" reads as 0, which gives the harpoon zero velocity.
			immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.getPersistentData().m_128459_("X") * immediatesourceentity.getPersistentData().m_128459_("Speed")), (immediatesourceentity.getPersistentData().m_128459_("Y") * immediatesourceentity.getPersistentData().m_128459_("Speed")), (immediatesourceentity.getPersistentData().m_128459_("Z") * immediatesourceentity.getPersistentData().m_128459_("Speed"))));
		}
	}
}
