/*
 * Sends press and release events for the A yaw key to the server for the sending player. Type and
 * pressedms travel as two ints, encoded and decoded in the same order. handler defers pressAction
 * to the game thread. After the loaded-position check, pressAction runs
 * VehicleYawAOnKeyPressedProcedure for type 0 and VehicleYawDReleasedProcedure for type 1.
 * registerMessage wires the message into the channel at common setup.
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
import elrovik.procedures.VehicleYawAOnKeyPressedProcedure;
import elrovik.procedures.VehicleYawDReleasedProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VehicleYawAMessage {
	int type, pressedms;

	public VehicleYawAMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type then pressedms, matching buffer's write order.
	 */
	public VehicleYawAMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(VehicleYawAMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(VehicleYawAMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred so the yaw procedures run on the game thread.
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
		// Type 0 is the press; values other than 0 and 1 run nothing.
		if (type == 0) {
			VehicleYawAOnKeyPressedProcedure.execute(entity);
		}
		// The release for this key runs VehicleYawDReleasedProcedure, not a procedure of its own,
		// so changes there affect this key too.
		if (type == 1) {
			VehicleYawDReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ElroVikMod.addNetworkMessage(VehicleYawAMessage.class, VehicleYawAMessage::buffer, VehicleYawAMessage::new, VehicleYawAMessage::handler);
	}
}
