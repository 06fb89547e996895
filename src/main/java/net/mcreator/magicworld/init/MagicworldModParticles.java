/*
 * On the client only, links each registered particle type to a provider built from its sprite set,
 * so spawning one of these types draws through the matching particle class.
 */
package net.mcreator.magicworld.init;

import net.mcreator.magicworld.client.particle.AireffectParticle;
import net.mcreator.magicworld.client.particle.DarkParticleParticle;
import net.mcreator.magicworld.client.particle.FireeffectParticle;
import net.mcreator.magicworld.client.particle.IceeffectParticle;
import net.mcreator.magicworld.client.particle.LightningEffectParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicworldModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() can resolve here because this event fires after the registries are filled; each
		// method reference receives the sprite set loaded for that type and returns the provider
		// that creates its particles.
		event.registerSpriteSet(MagicworldModParticleTypes.FIREEFFECT.get(), FireeffectParticle::provider);
		event.registerSpriteSet(MagicworldModParticleTypes.ICEEFFECT.get(), IceeffectParticle::provider);
		event.registerSpriteSet(MagicworldModParticleTypes.AIREFFECT.get(), AireffectParticle::provider);
		event.registerSpriteSet(MagicworldModParticleTypes.LIGHTNING_EFFECT.get(), LightningEffectParticle::provider);
		event.registerSpriteSet(MagicworldModParticleTypes.DARK_PARTICLE.get(), DarkParticleParticle::provider);
	}
}
