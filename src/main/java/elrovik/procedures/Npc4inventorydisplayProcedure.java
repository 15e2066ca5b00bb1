/*
 * Returns a new Npc4Entity of the registered NPC_4 type for the given Level, or null when the
 * accessor is not a Level.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import elrovik.entity.Npc4Entity;
import elrovik.init.ElroVikModEntities;

public class Npc4inventorydisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new Npc4Entity(ElroVikModEntities.NPC_4.get(), _level) : null;
	}
}
