// Stand-in for Minecraft 1.20.1 (not the game): the integrated server: one level, one tick loop.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final ServerLevel level = new ServerLevel(this);
	private final Commands commands = new Commands();
	private int tickCount;

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel m_129783_() {
		return level;
	}

	public int m_129921_() {
		return tickCount;
	}

	/** A server tick: start event, entities, end event (where the mod's queued work runs). */
	public void m_5705_() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
