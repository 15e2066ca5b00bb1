/*
 * Puts the vehicle's persistent ascend value back to 0 for the same four vehicle types, undoing
 * the key-press procedure. Riding any other vehicle, or riding nothing, changes nothing.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

import elrovik.entity.AerogasBalloonEntity;
import elrovik.entity.AirshipEntity;
import elrovik.entity.NautopodEntity;
import elrovik.entity.SubmersibleEntity;

public class AscendOnKeyReleaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof SubmersibleEntity || entity.m_20202_() instanceof AerogasBalloonEntity || entity.m_20202_() instanceof AirshipEntity
				|| entity.m_20202_() instanceof NautopodEntity) {
			entity.m_20202_().getPersistentData().m_128347_("ascend", 0);
		}
	}
}
