/*
 * Carries a button click from the steam coach inventory screen to the server. The message holds a
 * button id and a block position as four ints, written and read in the same order. handler queues
 * handleButtonAction on the game thread with the sending player. That method checks that the
 * position is loaded. For button 0 it mounts the player on the entity bound to the player's open
 * SteamCoachInventoryMenu. registerMessage wires the message into the channel at common setup.
 */
package elrovik.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import elrovik.ElroVikMod;
import elrovik.world.inventory.SteamCoachInventoryMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SteamCoachInventoryButtonMessage {
	/**
	 * Final fields: a message is immutable once built, whether decoded or made by a caller.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in the exact order buffer writes them; any reordering shifts every
	 * coordinate.
	 */
	public SteamCoachInventoryButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SteamCoachInventoryButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SteamCoachInventoryButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SteamCoachInventoryButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// Fields are unpacked inside the queued task, so all work on the player happens on the
			// game thread.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The coordinates come from the client and are used only for the loaded check, not to find the
	 * coach.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Any buttonID other than 0 is ignored.
		if (buttonID == 0) {
			// Embark: the player boards the coach whose screen is open (the entity the menu is bound
			// to). It boards only on the server; the client sees the ride mirrored.
			Entity _coach = world instanceof ServerLevel && entity.f_36096_ instanceof SteamCoachInventoryMenu _menu ? _menu.boundEntity : null;
			// _coach is null when the level is not a ServerLevel or the open menu is not a
			// SteamCoachInventoryMenu, and then nothing happens.
			if (_coach != null)
				entity.m_20329_(_coach);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ElroVikMod.addNetworkMessage(SteamCoachInventoryButtonMessage.class, SteamCoachInventoryButtonMessage::buffer, SteamCoachInventoryButtonMessage::new, SteamCoachInventoryButtonMessage::handler);
	}
}
