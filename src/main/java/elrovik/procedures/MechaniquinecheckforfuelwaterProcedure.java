/*
 * Returns true only when the entity's persistent "Water" and "Fuel" numbers are both above zero,
 * and false for a null entity.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class MechaniquinecheckforfuelwaterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().m_128459_("Water")) > 0 && (entity.getPersistentData().m_128459_("Fuel")) > 0;
	}
}
