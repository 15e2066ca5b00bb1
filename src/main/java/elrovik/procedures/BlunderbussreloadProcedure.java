package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import elrovik.init.ElroVikModItems;

public class BlunderbussreloadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Single shot: "loaded" names the load the blunderbuss procedures allow, grapeshot or slug.
		if (!LoadGunProcedure.execute(world, x, y, z, entity, ElroVikModItems.GRAPE_SHOT.get(), "loaded", "grapeshot", 1, null, null))
			LoadGunProcedure.execute(world, x, y, z, entity, ElroVikModItems.BLUNDERBUSS_SLUG.get(), "loaded", "slug", 1, null, null);
	}
}
