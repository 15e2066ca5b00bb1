/*
 * Creates a new MechaniquineEntity of the registered MECHANIQUINE type on each call when the
 * accessor is a Level, and returns null otherwise.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import elrovik.entity.MechaniquineEntity;
import elrovik.init.ElroVikModEntities;

public class MechaniquineinventorydisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		Entity display = null;
		display = (world instanceof Level _level ? new MechaniquineEntity(ElroVikModEntities.MECHANIQUINE.get(), _level) : null);
		return display;
	}
}
