// Stand-in for Minecraft: a particle type.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	/**
	 * Limiter flag ignored here.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}
}
