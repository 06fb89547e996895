/*
 * Checks the synced player variables: the exp commands and their permission, console and
 * fake-player cases, persistence across rejoin and respawn, and the per-tick work of granting
 * element and level advancements and turning 100 exp into a level.
 */
package net.mcreator.magicworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.util.FakePlayerFactory;
import org.junit.jupiter.api.Test;

class PlayerVariablesTest extends HostTest {
	boolean done(String advancement) {
		// True when the player's progress on magicworld:advancement is complete.
		return host.player.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("magicworld", advancement))).m_8193_();
	}

	@Test
	void addAndRemoveExpSyncToTheClient() {
		// Each /addexp adds 20 to both copies and /removeExp takes 20 off.
		run("/addexp");
		assertEquals(20, server().Wizardexp);
		assertEquals(20, client().Wizardexp);
		run("/addexp");
		assertEquals(40, client().Wizardexp);
		run("/removeExp");
		assertEquals(20, server().Wizardexp);
		assertEquals(20, client().Wizardexp);
		// Without operator status for "Dev" the command is unknown and the value stays 20.
		host.server.m_6846_().ops.remove("Dev");
		assertTrue(host.run("/addexp").toString().contains("Unknown or incomplete command"));
		assertEquals(20, server().Wizardexp);
	}

	@Test
	void consoleCommandChangesNobodyAndFakePlayersHaveNoVariables() {
		// From the console the commands change no player, and a fake player has no capability at
		// all.
		run("console addexp", "console removeExp");
		assertEquals(0, server().Wizardexp);
		assertNull(vars(FakePlayerFactory.getMinecraft(host.server.level)));
	}

	@Test
	void variablesSurviveRejoinAndDeath() {
		set(v -> {
			v.ManaBar = 300;
			v.WizardLvl = 2;
			v.MagicNumber = 3;
		});
		// Rejoin is checked first and respawn after it, on the same values.
		for (String line : List.of("rejoin", "respawn")) {
			run(line);
			for (var v : List.of(server(), client())) {
				assertEquals(300, v.ManaBar, line);
				assertEquals(2, v.WizardLvl, line);
				assertEquals(3, v.MagicNumber, line);
			}
		}
	}

	@Test
	void tickGrantsElementAndLevelAdvancements() {
		set(v -> {
			v.MagicNumber = 2;
			v.WizardLvl = 3;
		});
		// Ice at level 3 grants "ice" and "lvl_1" to "lvl_3" in one tick, but no other element or
		// "lvl_4".
		String chat = run("tick");
		assertTrue(done("ice") && done("lvl_1") && done("lvl_2") && done("lvl_3"));
		assertFalse(done("fire") || done("air") || done("lightning") || done("lvl_4"));
		assertTrue(chat.contains("Dev has made the advancement ["), chat);
	}

	@Test
	void hundredExpBecomesALevelOnTheNextTick() {
		set(v -> {
			v.WizardLvl = 2;
			v.Wizardexp = 99;
		});
		// 99 exp stays as it is.
		run("tick");
		assertEquals(99, server().Wizardexp);
		assertEquals(2, server().WizardLvl);
		set(v -> v.Wizardexp = 100);
		// At 100 the next tick resets exp to 0, raises the level from 2 to 3 and grants one
		// lvlpoint, on both sides.
		run("tick");
		for (var v : List.of(server(), client())) {
			assertEquals(0, v.Wizardexp);
			assertEquals(3, v.WizardLvl);
			assertEquals(1, v.lvlpoints);
		}
	}
}
