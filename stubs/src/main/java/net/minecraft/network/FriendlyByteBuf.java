// Stand-in for Minecraft 1.20.1 (not the game): a packet buffer over a netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeFloat(float value) {
		source.writeFloat(value);
		return this;
	}

	public float readFloat() {
		return source.readFloat();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public int readableBytes() {
		return source.readableBytes();
	}
}
