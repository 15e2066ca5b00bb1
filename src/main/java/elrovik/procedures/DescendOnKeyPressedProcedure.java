/*
 * Sets a "descend" flag to 1 on the vehicle the entity rides, when that vehicle is a submersible,
 * aerogas balloon, airship or nautopod. The key-released procedure clears the same flag, so the
 * vehicle descends only while the key is held.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

import elrovik.entity.AerogasBalloonEntity;
import elrovik.entity.AirshipEntity;
import elrovik.entity.NautopodEntity;
import elrovik.entity.SubmersibleEntity;

public class DescendOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof SubmersibleEntity || entity.m_20202_() instanceof AerogasBalloonEntity || entity.m_20202_() instanceof AirshipEntity
				|| entity.m_20202_() instanceof NautopodEntity) {
			entity.m_20202_().getPersistentData().m_128347_("descend", 1);
		}
	}
}
