// Stand-in for Minecraft 1.20.1 (not the game): a hanging item frame (only its type is tested).
package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Extends Entity here; the game's frame is a HangingEntity.
 */
public class ItemFrame extends Entity {
	public ItemFrame(EntityType<? extends ItemFrame> type, Level level) {
		super(type, level);
	}
}
