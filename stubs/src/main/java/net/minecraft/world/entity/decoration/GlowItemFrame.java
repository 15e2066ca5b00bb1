// Stand-in for Minecraft 1.20.1 (not the game): a glowing item frame (only its type is tested).
package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class GlowItemFrame extends ItemFrame {
	public GlowItemFrame(EntityType<? extends ItemFrame> type, Level level) {
		super(type, level);
	}
}
