/*
 * Drives the mod's screens by clicks and keys: the menu's stat texts and page buttons, page
 * backgrounds, the stats page's exp slots, max-level label and mana upgrade, the spell book's
 * element choice, and the HUD mana bar, which follows the client copy.
 */
package net.mcreator.magicworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class ScreensTest extends HostTest {
	@Test
	void menuShowsTheStatsAndOpensEveryPage() {
		// Five /addexp reach 100 exp, which the tick turns into a level.
		run("/addexp", "/addexp", "/addexp", "/addexp", "/addexp", "tick");
		set(v -> v.lvlpoints = 3);
		// The menu opens page 4, the stats page, whose buttons 0 and 2 are then clicked before
		// escape; the reopened menu must draw these texts at these positions.
		run("key m", "click 4", "click 0", "click 2", "key esc");
		String menu = run("key m", "show");
		for (String text : List.of("\"1.0\" at 194,51", "\"1.0\" at 194,87", "\"0.0\" at 194,123", "\"0.0\" at 194,159", "\"1.0\" at 257,69", "\"Stats points\" at 230,51", "\"1.0\" at 257,123"))
			assertTrue(menu.contains("screen text " + text), menu);
		List<String> pages = List.of("HeatlsScreen", "ManaScreen", "SpellsScreen", "PysicalScreen", "StatspageScreen");
		// Button i of the menu opens page i in this order.
		for (int i = 0; i < pages.size(); i++)
			assertTrue(run("key esc", "key m", "click " + i, "show").contains("screen " + pages.get(i)), pages.get(i));
	}

	@Test
	void statPagesDrawTheirBackgroundAndCloseOnEscape() {
		for (String page : List.of("heatls", "mana123", "spells", "pysical")) {
			// The first four pages' button indices equal their places in this list.
			run("key m", "click " + List.of("heatls", "mana123", "spells", "pysical").indexOf(page));
			assertTrue(run("show").contains("screen image magicworld:textures/screens/" + page + ".png at 126,36 size 174x167"), page);
			assertFalse(run("key esc", "show").contains("Screen"), page);
		}
	}

	@Test
	void statsPageShowsExpSlotsAndSpendsPointsOnMana() {
		set(v -> v.Wizardexp = 60);
		String page = run("key m", "click 4", "show");
		assertTrue(page.contains("screen text \"60.0\""), page);
		// Three exp.png slots are drawn, two of them 36 pixels apart at y 169.
		assertEquals(3, count(page, "textures/screens/exp.png"), page);
		assertTrue(page.contains("exp.png at 167,169") && page.contains("exp.png at 203,169"), page);
		assertFalse(page.contains("Max lvl"));
		set(v -> v.WizardLvl = 10);
		// "Max lvl" appears only once WizardLvl is 10.
		assertTrue(run("show").contains("screen text \"Max lvl\" at 131,160"));
		// With no points the mana button does nothing.
		run("click 2");
		assertEquals(0, server().manalvl);
		set(v -> v.lvlpoints = 2);
		run("click 2");
		assertEquals(1, server().manalvl);
		assertEquals(1, server().lvlpoints);
		assertEquals(1, client().manalvl);
		set(v -> v.manalvl = 6);
		run("click 2");
		assertEquals(6, server().manalvl);
		assertEquals(1, server().lvlpoints);
	}

	@Test
	void spellBookChoosesTheElement() {
		assertTrue(run("hold magicworld:spell_book", "use", "show").contains("screen MagicChoseScreen"));
		// Button 3 selects element 1 and button 0 selects element 4, each synced to the client.
		run("click 3");
		assertEquals(1, server().MagicNumber);
		assertEquals(1, client().MagicNumber);
		run("click 0");
		assertEquals(4, server().MagicNumber);
		assertEquals(4, client().MagicNumber);
	}

	@Test
	void hudFillsTheManaBarFromTheClientCopy() {
		set(v -> v.ManaBar = 1700);
		String hud = run("show");
		// 1700 mana at manalvl 0 fills four bars, stacked upward from y 224 in steps of 18, with
		// the value drawn beside them.
		assertEquals(4, count(hud, "manabar1.png"), hud);
		for (int y : new int[] {224, 206, 188, 170})
			assertTrue(hud.contains("manabar1.png at 6," + y), hud);
		assertTrue(hud.contains("hud text \"1700.0\" at 24,206"), hud);
		set(v -> {
			v.ManaBar = 2800;
			v.manalvl = 2;
		});
		// The same 2800 mana fills seven bars at manalvl 2 but six at manalvl 1, so the count
		// depends on manalvl as well as mana.
		assertEquals(7, count(run("show"), "manabar1.png"));
		set(v -> v.manalvl = 1);
		assertEquals(6, count(run("show"), "manabar1.png"));
		set(v -> v.ManaBar = 0);
		// With no mana no filled bar is drawn, while ten manabar12.png images are.
		assertEquals(0, count(run("show"), "manabar1.png"));
		assertEquals(10, count(run("show"), "manabar12.png"));
	}
}
