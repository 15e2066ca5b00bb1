/*
 * Reloads the main-hand gun from an off-hand paper cartridge through LoadGunProcedure; a refused
 * load (cooldown, wrong item, no empty chamber) changes nothing.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import elrovik.init.ElroVikModItems;

public class FlintlockPistolLoadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Muzzle loader: one paper cartridge, no casing.
		LoadGunProcedure.execute(world, x, y, z, entity, ElroVikModItems.PAPER_CARTRIDGE.get(), null, "papercartridge", 1, null, null);
	}
}
