// Stand-in for Minecraft 1.20.1 (not the game): something that takes mouse clicks and key presses.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	default boolean m_6375_(double mouseX, double mouseY, int button) {
		return false;
	}
}
