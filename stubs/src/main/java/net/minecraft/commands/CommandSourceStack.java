// Stand-in for Minecraft 1.20.1 (not the game): who runs a command, where, and as which entity.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Vec3 position;
	private final ServerLevel level;
	@Nullable
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server,
			@Nullable Entity entity) {
		// Source, rotation, permission, names and server are dropped; vanilla keeps each.
		this.position = position;
		this.level = level;
		this.entity = entity;
	}

	public CommandSourceStack m_81324_() {
		return this;
	}

	/** The same source run as another entity at another position (execute as ... at ...). */
	public CommandSourceStack at(@Nullable Entity entity, Vec3 position) {
		return new CommandSourceStack(CommandSource.f_80164_, position, Vec2.f_82462_, level, 4, "", Component.m_237113_(""), level.m_7654_(), entity);
	}

	public Vec3 m_81371_() {
		return position;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}
}
