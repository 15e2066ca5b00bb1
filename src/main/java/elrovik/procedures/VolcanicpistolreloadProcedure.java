/*
 * Reloads the volcanic pistol by passing LoadGunProcedure the rocket ball item, the "rocketball"
 * name and a count of 1, with the other options null.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import elrovik.init.ElroVikModItems;

public class VolcanicpistolreloadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// One caseless rocket ball per press.
		LoadGunProcedure.execute(world, x, y, z, entity, ElroVikModItems.ROCKET_BALL.get(), null, "rocketball", 1, null, null);
	}
}
