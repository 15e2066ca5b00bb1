/*
 * Stores the m_20149_() string of sourceentity under playername in the clicked entity's persistent
 * data, overwriting it each call; a null on either side does nothing.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class Npc1RightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		entity.getPersistentData().m_128359_("playername", (sourceentity.m_20149_()));
	}
}
