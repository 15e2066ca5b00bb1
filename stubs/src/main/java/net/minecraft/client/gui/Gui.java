// Stand-in for Forge 47 (Minecraft 1.20.1), not the real loader: the in-game HUD as Forge draws it, posting
// RenderGuiEvent.Pre before the overlays and RenderGuiEvent.Post after them (the vanilla overlays are not drawn).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class Gui {
	private final Minecraft minecraft;

	public Gui(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void m_280421_(GuiGraphics guiGraphics, float partialTick) {
		if (MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), guiGraphics, partialTick)))
			return;
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(minecraft.m_91268_(), guiGraphics, partialTick));
	}
}
