// Stand-in for Forge 47 (Minecraft 1.20.1), not the real loader: a message channel between the stand-in's client and server. A message is encoded into a
// FriendlyByteBuf with its index, then decoded and handled on the other side.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.standin.Driver;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byClass = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("message index " + index + " is taken on " + name);
		Message<M> message = new Message<>(index, encoder, decoder, handler);
		byClass.put(type, message);
		byIndex.put(index, message);
	}

	public <M> void sendToServer(M message) {
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Driver.current().player()));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// The target is ignored: the one in-process client gets the message with a null sender,
		// where Forge sends only to the target's connections.
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Message<M> sent = (Message<M>) byClass.get(message.getClass());
		if (sent == null)
			throw new IllegalArgumentException("unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeInt(sent.index());
		sent.encoder().accept(message, buf);
		Message<Object> received = (Message<Object>) byIndex.get(buf.readInt());
		Object decoded = received.decoder().apply(buf);
		// The handler runs at once on the caller's thread, whereas Forge handles it on the
		// receiving side's network thread.
		received.handler().accept(decoded, () -> context);
	}
}
