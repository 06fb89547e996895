// Stand-in for Minecraft: the client: its player, level, screen, chat, boss bars, particles, models and renderers, and the client tick.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font f_91062_ = new Font();
	public final Window window = new Window();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final EntityModelSet entityModels = new EntityModelSet();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public final List<String> chat = new ArrayList<>();
	public final List<BossEvent> bossBars = new ArrayList<>();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public ServerPlayer serverPlayer;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	/**
	 * Skips some of Minecraft's steps: the old screen is not told it is removed, and null never
	 * becomes the title or death screen.
	 */
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	public void join(ServerPlayer player) {
		serverPlayer = player;
		if (f_91073_ == null)
			f_91073_ = new ClientLevel();
		if (f_91074_ != null)
			f_91073_.m_142646_(f_91074_);
		f_91074_ = new LocalPlayer(f_91073_, player.name);
		f_91073_.m_7967_(f_91074_);
		m_91152_(null);
	}

	public void leave() {
		serverPlayer = null;
		f_91074_ = null;
		f_91073_ = null;
		f_91080_ = null;
		bossBars.clear();
		f_91061_.particles.clear();
	}

	/**
	 * Runs only the level and particle ticks between Forge's start and end events; Minecraft's
	 * tick also ticks the screen, GUI and input.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91073_ != null)
			f_91073_.tick();
		f_91061_.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public static String texture(ResourceLocation texture) {
		boolean found = Minecraft.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		return texture + (found ? "" : " (MISSING TEXTURE)");
	}
}
