/*
 * Carries a key press for the fourth magic skill as a type code and a pressedms value, and on
 * receipt runs MagicSkill4OnKeyPressedProcedure for the sending player. buffer and the
 * FriendlyByteBuf constructor are a two-int codec, handler queues pressAction on the main thread,
 * and registerMessage registers the trio in common setup. Coordinates come from the sender's own
 * position on the server, not from the packet.
 */
package net.mcreator.magicworld.network;

import java.util.function.Supplier;

import net.mcreator.magicworld.MagicworldMod;
import net.mcreator.magicworld.procedures.MagicSkill4OnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagicSkill4Message {
	int type, pressedms;

	public MagicSkill4Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Field order on the wire is type, then pressedms, and it must match buffer.
	 */
	public MagicSkill4Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(MagicSkill4Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MagicSkill4Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Defers to the main thread so the procedure runs alongside normal game ticks. The packet
		// counts as handled as soon as it is queued.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			pressAction(entity, message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The doubles x, y, z are the player's exact position, passed to the procedure. The check uses
	 * the block position from m_20183_, and a failed check ends the call.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Only type 0 reaches the procedure.
		if (type == 0) {
			MagicSkill4OnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MagicworldMod.addNetworkMessage(MagicSkill4Message.class, MagicSkill4Message::buffer, MagicSkill4Message::new, MagicSkill4Message::handler);
	}
}
