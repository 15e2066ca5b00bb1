// Stand-in for Minecraft 1.20.1 (not the game): the player on the server side.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	private int containerCounter;

	/** hasDisconnected: the stand-in's one player never logs out. */
	public boolean m_9232_() {
		return false;
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** Sends the open menu's changed slots to the client each tick. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36096_ != null)
			f_36096_.m_38946_();
	}

	/** Closes the menu here and tells the client to close its screen. */
	@Override
	public void m_6915_() {
		Minecraft mc = Minecraft.m_91087_();
		if (mc != null && mc.f_91074_ != null && f_36096_ != null && mc.f_91074_.f_36096_ != null && mc.f_91074_.f_36096_.f_38840_ == f_36096_.f_38840_)
			mc.f_91074_.clientSideCloseContainer();
		doCloseContainer();
	}

	public void doCloseContainer() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		f_36096_ = null;
	}
}
