// Stand-in for Minecraft: how particles are drawn.
package net.minecraft.client.particle;

public class ParticleRenderType {
	/**
	 * Sets up no drawing here.
	 */
	public static final ParticleRenderType f_107430_ = new ParticleRenderType();
}
