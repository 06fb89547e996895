/*
 * Client-only textured particle whose provider, made by provider(), captures one SpriteSet and
 * creates a new IceeffectParticle on every m_6966_ call using the supplied position and velocity.
 * The constructor assigns an opening sprite from that set. Each m_5989_ call runs the superclass
 * logic first. Then, as long as f_107220_ is false, it replaces the sprite according to a
 * six-position cycle.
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
public class IceeffectParticle extends TextureSheetParticle {
    /**
     * Retained so each m_5989_ call after construction can pick a sprite from the same set.
     */
    private final SpriteSet spriteSet;

    public static IceeffectParticleProvider provider(SpriteSet spriteSet) {
        return new IceeffectParticleProvider(spriteSet);
    }

    public static class IceeffectParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public IceeffectParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new IceeffectParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected IceeffectParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        this.f_107225_ = 7;
        this.f_107226_ = 0.0F;
        this.f_107219_ = true;
        // Multiplying by 1 keeps the velocity exactly as passed; vz 0.2 is stored as 0.2.
        this.f_107215_ = vx * 1;
        this.f_107216_ = vy * 1;
        this.f_107217_ = vz * 1;
        this.m_108339_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // f_107224_ is read after super.m_5989_() has run and is halved with integer division, so
        // 4 and 5 both select index 3 of 6.
        if (!this.f_107220_) this.m_108337_(spriteSet.m_5819_(this.f_107224_ / 2 % 6 + 1, 6));
    }
}
