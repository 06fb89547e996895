// Stand-in for Minecraft: the client's player; closing its menu tells the server.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		ServerPlayer player = Minecraft.m_91087_().serverPlayer;
		Connection.send(() -> player.f_36096_ = null);
		Minecraft.m_91087_().m_91152_(null);
	}
}
