/*
 * Sets the entity's persistent "loaded" and "Delay" numbers to 0, and ignores a null entity.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class MountedMachineGunOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("loaded", 0);
		entity.getPersistentData().m_128347_("Delay", 0);
	}
}
