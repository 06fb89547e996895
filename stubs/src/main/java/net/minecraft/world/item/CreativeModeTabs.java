// Stand-in for Minecraft: the vanilla creative tabs the mod adds to, registered with no vanilla items.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256797_ = register("combat");
	public static final ResourceKey<CreativeModeTab> f_256731_ = register("spawn_eggs");
	public static final ResourceKey<CreativeModeTab> f_256869_ = register("tools_and_utilities");

	private static ResourceKey<CreativeModeTab> register(String id) {
		// Unlike Minecraft's tabs, this one gets its id as a literal title, an empty icon and no
		// items.
		ForgeRegistries.CREATIVE_MODE_TABS.register(new ResourceLocation(id), CreativeModeTab.builder().m_257941_(Component.m_237113_(id)).m_257737_(() -> ItemStack.f_41583_).m_257652_());
		return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(id));
	}
}
