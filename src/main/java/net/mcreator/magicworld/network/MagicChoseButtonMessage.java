/*
 * Carries a button press as a button ID plus an x, y, z position, and on receipt sets the sender's
 * MagicNumber in the player-variables capability. buffer and the FriendlyByteBuf constructor form
 * the wire codec, handler passes the work to handleButtonAction, and registerMessage gives all
 * three to MagicworldMod.addNetworkMessage during common setup. The IDs map in reverse: 0 gives 4,
 * 1 gives 3, 2 gives 2 and 3 gives 1. MagicSkill1OnKeyPressedProcedure then reads MagicNumber 1 as
 * fire, 2 as ice, 3 as air and 4 as lightning.
 */
package net.mcreator.magicworld.network;

import java.util.function.Supplier;

import net.mcreator.magicworld.MagicworldMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagicChoseButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decoding constructor. It reads the four ints (ID, x, y, z, 16 bytes in all) in the same
	 * order buffer writes them, so reordering either side scrambles every field.
	 */
	public MagicChoseButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MagicChoseButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MagicChoseButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Called on the network thread. enqueueWork moves the capability change onto the main thread,
	 * and setPacketHandled(true) marks the packet consumed at once, even though the work runs
	 * later.
	 */
	public static void handler(MagicChoseButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The position comes from the message, not from the player, and it is used only for the check
	 * below.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The ID tests are independent, but the IDs are distinct, so at most one branch runs. An
		// ID outside 0 to 3 passes the check and then changes nothing. Example: ID 1 sets
		// MagicNumber to 3, which is the air ball for skill 1.
		if (buttonID == 0) {
			// ifPresent skips a player without the capability. syncPlayerVariables pushes the new
			// value to that player's client so its copy matches the server.
			entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MagicNumber = 4;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 1) {
			entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MagicNumber = 3;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 2) {
			entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MagicNumber = 2;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 3) {
			entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MagicNumber = 1;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The encoder, decoder and handler are registered together, and the encoder and decoder
		// must keep the same field order.
		MagicworldMod.addNetworkMessage(MagicChoseButtonMessage.class, MagicChoseButtonMessage::buffer, MagicChoseButtonMessage::new, MagicChoseButtonMessage::handler);
	}
}
