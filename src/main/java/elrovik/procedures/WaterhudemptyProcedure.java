package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class WaterhudemptyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Reports whether the ridden vehicle's "water" value is exactly 0; a missing key also
		// reads as 0.
		return entity.m_20202_().getPersistentData().m_128459_("water") == 0;
	}
}
