/*
 * Syncs one named piece of menu state between client and server in either direction. Each message
 * carries an element type, a name and a state whose wire form depends on the type, so the encoder
 * and decoder branch the same way. On the server, handler stores the state in the sender's open
 * menu. On the client, it stores the state in the local player's menu and also passes it to the
 * open screen. Keys in the menu's state map have the form "type:name".
 */
package elrovik.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import elrovik.ElroVikMod;
import elrovik.init.ElroVikModMenus;
import elrovik.init.ElroVikModScreens;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MenuStateUpdateMessage {
	private final int elementType;
	private final String name;
	/**
	 * Typed as Object so one message class can carry either kind of state; its real type is fixed
	 * by elementType.
	 */
	private final Object elementState;

	public MenuStateUpdateMessage(FriendlyByteBuf buffer) {
		this.elementType = buffer.readInt();
		this.name = buffer.m_130277_();
		// The state follows the name: a String for type 0, a Boolean for type 1, nothing otherwise.
		Object elementState = null;
		if (elementType == 0) {
			elementState = buffer.m_130277_();
		} else if (elementType == 1) {
			elementState = buffer.readBoolean();
		}
		this.elementState = elementState;
	}

	/**
	 * Callers must pass a String state for type 0 and a Boolean for type 1, or buffer's cast
	 * throws ClassCastException.
	 */
	public MenuStateUpdateMessage(int elementType, String name, Object elementState) {
		this.elementType = elementType;
		this.name = name;
		this.elementState = elementState;
	}

	/**
	 * Branches on elementType exactly as the decoding constructor does; if the two drift apart,
	 * the receiver reads the wrong bytes for the state.
	 */
	public static void buffer(MenuStateUpdateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.elementType);
		buffer.m_130070_(message.name);
		if (message.elementType == 0) {
			buffer.m_130070_((String) message.elementState);
		} else if (message.elementType == 1) {
			buffer.writeBoolean((boolean) message.elementState);
		}
	}

	public static void handler(MenuStateUpdateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// A non-null sender means the message arrived on the server, so the state goes to the
			// sending player's open menu.
			if (context.getSender() != null) {
				// For elementType 1 and name "gear" the key is "1:gear", so the same name under
				// two types gives two separate entries.
				if (context.getSender().f_36096_ instanceof ElroVikModMenus.MenuAccessor menu)
					menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
			} else if (Minecraft.m_91087_().f_91074_ != null && Minecraft.m_91087_().f_91074_.f_36096_ instanceof ElroVikModMenus.MenuAccessor menu) {
				// Same key scheme as the server branch, so both sides' maps use matching entries.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// The screen is updated only if it is a ScreenAccessor; otherwise only the menu's
				// map changes.
				if (Minecraft.m_91087_().f_91080_ instanceof ElroVikModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
		// Marked handled right away; the queued work runs afterward.
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ElroVikMod.addNetworkMessage(MenuStateUpdateMessage.class, MenuStateUpdateMessage::buffer, MenuStateUpdateMessage::new, MenuStateUpdateMessage::handler);
	}
}
