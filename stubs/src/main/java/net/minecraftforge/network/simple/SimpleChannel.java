// Stand-in for Forge: a message channel; each message is encoded with its index into a buffer and decoded and handled on the other side.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SimpleChannel {
	private record Message(int index, BiConsumer encoder, Function<FriendlyByteBuf, ?> decoder, BiConsumer handler) {
	}

	private final Map<Class<?>, Message> byClass = new HashMap<>();
	private final Map<Integer, Message> byIndex = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Message message = new Message(index, encoder, decoder, handler);
		if (byIndex.putIfAbsent(index, message) != null || byClass.putIfAbsent(type, message) != null)
			throw new IllegalArgumentException("Message index or class registered twice: " + index + " " + type);
	}

	public void sendToServer(Object message) {
		// Takes the sender from the local client here, not from a network connection as Forge
		// does.
		deliver(message, Minecraft.m_91087_().serverPlayer);
	}

	public void send(PacketDistributor.PacketTarget target, Object message) {
		if (target.player.client != null)
			deliver(message, null);
	}

	private void deliver(Object message, ServerPlayer sender) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeInt(byClass.get(message.getClass()).index);
		byClass.get(message.getClass()).encoder.accept(message, buffer);
		// No network is used: the same buffer is read back in the order it was written, index
		// first, so each message's encoder and decoder must stay paired.
		Connection.send(() -> {
			Message type = byIndex.get(buffer.readInt());
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			type.handler.accept(type.decoder.apply(buffer), (Supplier) () -> context);
		});
	}
}
