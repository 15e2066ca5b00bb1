/*
 * Loads the main-hand gun from an off-hand pistol round through LoadGunProcedure, which plays the
 * reload sound only on the server and skips using up ammo for creative players.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import elrovik.init.ElroVikModItems;
import elrovik.init.ElroVikModParticleTypes;

public class ReloadhowdahProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// One pistol round per barrel and press.
		LoadGunProcedure.execute(world, x, y, z, entity, ElroVikModItems.PISTOL_ROUND.get(), null, "pistolround", 1, ElroVikModParticleTypes.CASE_SMALL_PARTICLE.get(), ElroVikModItems.PISTOL_ROUND_CASING.get());
	}
}
