/*
 * Registers layer definitions for the four armour model parts when Forge raises
 * RegisterLayerDefinitions on the client mod bus. Renderers that look up these LAYER_LOCATION keys
 * need this registration to have run first.
 */
package net.mcreator.magicworld.init;

import net.mcreator.magicworld.client.model.Modelbody;
import net.mcreator.magicworld.client.model.Modelboots;
import net.mcreator.magicworld.client.model.Modelhead;
import net.mcreator.magicworld.client.model.Modellegs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MagicworldModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each part is stored under its own LAYER_LOCATION with createBodyLayer as the factory, so
		// Forge builds the geometry lazily; reusing a location would clash with another part's
		// entry.
		event.registerLayerDefinition(Modelboots.LAYER_LOCATION, Modelboots::createBodyLayer);
		event.registerLayerDefinition(Modelbody.LAYER_LOCATION, Modelbody::createBodyLayer);
		event.registerLayerDefinition(Modelhead.LAYER_LOCATION, Modelhead::createBodyLayer);
		event.registerLayerDefinition(Modellegs.LAYER_LOCATION, Modellegs::createBodyLayer);
	}
}
