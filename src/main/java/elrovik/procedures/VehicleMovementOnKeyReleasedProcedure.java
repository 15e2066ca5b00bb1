/*
 * Sets the ridden vehicle's ForwardMovement back to 0, but only when the entity is riding
 * something whose entity type carries the steamatic_locomotion:vehicles tag.
 */
package elrovik.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class VehicleMovementOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Releasing W or S lets the throttle go back to idle.
		if (entity.m_20159_() && entity.m_20202_().m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("steamatic_locomotion:vehicles")))) {
			// With 0 neither throttle branch applies, so the land step moves Speed toward 0 by
			// decel each call.
			entity.m_20202_().getPersistentData().m_128347_("ForwardMovement", 0);
		}
	}
}
