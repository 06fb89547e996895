/*
 * Declares the mod's five particle types in a deferred register under the "magicworld" namespace.
 * Each entry holds a factory that creates its type only when the register is attached to the mod
 * event bus and registration runs, so calling get() on an entry before then fails.
 */
package net.mcreator.magicworld.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicworldModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "magicworld");
	public static final RegistryObject<SimpleParticleType> FIREEFFECT = REGISTRY.register("fireeffect", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ICEEFFECT = REGISTRY.register("iceeffect", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> AIREFFECT = REGISTRY.register("aireffect", () -> new SimpleParticleType(false));
	/**
	 * Only this type passes true, the flag that lets its particles skip the client's particle
	 * limiter.
	 */
	public static final RegistryObject<SimpleParticleType> LIGHTNING_EFFECT = REGISTRY.register("lightning_effect", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DARK_PARTICLE = REGISTRY.register("dark_particle", () -> new SimpleParticleType(false));
}
