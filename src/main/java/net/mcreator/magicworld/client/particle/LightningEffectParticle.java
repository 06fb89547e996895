/*
 * Client-only textured particle with a nested factory: provider() wraps a SpriteSet in a
 * LightningEffectParticleProvider, and each m_6966_ call creates a particle at the given position
 * and velocity that holds that sprite set. The constructor hands the sprite set to m_108335_ once.
 * m_5989_ adds nothing after the superclass step, so this class does no sprite selection on later
 * calls.
 */
package net.mcreator.magicworld.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LightningEffectParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	public static LightningEffectParticleProvider provider(SpriteSet spriteSet) {
		return new LightningEffectParticleProvider(spriteSet);
	}

	public static class LightningEffectParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public LightningEffectParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new LightningEffectParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}

	}

	protected LightningEffectParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107225_ = 7;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// The factor 1 passes each velocity component through unchanged: vx -0.4 is stored as
		// -0.4.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);

	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		// Only the superclass step runs here; unlike the constructor, nothing in this method
		// touches spriteSet.
		super.m_5989_();
	}
}
