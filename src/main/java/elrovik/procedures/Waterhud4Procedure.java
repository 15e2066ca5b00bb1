package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class Waterhud4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Reports whether the ridden vehicle's persistent "water" value is above 3600.
		return entity.m_20202_().getPersistentData().m_128459_("water") > 3600;
	}
}
