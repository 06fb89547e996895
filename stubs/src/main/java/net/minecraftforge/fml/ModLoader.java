// Stand-in for Forge: finds the mod's classes on the class path, subscribes its @Mod.EventBusSubscriber classes, constructs the @Mod class and posts the loading events in the host's order.
package net.minecraftforge.fml;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Unlike Forge's staged, parallel loader, this loads the one mod on the class path in one call on
 * the calling thread and returns a log of what got registered.
 */
public class ModLoader {
	private static List<String> log;

	public static synchronized List<String> load() throws Exception {
		if (log != null)
			return log;
		ClassLoader loader = ModLoader.class.getClassLoader();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> vanilla : List.of(EntityType.class, MobEffects.class, CreativeModeTabs.class, DamageTypes.class))
			Class.forName(vanilla.getName(), true, loader);
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, loader);
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Only subscribers listing CLIENT are registered; Forge checks the side it runs
				// on.
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				if (type.isAnnotationPresent(Mod.class))
					modClass = type;
			}
		}
		String modid = modClass.getAnnotation(Mod.class).value();
		JsonParser.parseReader(new InputStreamReader(loader.getResourceAsStream("assets/" + modid + "/lang/en_us.json"), StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
		modClass.getConstructor().newInstance();
		log = new ArrayList<>();
		String registered = "";
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			modBus.post(new RegisterEvent(registry));
			registered += ", " + registry.entries.keySet().stream().filter(id -> id.m_135827_().equals(modid)).count() + " " + registry.key;
		}
		log.add("loaded " + modid + ":" + registered.substring(1));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		// Each setup event is posted on this thread with its queued work run right after, where
		// Forge dispatches to mods in parallel.
		for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent()))
			modBus.post(setup).work.forEach(Runnable::run);
		int keys = modBus.post(new RegisterKeyMappingsEvent()).mappings.size();
		int layers = modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).count;
		int renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers()).count;
		int particles = modBus.post(new RegisterParticleProvidersEvent()).count;
		log.add("client: " + keys + " key mappings, " + renderers + " entity renderers, " + layers + " model layers, " + particles + " particle providers, " + MenuScreens.SCREENS.size() + " screens");
		ForgeRegistries.CREATIVE_MODE_TABS.entries.forEach((id, tab) -> log.add("tab " + id + " " + tab + ": " + tab.buildContents(ResourceKey.m_135785_(Registries.f_279569_, id))));
		return log;
	}
}
