// Stand-in for Minecraft: the example host's driver: an integrated server and its client, joined by one player and worked by typed lines.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Driver {
	public final List<String> loaded;
	public final Minecraft mc = Minecraft.m_91087_();
	public final MinecraftServer server;
	public ServerPlayer player;
	private int chatRead;

	public Driver() throws Exception {
		loaded = ModLoader.load();
		Connection.flush();
		mc.leave();
		mc.chat.clear();
		server = new MinecraftServer();
		server.m_6846_().ops.add("Dev"); // the integrated server's owner, with cheats on
		player = server.m_6846_().placeNewPlayer(mc, "Dev");
		Connection.flush();
	}

	public List<String> run(String line) {
		String[] words = line.trim().split(" +");
		List<String> out = new ArrayList<>();
		Connection.flush();
		try {
			switch (words[0]) {
				case "key" -> key(words[1].equals("esc") ? 256 : Character.toUpperCase(words[1].charAt(0)));
				case "click" -> found(mc.f_91080_, "screen").buttons.get(Integer.parseInt(words[1])).m_5691_();
				case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
				case "hold" -> hold(words[1]);
				case "use" -> use();
				case "spawn" -> out.add("spawned " + describe(spawn(words[1])));
				case "hurt" -> nearest(words[1]).m_6469_(damage(DamageTypes.f_268464_), Float.parseFloat(words[2]));
				case "show" -> out.addAll(show());
				case "entities" -> server.level.entities.forEach(e -> out.add(describe(e)));
				case "rejoin" -> {
					server.m_6846_().remove(player);
					player = server.m_6846_().placeNewPlayer(mc, "Dev");
				}
				case "respawn" -> {
					player.m_6469_(damage(DamageTypes.f_268433_), Float.MAX_VALUE);
					player = server.m_6846_().respawn(player);
				}
				case "console" -> server.commands.execute(line.trim().substring(8), new CommandSourceStack(server.level, null, 4));
				default -> {
					if (!line.startsWith("/"))
						throw new IllegalArgumentException("Unknown line: " + line);
					server.commands.execute(line.substring(1), new CommandSourceStack(player.m_9236_(), player, server.m_6846_().ops.contains(player.name) ? 4 : 0));
				}
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			out.add("error: " + e.getMessage());
		}
		Connection.flush();
		out.addAll(mc.chat.subList(chatRead, mc.chat.size()));
		chatRead = mc.chat.size();
		return out;
	}

	private void key(int code) {
		if (mc.f_91080_ != null) {
			mc.f_91080_.m_7933_(code, 0, 0);
		} else if (!KeyMapping.press(code, true) || !KeyMapping.press(code, false)) {
			throw new IllegalArgumentException("No key mapping on key " + code);
		}
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			mc.tick();
			server.tick();
			Connection.flush();
		}
	}

	private void hold(String id) {
		Item item = found(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), id);
		for (Player p : List.of(player, mc.f_91074_))
			p.inventory.f_35977_ = p.inventory.add(new ItemStack(item));
	}

	private void use() {
		for (Player p : List.of(mc.f_91074_, player)) {
			Item item = p.m_21120_(InteractionHand.MAIN_HAND).m_41720_();
			if (item != null && !p.m_36335_().m_41519_(item))
				item.m_7203_(p.m_9236_(), p, InteractionHand.MAIN_HAND);
			Connection.flush();
		}
	}

	private Entity spawn(String id) {
		Entity entity = found(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id)), id).m_20615_(server.level);
		Vec3 look = player.m_20154_();
		entity.m_6034_(player.m_20185_() + 3 * look.f_82479_, player.m_20186_(), player.m_20189_() + 3 * look.f_82481_);
		server.level.m_7967_(entity);
		return entity;
	}

	private static <T> T found(T thing, String name) {
		if (thing == null)
			throw new IllegalArgumentException("No " + name);
		return thing;
	}

	private Entity nearest(String id) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
		Vec3 at = new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_());
		return server.level.entities.stream().filter(e -> e.m_6095_() == type && !e.m_213877_()).min(Comparator.comparingDouble(e -> e.m_20238_(at))).orElseThrow(() -> new IllegalArgumentException("No " + id + " here"));
	}

	private DamageSource damage(ResourceKey<DamageType> type) {
		return new DamageSource(server.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type));
	}

	private String describe(Entity e) {
		String text = ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + String.format(" at %.2f %.2f %.2f", e.m_20185_(), e.m_20186_(), e.m_20189_());
		if (e instanceof LivingEntity living)
			text += " health " + living.m_21223_() + "/" + living.m_21233_() + " armor " + living.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22284_) + " effects " + living.m_21220_().stream().map(i -> ForgeRegistries.MOB_EFFECTS.getKey(i.m_19544_()) + " " + i.m_19557_()).toList();
		if (e instanceof Mob mob)
			text += " goals " + (mob.f_21345_.goals.size() + mob.f_21346_.goals.size());
		if (e instanceof ItemEntity item)
			text += " item " + item.m_32055_();
		return text + (e.m_6060_() ? " burning" : "");
	}

	public List<String> show() {
		List<String> out = new ArrayList<>();
		GuiGraphics hud = MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(mc.window, new GuiGraphics())).getGuiGraphics();
		hud.drawn.forEach(d -> out.add("hud " + d));
		for (int slot = 0; slot < 9; slot++)
			if (!mc.f_91074_.inventory.items[slot].m_41619_())
				out.add("hud slot " + slot + (slot == mc.f_91074_.inventory.f_35977_ ? " (selected) " : " ") + mc.f_91074_.inventory.items[slot]);
		mc.bossBars.forEach(bar -> out.add("hud boss bar " + bar));
		if (mc.f_91080_ != null) {
			GuiGraphics screen = new GuiGraphics();
			mc.f_91080_.m_88315_(screen, 0, 0, 0);
			out.add("screen " + mc.f_91080_.getClass().getSimpleName());
			screen.drawn.forEach(d -> out.add("screen " + d));
		}
		for (Entity e : server.level.entities) {
			EntityRenderer renderer = mc.renderers.get(e.m_6095_());
			if (renderer != null)
				out.add("entity " + ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + " drawn with " + renderer.draw(e));
		}
		Map<String, Long> particles = mc.f_91061_.particles.stream().collect(Collectors.groupingBy(Object::toString, TreeMap::new, Collectors.counting()));
		particles.forEach((sprite, count) -> out.add("particles " + count + " " + sprite));
		return out;
	}
}
