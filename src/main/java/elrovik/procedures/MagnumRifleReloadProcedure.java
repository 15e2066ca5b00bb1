/*
 * Loads one off-hand high caliber cartridge into the main-hand gun through LoadGunProcedure,
 * marking the chamber highcaliber and throwing a medium casing particle, with no item returned.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import elrovik.init.ElroVikModItems;
import elrovik.init.ElroVikModParticleTypes;

public class MagnumRifleReloadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// One high caliber cartridge per press.
		LoadGunProcedure.execute(world, x, y, z, entity, ElroVikModItems.HIGH_CALIBER_CARTRIDGE.get(), null, "highcaliber", 1, ElroVikModParticleTypes.CASE_MEDIUM_PARTICLE.get(), null);
	}
}
