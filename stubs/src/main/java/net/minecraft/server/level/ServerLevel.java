// Stand-in for Minecraft: the server's level; every player sees every entity in it.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public List<ServerPlayer> m_6907_() {
		return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}

	@Override
	public boolean m_7967_(Entity entity) {
		for (ServerPlayer player : m_6907_())
			entity.m_6457_(player);
		if (entity instanceof ServerPlayer player)
			for (Entity other : entities)
				other.m_6457_(player);
		return super.m_7967_(entity);
	}

	@Override
	public void m_142646_(Entity entity) {
		super.m_142646_(entity);
		for (ServerPlayer player : m_6907_())
			entity.m_6452_(player);
		if (entity instanceof ServerPlayer player)
			for (Entity other : entities)
				other.m_6452_(player);
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		int sent = 0;
		// Every player with a client gets it at any distance; Minecraft skips players beyond
		// particle range.
		for (ServerPlayer player : m_6907_())
			if (player.client != null) {
				Connection.send(() -> player.client.f_91061_.spawn(type, x, y, z, count, xDist, yDist, zDist, speed));
				sent++;
			}
		return sent;
	}
}
