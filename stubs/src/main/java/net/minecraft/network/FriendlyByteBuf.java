// Stand-in for Minecraft 1.20.1 (not the game): a packet buffer over a netty ByteBuf.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

/**
 * Wraps a netty ByteBuf; the game's class extends ByteBuf itself.
 */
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

	/**
	 * Three ints, twelve bytes; the game packs a position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public FriendlyByteBuf m_130130_(int value) {
		while ((value & -128) != 0) {
			source.writeByte(value & 127 | 128);
			value >>>= 7;
		}
		source.writeByte(value);
		return this;
	}

	/**
	 * No five-byte limit, unlike the game's readVarInt.
	 */
	public int m_130242_() {
		int value = 0, shift = 0;
		byte b;
		do {
			b = source.readByte();
			value |= (b & 127) << shift;
			shift += 7;
		} while ((b & 128) != 0);
		return value;
	}

	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		m_130130_(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[m_130242_()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}
}
