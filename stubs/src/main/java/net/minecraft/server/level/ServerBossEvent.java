// Stand-in for Minecraft: a boss bar shown on the clients of the players added to it.
package net.minecraft.server.level;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new HashSet<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		// Colour and overlay are ignored.
		super(name);
	}

	public void m_6543_(ServerPlayer player) {
		Minecraft client = player.client;
		if (players.add(player) && client != null)
			Connection.send(() -> client.bossBars.add(this));
	}

	public void m_6539_(ServerPlayer player) {
		Minecraft client = player.client;
		if (players.remove(player) && client != null)
			Connection.send(() -> client.bossBars.remove(this));
	}

	public void m_142711_(float progress) {
		// No update packet; clients share this object, unlike Minecraft.
		this.progress = progress;
	}
}
