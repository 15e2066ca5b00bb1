package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class Waterhud1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Reports whether the ridden vehicle stores any positive "water" value; a missing key
		// reads as 0.
		return entity.m_20202_().getPersistentData().m_128459_("water") > 0;
	}
}
