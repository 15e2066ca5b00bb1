/*
 * Returns a new Npc9Entity of the registered NPC_9 type for the given Level, or null when the
 * accessor is not a Level.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import elrovik.entity.Npc9Entity;
import elrovik.init.ElroVikModEntities;

public class Npc9inventorydisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new Npc9Entity(ElroVikModEntities.NPC_9.get(), _level) : null;
	}
}
