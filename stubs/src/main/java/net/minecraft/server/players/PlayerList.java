// Stand-in for Minecraft: the server's players: operators by name, join (saved data read back), leave (data saved), respawn, chat to all.
package net.minecraft.server.players;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	/**
	 * Kept in memory by name; Minecraft saves player files by UUID.
	 */
	private final Map<String, CompoundTag> saved = new HashMap<>();
	private final Map<String, PlayerAdvancements> advancements = new HashMap<>();
	public final Set<String> ops = new HashSet<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public ServerPlayer placeNewPlayer(Minecraft client, String name) {
		ServerPlayer player = connect(client, name);
		if (saved.containsKey(name))
			player.deserializeCaps(saved.get(name));
		server.level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void remove(ServerPlayer player) {
		// Posts no logged-out event, unlike Forge's player list.
		saved.put(player.name, player.serializeCaps());
		player.m_146870_();
		server.level.m_142646_(player);
		player.client.leave();
		player.client = null;
	}

	public ServerPlayer respawn(ServerPlayer old) {
		old.m_146870_();
		server.level.m_142646_(old);
		ServerPlayer player = connect(old.client, old.name);
		// Copies no state itself; only Clone listeners carry data over, unlike Minecraft's
		// respawn.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		server.level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	private ServerPlayer connect(Minecraft client, String name) {
		ServerPlayer player = new ServerPlayer(server, server.level, name);
		player.advancements = advancements.computeIfAbsent(name, key -> new PlayerAdvancements());
		player.advancements.player = player;
		player.client = client;
		client.join(player);
		return player;
	}

	public void m_240416_(Component message, boolean overlay) {
		for (ServerPlayer player : server.level.m_6907_())
			player.m_213846_(message);
	}
}
