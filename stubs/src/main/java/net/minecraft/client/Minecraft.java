// Stand-in for Minecraft 1.20.1 (not the game): the client: its level, the local player and the open screen.
package net.minecraft.client;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static Minecraft instance;
	@Nullable
	public ClientLevel f_91073_;
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public Screen f_91080_;
	/**
	 * The window is fixed at 854 by 480 with GUI scale 2 here; Minecraft's follows the real
	 * window.
	 */
	private final Window window = new Window(854, 480, 2);

	private final ClientPacketListener connection = new ClientPacketListener();

	public Minecraft() {
		instance = this;
	}

	@Nullable
	public ClientPacketListener m_91403_() {
		// This is never null here, while Minecraft gives null when there is no connection.
		return connection;
	}

	public Window m_91268_() {
		return window;
	}

	/** Opens a screen sized to the window (null closes the open one). */
	public void m_91152_(@Nullable Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/** particleEngine */
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(entityModels);

	/** getEntityModels */
	public EntityModelSet m_167973_() {
		return entityModels;
	}

	/** getEntityRenderDispatcher */
	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	/** The resource reload after mod loading: bakes the model layers, makes the entity renderers, loads particle sprites. */
	public void reloadResources() {
		entityModels.m_6213_();
		entityRenderDispatcher.m_6213_();
		f_91061_.reload();
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/** A client tick: start event, the level's entities, end event. */
	public void m_91398_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91073_ != null)
			f_91073_.tickEntities();
		f_91061_.m_107388_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
