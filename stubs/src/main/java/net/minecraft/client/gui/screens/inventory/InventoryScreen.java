// Stand-in for Minecraft 1.20.1 (not the game): draws a living entity in a screen (recorded by GuiGraphics).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		guiGraphics.renderEntity(entity);
	}
}
