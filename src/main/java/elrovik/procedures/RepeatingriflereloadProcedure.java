/*
 * Loads one off-hand rifle cartridge through LoadGunProcedure, which refuses when the gun's damage
 * is 0, meaning no chamber is empty.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import elrovik.init.ElroVikModItems;
import elrovik.init.ElroVikModParticleTypes;

public class RepeatingriflereloadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// One rifle cartridge per press.
		LoadGunProcedure.execute(world, x, y, z, entity, ElroVikModItems.RIFLE_CARTRIDGE.get(), null, "riflecartridge", 1, ElroVikModParticleTypes.CASE_MEDIUM_PARTICLE.get(), null);
	}
}
