package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import elrovik.init.ElroVikModItems;

public class HandcannonreloadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Single shot: "loaded" names the load the hand cannon procedures allow, cannonball or grapeshot.
		if (!LoadGunProcedure.execute(world, x, y, z, entity, ElroVikModItems.CANNON_BALL.get(), "loaded", "cannonball", 1, null, null))
			LoadGunProcedure.execute(world, x, y, z, entity, ElroVikModItems.GRAPE_SHOT.get(), "loaded", "grapeshot", 1, null, null);
	}
}
