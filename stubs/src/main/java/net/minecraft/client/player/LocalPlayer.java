// Stand-in for Minecraft 1.20.1 (not the game): the player the user controls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraftforge.standin.Driver;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	/** Esc in a screen: the server closes its menu, then the client drops its own and the screen. */
	@Override
	public void m_6915_() {
		if (f_36096_ != null)
			Driver.current().player().doCloseContainer();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		// Vanilla falls back to the inventory menu; here it becomes null.
		f_36096_ = null;
		Minecraft.m_91087_().m_91152_(null);
	}
}
