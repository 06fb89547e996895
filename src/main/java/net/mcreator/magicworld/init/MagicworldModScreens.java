/*
 * During client setup, binds each of seven mod menu types to the constructor of its screen, so
 * when one of these menus is opened the client builds the matching screen.
 */
package net.mcreator.magicworld.init;

import net.mcreator.magicworld.client.gui.HeatlsScreen;
import net.mcreator.magicworld.client.gui.MagicChoseScreen;
import net.mcreator.magicworld.client.gui.ManaScreen;
import net.mcreator.magicworld.client.gui.MenuScreen;
import net.mcreator.magicworld.client.gui.PysicalScreen;
import net.mcreator.magicworld.client.gui.SpellsScreen;
import net.mcreator.magicworld.client.gui.StatspageScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicworldModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Queued work runs on the main thread after parallel mod setup, so the shared
		// menu-to-screen table is not written from setup's worker threads.
		event.enqueueWork(() -> {
			// A menu type left out of this list gets no screen on the client, and binding the same
			// type twice is rejected.
			MenuScreens.m_96206_(MagicworldModMenus.MAGIC_CHOSE.get(), MagicChoseScreen::new);
			MenuScreens.m_96206_(MagicworldModMenus.MENU.get(), MenuScreen::new);
			MenuScreens.m_96206_(MagicworldModMenus.STATSPAGE.get(), StatspageScreen::new);
			MenuScreens.m_96206_(MagicworldModMenus.HEATLS.get(), HeatlsScreen::new);
			MenuScreens.m_96206_(MagicworldModMenus.MANA_123.get(), ManaScreen::new);
			MenuScreens.m_96206_(MagicworldModMenus.SPELLS.get(), SpellsScreen::new);
			MenuScreens.m_96206_(MagicworldModMenus.PYSICAL.get(), PysicalScreen::new);
		});
	}
}
