// Stand-in for Minecraft 1.20.1 (not the game): a hanging painting (only its type is tested).
package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Extends Entity here; the game's painting is a HangingEntity.
 */
public class Painting extends Entity {
	public Painting(EntityType<? extends Painting> type, Level level) {
		super(type, level);
	}
}
