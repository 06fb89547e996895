/*
 * Holds nine per-player numeric stats (levels, points, experience, ManaBar, MagicNumber) in a
 * Forge capability, saves them to NBT, carries them across player cloning, and mirrors them to the
 * owning client. PlayerVariablesProvider attaches one PlayerVariables to each real player and
 * serialises it. On the server, syncPlayerVariables sends a PlayerVariablesSyncMessage, whose
 * handler copies the values into the client player's capability. Login and respawn both trigger a
 * sync, and Clone copies the values from the old player object. A new field must be added to
 * clone, writeNBT, readNBT and the sync handler together, or it is lost on death, save or sync.
 */
package net.mcreator.magicworld.network;

import java.util.function.Supplier;

import net.mcreator.magicworld.MagicworldMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagicworldModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message in common setup, separately from the capability type
		// registered below.
		MagicworldMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the capability is missing, orElse supplies a fresh all-zero object, so the call
			// never fails. Syncing that object sends zeros to the client.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original player's capabilities are invalidated once it is removed, so reviveCaps
			// is needed before reading them. invalidateCaps puts them back into that state after
			// the copy.
			event.getOriginal().reviveCaps();
			// Every field is copied on every Clone event, with no check of why the player was
			// cloned, so stats always carry over.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// If the new player lacks the capability, the values go into a throwaway object and
			// are lost.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.hplvl = original.hplvl;
			clone.manalvl = original.manalvl;
			clone.spelllvl = original.spelllvl;
			clone.physicalvl = original.physicalvl;
			clone.lvlpoints = original.lvlpoints;
			clone.WizardLvl = original.WizardLvl;
			clone.Wizardexp = original.Wizardexp;
			clone.ManaBar = original.ManaBar;
			clone.MagicNumber = original.MagicNumber;
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * Resolved from the token's generic type. getCapability compares against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer instances are excluded, so any procedure that reads this capability from
			// one gets the orElse fallback.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("magicworld", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider has one PlayerVariables, and the LazyOptional always returns that same
		 * object, so changes made through getCapability are exactly what serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double hplvl = 0;
		public double manalvl = 0;
		public double spelllvl = 0;
		public double physicalvl = 0;
		public double lvlpoints = 0;
		public double WizardLvl = 0;
		public double Wizardexp = 0;
		public double ManaBar = 0;
		public double MagicNumber = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer can receive the message, so calling this on the client side
			// sends nothing. The message goes to that one player only.
			if (entity instanceof ServerPlayer serverPlayer)
				MagicworldMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Writes all nine doubles under keys equal to the field names. readNBT must use the
			// same keys.
			nbt.m_128347_("hplvl", hplvl);
			nbt.m_128347_("manalvl", manalvl);
			nbt.m_128347_("spelllvl", spelllvl);
			nbt.m_128347_("physicalvl", physicalvl);
			nbt.m_128347_("lvlpoints", lvlpoints);
			nbt.m_128347_("WizardLvl", WizardLvl);
			nbt.m_128347_("Wizardexp", Wizardexp);
			nbt.m_128347_("ManaBar", ManaBar);
			nbt.m_128347_("MagicNumber", MagicNumber);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// Assumes the tag is the CompoundTag that writeNBT produces; any other tag type throws
			// a ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			hplvl = nbt.m_128459_("hplvl");
			manalvl = nbt.m_128459_("manalvl");
			spelllvl = nbt.m_128459_("spelllvl");
			physicalvl = nbt.m_128459_("physicalvl");
			lvlpoints = nbt.m_128459_("lvlpoints");
			WizardLvl = nbt.m_128459_("WizardLvl");
			Wizardexp = nbt.m_128459_("Wizardexp");
			ManaBar = nbt.m_128459_("ManaBar");
			MagicNumber = nbt.m_128459_("MagicNumber");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decodes into a new object rather than the live capability; the handler copies the
			// values across.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Runs on the client and reads the local player through Minecraft.m_91087_(). If that
		 * player lacks the capability, the copy goes into a throwaway object and the received
		 * values are dropped.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.hplvl = message.data.hplvl;
				variables.manalvl = message.data.manalvl;
				variables.spelllvl = message.data.spelllvl;
				variables.physicalvl = message.data.physicalvl;
				variables.lvlpoints = message.data.lvlpoints;
				variables.WizardLvl = message.data.WizardLvl;
				variables.Wizardexp = message.data.Wizardexp;
				variables.ManaBar = message.data.ManaBar;
				variables.MagicNumber = message.data.MagicNumber;
			});
			context.setPacketHandled(true);
		}
	}
}
