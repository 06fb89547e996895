/*
 * Defines the mod's own creative tab and adds some mod items to three vanilla tabs. The tab is
 * built lazily through the deferred register: its title comes from a translation key, its icon is
 * a spell book stack, and its contents come from the display callback each time the tab's items
 * are built. The event handler runs once per tab being built and matches that tab's key against
 * three vanilla keys.
 */
package net.mcreator.magicworld.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagicworldModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "magicworld");
	public static final RegistryObject<CreativeModeTab> MAGIC_WORLD = REGISTRY.register("magic_world",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.magicworld.magic_world")).m_257737_(() -> new ItemStack(MagicworldModItems.SPELL_BOOK.get()))
					.m_257501_((parameters, tabData) -> {
						// Entries appear in this order, twelve in all, each resolved through get()
						// when the tab is filled, after item registration has finished.
						tabData.m_246326_(MagicworldModItems.SPELL_BOOK.get());
						tabData.m_246326_(MagicworldModItems.MANA_STONE.get());
						tabData.m_246326_(MagicworldModItems.LIGHTNING_SWORD.get());
						tabData.m_246326_(MagicworldModItems.ICE_SWORD.get());
						tabData.m_246326_(MagicworldModItems.MAGIC_WAND.get());
						tabData.m_246326_(MagicworldModItems.WIZARD_ARMOR_HELMET.get());
						tabData.m_246326_(MagicworldModItems.WIZARD_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(MagicworldModItems.WIZARD_ARMOR_LEGGINGS.get());
						tabData.m_246326_(MagicworldModItems.WIZARD_ARMOR_BOOTS.get());
						tabData.m_246326_(MagicworldModItems.DARK_KINGHT_SPAWN_EGG.get());
						tabData.m_246326_(MagicworldModItems.DARK_SWORD.get());
						tabData.m_246326_(MagicworldModItems.DARK_IRON.get());
					})

					.withSearchBar().m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by identity; the chain means one event adds to at most one vanilla
		// tab, and these items also stay in the mod tab above.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(MagicworldModItems.WIZARD_ARMOR_HELMET.get());
			tabData.m_246326_(MagicworldModItems.WIZARD_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MagicworldModItems.WIZARD_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MagicworldModItems.WIZARD_ARMOR_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(MagicworldModItems.DARK_KINGHT_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(MagicworldModItems.DARK_SWORD.get());
		}
	}
}
