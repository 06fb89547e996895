/*
 * Attaches client renderers to the mod's entity types when Forge raises RegisterRenderers on the
 * mod bus. Six types are drawn as flat items by ThrownItemRenderer and the dark knight uses its
 * own renderer.
 */
package net.mcreator.magicworld.init;

import net.mcreator.magicworld.client.renderer.DarkKinghtRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MagicworldModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer requires each of these entity types to implement ItemSupplier, since
		// it draws whatever item the entity supplies.
		event.registerEntityRenderer(MagicworldModEntities.FIRE_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicworldModEntities.ICE_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicworldModEntities.AIR_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicworldModEntities.FIRE_BREATH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicworldModEntities.AIR_BREATH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicworldModEntities.LIGHTNING_BALL.get(), ThrownItemRenderer::new);
		// Only this type gets a custom renderer; a type left off this list has no renderer, and
		// the client cannot draw it.
		event.registerEntityRenderer(MagicworldModEntities.DARK_KINGHT.get(), DarkKinghtRenderer::new);
	}
}
