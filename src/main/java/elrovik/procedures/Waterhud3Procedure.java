package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class Waterhud3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Reports whether the ridden vehicle's persistent "water" value is above 2400.
		return entity.m_20202_().getPersistentData().m_128459_("water") > 2400;
	}
}
