// Stand-in for Minecraft: particle providers with the sprites named by assets/<ns>/particles/<type>.json; makes, ticks and drops particles.
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ParticleEngine {
	// Unbounded here; Minecraft caps the particles kept per render type.
	public final List<Particle> particles = new ArrayList<>();
	private final Map<ParticleType<?>, ParticleProvider> providers = new HashMap<>();
	private final RandomSource random = RandomSource.m_216327_();

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		InputStream in = getClass().getClassLoader().getResourceAsStream("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json");
		if (in == null)
			throw new IllegalStateException("No particle description for " + id);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		for (JsonElement name : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")) {
			ResourceLocation sprite = new ResourceLocation(name.getAsString());
			sprites.add(new TextureAtlasSprite(new ResourceLocation(sprite.m_135827_(), "textures/particle/" + sprite.m_135815_() + ".png")));
		}
		providers.put(type, registration.create(new SpriteSet() {
			public TextureAtlasSprite m_5819_(int age, int lifetime) {
				return sprites.get(age * (sprites.size() - 1) / lifetime);
			}

			public TextureAtlasSprite m_213979_(RandomSource random) {
				return sprites.get(random.m_188503_(sprites.size()));
			}
		}));
	}

	public void spawn(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		ParticleProvider provider = providers.get(type.m_6012_());
		if (provider == null)
			return;
		// Particles are added at once here; Minecraft queues new particles until its next tick.
		if (count == 0)
			particles.add(provider.m_6966_(type, Minecraft.m_91087_().f_91073_, x, y, z, speed * xDist, speed * yDist, speed * zDist));
		for (int i = 0; i < count; i++)
			particles.add(provider.m_6966_(type, Minecraft.m_91087_().f_91073_, x + random.m_188583_() * xDist, y + random.m_188583_() * yDist, z + random.m_188583_() * zDist, random.m_188583_() * speed, random.m_188583_() * speed, random.m_188583_() * speed));
	}

	public void tick() {
		for (Particle particle : new ArrayList<>(particles))
			particle.m_5989_();
		particles.removeIf(particle -> !particle.isAlive());
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
