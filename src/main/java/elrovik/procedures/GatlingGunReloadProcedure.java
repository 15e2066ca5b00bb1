/*
 * Loads one off-hand machine gun cartridge through LoadGunProcedure and drops its result, so a
 * refused reload (cooldown, wrong item, no empty chamber) simply does nothing.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import elrovik.init.ElroVikModItems;
import elrovik.init.ElroVikModParticleTypes;

public class GatlingGunReloadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// One machine gun cartridge per press.
		LoadGunProcedure.execute(world, x, y, z, entity, ElroVikModItems.MACHINE_GUN_CARTRIDGE.get(), null, "machineguncartridge", 1, ElroVikModParticleTypes.CASE_MEDIUM_PARTICLE.get(), null);
	}
}
