/*
 * Writes energycell into the next empty chamber tag of the main-hand gun through LoadGunProcedure,
 * using one off-hand cell and spawning an energy casing particle at head height.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import elrovik.init.ElroVikModItems;
import elrovik.init.ElroVikModParticleTypes;

public class LaserMusketReloadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// One energy cell per shot; the depleted cell comes back.
		LoadGunProcedure.execute(world, x, y, z, entity, ElroVikModItems.ENERGY_CELL.get(), null, "energycell", 1, ElroVikModParticleTypes.CASE_ENERGY_PARTICLE.get(), ElroVikModItems.DEPLETED_ENERGY_CELL.get());
	}
}
