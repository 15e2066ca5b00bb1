/*
 * Clears the "descend" flag on a submersible, aerogas balloon, airship or nautopod that the entity
 * rides, undoing the key-pressed procedure. Riders of other vehicles are ignored, which keeps the
 * pair symmetric.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

import elrovik.entity.AerogasBalloonEntity;
import elrovik.entity.AirshipEntity;
import elrovik.entity.NautopodEntity;
import elrovik.entity.SubmersibleEntity;

public class DescendOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof SubmersibleEntity || entity.m_20202_() instanceof AerogasBalloonEntity || entity.m_20202_() instanceof AirshipEntity
				|| entity.m_20202_() instanceof NautopodEntity) {
			entity.m_20202_().getPersistentData().m_128347_("descend", 0);
		}
	}
}
