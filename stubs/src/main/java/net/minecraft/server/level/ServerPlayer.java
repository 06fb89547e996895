// Stand-in for Minecraft: a player on the server, linked to its client (none for fake players).
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public PlayerAdvancements advancements;
	public Minecraft client;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public int m_9217_() {
		return containerCounter = containerCounter % 100 + 1;
	}

	@Override
	public void m_6885_() {
		// Only this flag is sent; Minecraft sends all abilities.
		boolean mayfly = m_150110_().f_35935_;
		if (client != null)
			Connection.send(() -> client.f_91074_.m_150110_().f_35935_ = mayfly);
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		if (client != null)
			Connection.send(() -> client.m_91152_(null));
	}

	@Override
	public void m_5661_(Component message, boolean overlay) {
		// Overlay ignored; Minecraft shows such text above the hotbar.
		m_213846_(message);
	}

	public void m_213846_(Component message) {
		if (client != null)
			Connection.send(() -> client.chat.add(message.m_6111_()));
	}
}
