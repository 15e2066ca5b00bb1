// Stand-in for Forge 47 (Minecraft 1.20.1), not the real loader: the targets a server may send a message to.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketDistributor.PacketTarget with(Supplier<T> input) {
		return new PacketDistributor.PacketTarget();
	}

	public PacketDistributor.PacketTarget noArg() {
		return new PacketDistributor.PacketTarget();
	}

	/** The stand-in has one client, so every target reaches it. */
	public static class PacketTarget {
	}
}
