package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Tick of the mounted weapons: while ridden the weapon faces its rider's view, so the shots that
 * take their heading from the weapon go where the rider looks.
 */
public class MountedWeaponAimProcedure {
	public static void execute(Entity entity) {
		if (entity == null || entity.m_146895_() == null)
			return;
		// Only yaw is copied. Pitch stays, so shots take their pitch from the rider.
		float yaw = entity.m_146895_().m_146908_();
		entity.m_146922_(yaw);
		entity.m_5616_(yaw);
		if (entity instanceof LivingEntity _entity)
			_entity.f_20883_ = yaw;
	}
}
