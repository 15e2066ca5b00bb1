// Stand-in for Forge 47 (Minecraft 1.20.1), not the real loader: opening a menu across the two sides. The server builds
// its menu, the client builds its own from the menu type with the extra data and opens the screen bound to the type,
// then the server's slots are sent to the client's menu; the spawn packet is Forge's SpawnEntity message.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;

public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier) {
		openScreen(player, containerSupplier, buf -> {
		});
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != null)
			player.m_6915_();
		int id = player.nextContainerCounter();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		// This stub never checks the extra data's size; Forge throws when the written buffer
		// passes 32600 bytes.
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		openOnClient(menu.m_6772_(), id, containerSupplier.m_5446_(), extraData);
		player.f_36096_ = menu;
		Minecraft mc = Minecraft.m_91087_();
		menu.setSynchronizer((stack, slot) -> {
			if (mc != null && mc.f_91074_ != null && mc.f_91074_.f_36096_ != null && mc.f_91074_.f_36096_.f_38840_ == id)
				mc.f_91074_.f_36096_.m_38853_(slot).m_5852_(stack);
		});
		MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Open(player, menu));
	}

	/** What the client does with the open-menu packet. */
	private static <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, int id, Component title, FriendlyByteBuf extraData) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc == null || mc.f_91074_ == null)
			return;
		MenuScreens.getScreenFactory(type, mc, id, title).ifPresent(factory -> factory.fromPacket(title, type.create(id, mc.f_91074_.m_150109_(), extraData), mc));
	}
}
