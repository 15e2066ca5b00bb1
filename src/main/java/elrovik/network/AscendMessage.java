/*
 * Relays press and release of an ascend key from client to server. Two ints, type and pressedms,
 * are encoded and decoded in matching order. handler defers pressAction to the game thread with
 * the sending player. pressAction maps type 0 to AscendOnKeyPressedProcedure and type 1 to
 * AscendOnKeyReleasedProcedure after the loaded-position check. registerMessage adds the message
 * to the mod channel during common setup.
 */
package elrovik.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import elrovik.ElroVikMod;
import elrovik.procedures.AscendOnKeyPressedProcedure;
import elrovik.procedures.AscendOnKeyReleaseProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AscendMessage {
	int type, pressedms;

	public AscendMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The read order has to mirror buffer exactly: type first, pressedms second.
	 */
	public AscendMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AscendMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AscendMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is read inside the queued task, so the player is resolved when the work runs
		// on the game thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(entity.m_20183_()))
			return;
		// The two checks are independent ifs, but a type can match at most one, so each message
		// runs at most one procedure; any other value runs none.
		if (type == 0) {
			AscendOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			AscendOnKeyReleaseProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ElroVikMod.addNetworkMessage(AscendMessage.class, AscendMessage::buffer, AscendMessage::new, AscendMessage::handler);
	}
}
