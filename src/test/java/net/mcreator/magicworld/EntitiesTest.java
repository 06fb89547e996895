/*
 * Checks the mod's entities and particles through the host: the dark knight's stats, boss bar,
 * rendering, dungeon weight and drops; six projectile types flying and then disappearing; and five
 * particle types drawn with their own sprite for a fixed lifetime.
 */
package net.mcreator.magicworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;
import net.mcreator.magicworld.init.MagicworldModEntities;
import net.mcreator.magicworld.init.MagicworldModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraftforge.common.DungeonHooks;
import org.junit.jupiter.api.Test;

class EntitiesTest extends HostTest {
	@Test
	void darkKnightIsABossThatDropsDarkIron() {
		assertTrue(run("spawn magicworld:dark_kinght").contains("magicworld:dark_kinght at 0.00 0.00 3.00 health 200.0/200.0 armor 10.0 effects [] goals 6"));
		// Adding a weight of 0 leaves the entry unchanged, so the returned 180 shows the knight is
		// already registered as a dungeon mob with that weight.
		assertEquals(180, DungeonHooks.addDungeonMob(MagicworldModEntities.DARK_KINGHT.get(), 0));
		String shown = run("tick", "show");
		assertTrue(shown.contains("hud boss bar Dark Knight 100%"), shown);
		assertTrue(shown.contains("entity magicworld:dark_kinght drawn with texture magicworld:textures/entities/dark_kinght.png"), shown);
		assertTrue(shown.contains("particles 1 sprite magicworld:textures/particle/dark_particle.png"), shown);
		set(v -> {
			v.MagicNumber = 2;
			v.WizardLvl = 3;
			v.ManaBar = 750;
		});
		assertTrue(run("key v", "entities").contains("health 200.0/200.0 armor 10.0 effects [minecraft:slowness 40]"));
		// 50 damage of 200 health leaves 150, which the bar shows as 75%; rejoining must keep that
		// figure.
		run("hurt magicworld:dark_kinght 50", "tick");
		assertTrue(run("show").contains("hud boss bar Dark Knight 75%"));
		assertTrue(run("rejoin", "show").contains("hud boss bar Dark Knight 75%"));
		// The remaining 150 kills it; twenty ticks later exactly two dark_iron items lie at its
		// death spot, and both the knight and its bar are gone.
		run("hurt magicworld:dark_kinght 150", "tick 20");
		String entities = run("entities");
		assertEquals(2, count(entities, "minecraft:item at 0.00 0.00 3.00 item magicworld:dark_iron"), entities);
		assertFalse(entities.contains("dark_kinght"));
		assertFalse(run("show").contains("boss bar"));
	}

	@Test
	void projectilesFlyAlongTheirVelocityUntilTheGround() {
		for (Supplier<? extends EntityType<?>> type : List.of(MagicworldModEntities.FIRE_BALL, MagicworldModEntities.ICE_BALL, MagicworldModEntities.AIR_BALL, MagicworldModEntities.LIGHTNING_BALL, MagicworldModEntities.FIRE_BREATH, MagicworldModEntities.AIR_BREATH)) {
			// Each projectile starts at y 0.2 and is given direction (1, 0, 0) with a power of 2
			// and no spread.
			AbstractArrow shot = (AbstractArrow) type.get().m_20615_(host.server.level);
			shot.m_6034_(0, 0.2, 0);
			shot.m_6686_(1, 0, 0, 2, 0);
			host.server.level.m_7967_(shot);
			host.tick(1);
			// One tick moves it from x 0 to x 2.
			assertEquals(2, shot.m_20185_(), 1e-6);
			assertFalse(shot.m_213877_());
			host.tick(9);
			// Nine more ticks later it must be gone; the type's description id is the failure
			// message.
			assertTrue(shot.m_213877_(), type.get().m_20675_());
		}
	}

	@Test
	void particlesAreMadeByTheirProvidersAndLiveSevenTicks() {
		for (var type : List.of(MagicworldModParticleTypes.FIREEFFECT, MagicworldModParticleTypes.ICEEFFECT, MagicworldModParticleTypes.AIREFFECT, MagicworldModParticleTypes.LIGHTNING_EFFECT, MagicworldModParticleTypes.DARK_PARTICLE)) {
			SimpleParticleType particle = type.get();
			// Three particles are sent at (0, 1, 0).
			host.server.level.m_8767_(particle, 0, 1, 0, 3, 0.5, 0.5, 0.5, 0);
			// The expected sprite name is built from the registry id's path, so each particle's
			// texture must be named after its id.
			String name = "particles 3 sprite magicworld:textures/particle/" + type.id.m_135815_() + ".png";
			assertTrue(run("show").contains(name), name);
			// Still shown after seven ticks but gone one tick later, which is the seven-tick
			// lifetime.
			assertTrue(run("tick 7", "show").contains(name), name);
			assertFalse(run("tick", "show").contains("particles"), name);
		}
	}
}
