/*
 * Drives the five hotkeys through the host: z, x, c and v cast the selected element's spell if the
 * wizard level and mana suffice, and m opens the menu that escape closes. Each case sets element,
 * level and mana through element, then inspects entities, effects, flight or the open container.
 */
package net.mcreator.magicworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.Test;

class KeysTest extends HostTest {
	/**
	 * Sets element, level and mana in one synced write.
	 */
	void element(int magicNumber, int level, int mana) {
		set(v -> {
			v.MagicNumber = magicNumber;
			v.WizardLvl = level;
			v.ManaBar = mana;
		});
	}

	Entity find(String type) {
		// Returns the first entity whose description id is "entity.magicworld." plus type, or null
		// when none exists.
		return host.server.level.entities.stream().filter(e -> e.m_6095_().m_20675_().equals("entity.magicworld." + type)).findFirst().orElse(null);
	}

	@Test
	void zShootsABallAlongTheLookForManaAndExp() {
		// 50 mana is too little: no ball appears and the client keeps 50.
		element(1, 0, 50);
		run("key z");
		assertNull(find("fire_ball"));
		assertEquals(50, client().ManaBar);
		element(1, 0, 150);
		run("key z");
		Entity ball = find("fire_ball");
		// With 150 mana the fire ball starts at y 1.52 and after one tick sits at z 1, x 0, so it
		// flies along the player's look toward +z.
		assertEquals(1.52, ball.m_20186_(), 1e-6);
		run("tick");
		assertEquals(1, ball.m_20189_(), 1e-6);
		assertEquals(0, ball.m_20185_(), 1e-6);
		for (var v : List.of(server(), client())) {
			// The cast costs 100 (150 to 50) and grants one exp on both sides.
			assertEquals(50, v.ManaBar);
			assertEquals(1, v.Wizardexp);
		}
	}

	@Test
	void xLetsAirFlyForTwoHundredTicksAndGivesFireArmor() {
		// A refused cast grants no exp.
		assertTrue(run("key x").contains("need lvl 1"));
		assertEquals(0, server().Wizardexp);
		// Air at level 1 turns on flight on both sides for all 300 mana; it holds at 199 ticks and
		// ends on the 200th.
		element(3, 1, 300);
		run("key x");
		assertTrue(host.player.m_150110_().f_35935_ && host.mc.f_91074_.m_150110_().f_35935_);
		assertEquals(0, server().ManaBar);
		run("tick 199");
		assertTrue(host.player.m_150110_().f_35935_);
		run("tick");
		assertFalse(host.player.m_150110_().f_35935_ || host.mc.f_91074_.m_150110_().f_35935_);
		// With fire the same key gives a 60-tick fire_armor effect instead.
		element(1, 1, 250);
		assertTrue(run("key x", "entities").contains("effects [magicworld:fire_armor 60]"));
	}

	@Test
	void cBreathesFireOrAirOrGivesIceArmor() {
		assertTrue(run("key c").contains("need lvl 2"));
		// Fire breath costs all 500 mana; ice gives a 60-tick ice_armor effect; air spawns a
		// breath that leaves aireffect particles.
		element(1, 2, 500);
		run("key c");
		assertTrue(find("fire_breath") != null && server().ManaBar == 0);
		element(2, 2, 500);
		assertTrue(run("key c", "entities").contains("effects [magicworld:ice_armor 60]"));
		element(3, 2, 500);
		run("key c");
		Entity breath = find("air_breath");
		assertTrue(run("tick", "show").contains("sprite magicworld:textures/particle/aireffect.png"));
		assertTrue(breath.m_20068_());
		// The air breath survives 19 ticks and is removed on the 20th.
		run("tick 18");
		assertFalse(breath.m_213877_());
		run("tick");
		assertTrue(breath.m_213877_());
	}

	@Test
	void vStrikesMobsInRangeWithLightning() {
		assertTrue(run("key v").contains("need lvl 3"));
		// One knight is moved to z 10; only the near one is struck: 15 damage, set burning, under
		// three bolts at (0.5, 0, 0.5), while the player stays at full health and all 1000 mana is
		// spent.
		element(4, 3, 1000);
		run("spawn magicworld:dark_kinght", "spawn magicworld:dark_kinght");
		find("dark_kinght").m_6034_(0, 0, 10);
		String entities = run("key v", "entities");
		assertEquals(1, count(entities, "health 185.0/200.0"), entities);
		assertEquals(1, count(entities, "health 200.0/200.0 armor 10.0 effects [] goals 6\n"), entities);
		assertEquals(1, count(entities, "burning"), entities);
		assertEquals(3, count(entities, "minecraft:lightning_bolt at 0.50 0.00 0.50"), entities);
		assertEquals(1, count(entities, "minecraft:player at 0.00 0.00 0.00 health 20.0/20.0"), entities);
		assertEquals(0, server().ManaBar);
	}

	@Test
	void mOpensTheMenuAndEscapeClosesIt() {
		assertTrue(run("key m", "show").contains("screen MenuScreen"));
		// Opening also sets the server-side container, and escape clears it to null.
		assertEquals("magicworld:menu #1", host.player.f_36096_.toString());
		assertFalse(run("key esc", "show").contains("MenuScreen"));
		assertNull(host.player.f_36096_);
	}
}
