/*
 * Checks what the mod registers when it loads: per-registry counts on the server and client lines,
 * the classes and stack sizes of chosen items, the attribute changes of the two armor effects, and
 * the contents and order of its own and three vanilla creative tabs.
 */
package net.mcreator.magicworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import net.mcreator.magicworld.init.MagicworldModMobEffects;
import net.mcreator.magicworld.item.MagicWandItem;
import net.mcreator.magicworld.item.ManaStoneItem;
import net.mcreator.magicworld.item.SpellBookItem;
import net.mcreator.magicworld.item.WizardArmorItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadingTest extends HostTest {
	static Item item(String id) {
		// Looks up magicworld:id in the Forge item registry.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("magicworld", id));
	}

	@Test
	void modLoadsItsContentOnBothSides() {
		// host.loaded holds the load report in order: the registry counts first, the client
		// registrations second, then the creative tabs.
		assertEquals("loaded magicworld: 0 minecraft:sound_event, 12 minecraft:item, 2 minecraft:mob_effect, 7 minecraft:entity_type, 5 minecraft:particle_type, 7 minecraft:menu, 1 minecraft:creative_mode_tab", host.loaded.get(0));
		assertEquals("client: 5 key mappings, 7 entity renderers, 4 model layers, 5 particle providers, 7 screens", host.loaded.get(1));
		assertInstanceOf(SpellBookItem.class, item("spell_book"));
		assertInstanceOf(ManaStoneItem.class, item("mana_stone"));
		assertInstanceOf(MagicWandItem.class, item("magic_wand"));
		assertInstanceOf(WizardArmorItem.Chestplate.class, item("wizard_armor_chestplate"));
		assertInstanceOf(ForgeSpawnEggItem.class, item("dark_kinght_spawn_egg"));
		// dark_iron answers 64 and the wand 1, matching the 64-item stack seen in the item test.
		assertEquals(64, item("dark_iron").m_41459_());
		assertEquals(1, item("magic_wand").m_41459_());
		assertEquals("magicworld:dark_iron", item("dark_iron").toString());
	}

	@Test
	void effectsCarryTheirModifiersPerLevel() {
		// Fire armor at amplifier 1 for 20 ticks and ice armor at amplifier 0 for 40 ticks are
		// applied together.
		host.player.m_7292_(new MobEffectInstance(MagicworldModMobEffects.FIRE_ARMOR.get(), 20, 1, false, false));
		host.player.m_7292_(new MobEffectInstance(MagicworldModMobEffects.ICE_ARMOR.get(), 40, 0, false, false));
		assertEquals(4, host.player.m_21133_(Attributes.f_22284_));
		assertEquals(5, host.player.m_21133_(Attributes.f_22283_));
		host.tick(20);
		// The first attribute drops from 4 to 0 once the 20-tick fire effect ends, so that value
		// came from fire armor alone; the second stays 5 because the 40-tick ice effect is still
		// running.
		assertEquals(0, host.player.m_21133_(Attributes.f_22284_));
		assertEquals(5, host.player.m_21133_(Attributes.f_22283_));
	}

	@Test
	void creativeTabsListTheItemsInOrder() {
		// Entry 5 is the mod's own tab with all twelve items in order; weapons list damage, speed
		// and uses, armor its material and armor value.
		assertEquals("tab magicworld:magic_world Magic World (icon magicworld:spell_book): [magicworld:spell_book, magicworld:mana_stone, "
				+ "magicworld:lightning_sword (9.0 attack damage, 1.8 attack speed, 1500 uses), magicworld:ice_sword (8.0 attack damage, 1.6 attack speed, 1200 uses), magicworld:magic_wand, "
				+ "magicworld:wizard_armor_helmet (wizard_armor, 2 armor), magicworld:wizard_armor_chestplate (wizard_armor, 6 armor), magicworld:wizard_armor_leggings (wizard_armor, 5 armor), magicworld:wizard_armor_boots (wizard_armor, 2 armor), "
				+ "magicworld:dark_kinght_spawn_egg, magicworld:dark_sword (10.0 attack damage, 1.4 attack speed, 2000 uses), magicworld:dark_iron]", host.loaded.get(5));
		// Entries 2 to 4 are vanilla tabs that get only the four armor pieces, the spawn egg and
		// dark_sword.
		assertEquals("tab minecraft:combat combat (icon empty): [magicworld:wizard_armor_helmet (wizard_armor, 2 armor), magicworld:wizard_armor_chestplate (wizard_armor, 6 armor), magicworld:wizard_armor_leggings (wizard_armor, 5 armor), magicworld:wizard_armor_boots (wizard_armor, 2 armor)]", host.loaded.get(2));
		assertEquals("tab minecraft:spawn_eggs spawn_eggs (icon empty): [magicworld:dark_kinght_spawn_egg]", host.loaded.get(3));
		assertEquals("tab minecraft:tools_and_utilities tools_and_utilities (icon empty): [magicworld:dark_sword (10.0 attack damage, 1.4 attack speed, 2000 uses)]", host.loaded.get(4));
	}
}
