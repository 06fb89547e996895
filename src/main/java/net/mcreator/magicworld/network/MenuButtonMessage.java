/*
 * Carries a button ID and an x, y, z position from a menu and, once the position passes the check,
 * runs one of five procedures for the sender: 0 is OpenHeatlsProcedure, 1 is OpenManaProcedure, 2
 * is OpenSpellsProcedure, 3 is OpenPysicalProcedure and 4 is OpenStatspageProcedure. The codec is
 * four ints in a fixed order, handler queues handleButtonAction on the main thread, and
 * registerMessage adds the message in common setup.
 */
package net.mcreator.magicworld.network;

import java.util.function.Supplier;

import net.mcreator.magicworld.MagicworldMod;
import net.mcreator.magicworld.procedures.OpenHeatlsProcedure;
import net.mcreator.magicworld.procedures.OpenManaProcedure;
import net.mcreator.magicworld.procedures.OpenPysicalProcedure;
import net.mcreator.magicworld.procedures.OpenSpellsProcedure;
import net.mcreator.magicworld.procedures.OpenStatspageProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MenuButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads ID, x, y and z in that order, the same order buffer writes them.
	 */
	public MenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Procedures run on the main thread. The packet is marked handled before they run.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The position is the one sent in the message, not the player's. It is both checked and passed
	 * on to the procedures.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The IDs are distinct, so at most one procedure runs. An ID outside 0 to 4 runs nothing.
		if (buttonID == 0) {
			OpenHeatlsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenManaProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			OpenSpellsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			OpenPysicalProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			OpenStatspageProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MagicworldMod.addNetworkMessage(MenuButtonMessage.class, MenuButtonMessage::buffer, MenuButtonMessage::new, MenuButtonMessage::handler);
	}
}
