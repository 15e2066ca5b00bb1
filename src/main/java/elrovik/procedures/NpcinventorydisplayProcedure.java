/*
 * Returns a new Npc1Entity of the registered NPC_1 type for the given Level, or null when the
 * accessor is not a Level.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import elrovik.entity.Npc1Entity;
import elrovik.init.ElroVikModEntities;

public class NpcinventorydisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new Npc1Entity(ElroVikModEntities.NPC_1.get(), _level) : null;
	}
}
