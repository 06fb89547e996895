// Stand-in for Minecraft: a netty buffer with the game's encodings of positions and saved data.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public ByteBuf writeInt(int value) {
		return source.writeInt(value);
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Minecraft packs the position into one long.
		source.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		// Int prefix, uncapped; Minecraft writes a VarInt and caps length.
		source.writeInt(bytes.length).writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		return source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString();
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// Only compounds and doubles survive (others become 0), unlike Minecraft's NBT.
		source.writeInt(tag.m_128431_().size());
		for (String key : tag.m_128431_()) {
			m_130070_(key);
			if (tag.m_128423_(key) instanceof CompoundTag inner) {
				source.writeBoolean(true);
				m_130079_(inner);
			} else {
				source.writeBoolean(false).writeDouble(tag.m_128459_(key));
			}
		}
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int i = source.readInt(); i > 0; i--) {
			String key = m_130277_();
			Tag value = source.readBoolean() ? m_130260_() : new DoubleTag(source.readDouble());
			tag.m_128365_(key, value);
		}
		return tag;
	}
}
