/*
 * Sets the vehicle's persistent ascend value to 1 when the entity rides a submersible, aerogas
 * balloon, airship or nautopod. The value is stored on the vehicle, not the rider. The release
 * procedure resets it to 0.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

import elrovik.entity.AerogasBalloonEntity;
import elrovik.entity.AirshipEntity;
import elrovik.entity.NautopodEntity;
import elrovik.entity.SubmersibleEntity;

public class AscendOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof SubmersibleEntity || entity.m_20202_() instanceof AerogasBalloonEntity || entity.m_20202_() instanceof AirshipEntity
				|| entity.m_20202_() instanceof NautopodEntity) {
			entity.m_20202_().getPersistentData().m_128347_("ascend", 1);
		}
	}
}
