/*
 * Exercises the mod's items: mana stone regeneration, the wand's level check, mana cost, timed
 * ball sequence, cooldown and selection-only particles, dark_iron stacking, and the wizard armor
 * models and textures.
 */
package net.mcreator.magicworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import org.junit.jupiter.api.Test;

class ItemsTest extends HostTest {
	@Test
	void manaStoneRegeneratesManaWhileInTheInventory() {
		// Without the stone a tick adds no mana.
		run("tick");
		assertEquals(0, server().ManaBar);
		run("hold magicworld:mana_stone", "tick");
		assertEquals(1, server().ManaBar);
		assertEquals(1, client().ManaBar);
		set(v -> {
			v.ManaBar = 1000;
			v.manalvl = 5;
		});
		// The stone stays in the inventory while dark_iron is selected; one tick turns 1000 into
		// 1006, that is 1 plus the manalvl of 5.
		run("hold magicworld:dark_iron", "tick");
		assertEquals(1006, server().ManaBar);
	}

	@Test
	void wandCastsFourBallsThenCoolsDown() {
		set(v -> {
			v.WizardLvl = 3;
			v.ManaBar = 1000;
		});
		assertTrue(run("hold magicworld:magic_wand", "use").contains("need lvl 4"));
		set(v -> v.WizardLvl = 4);
		// A level 4 cast spawns a fire ball and spends the whole 1000 mana on both sides.
		assertTrue(run("use", "entities").contains("magicworld:fire_ball"));
		assertEquals(0, server().ManaBar);
		assertEquals(0, client().ManaBar);
		String[] balls = {"ice_ball", "air_ball", "lightning_ball"};
		// Each following ball is absent after nine ticks and present after the tenth, in the order
		// ice, air, lightning.
		for (String ball : balls) {
			assertFalse(run("tick 9", "entities").contains(ball), ball);
			assertTrue(run("tick", "entities").contains(ball), ball);
		}
		set(v -> v.ManaBar = 1000);
		// With mana refilled, an immediate second use spends nothing, leaving 1000.
		run("use");
		assertEquals(1000, server().ManaBar);
	}

	@Test
	void wandSendsParticlesOnlyWhileSelected() {
		// Selecting dark_iron after the wand stops the particles; selecting the wand again brings
		// them back.
		run("hold magicworld:magic_wand", "hold magicworld:dark_iron", "tick 20");
		assertFalse(run("show").contains("particles"));
		run("hold magicworld:magic_wand", "tick 20");
		assertTrue(run("show").contains("particles"));
	}

	@Test
	void darkIronStacksToSixtyFour() {
		// Sixty-five single items fill slot 0 to 64 and put the last one, selected, in slot 1.
		for (int i = 0; i < 65; i++)
			run("hold magicworld:dark_iron");
		String hud = run("show");
		assertTrue(hud.contains("hud slot 0 magicworld:dark_iron x64\nhud slot 1 (selected) magicworld:dark_iron\n"), hud);
	}

	@Test
	void armourModelsCarryTheirLayersParts() {
		// Box counts per piece; every box must produce eight vertex callbacks, so the chestplate's
		// 18 boxes give 144.
		Map<String, Integer> boxes = Map.of("helmet", 1, "chestplate", 18, "leggings", 34, "boots", 2);
		boxes.forEach((piece, count) -> {
			Item item = LoadingTest.item("wizard_armor_" + piece);
			IClientItemExtensions[] extensions = new IClientItemExtensions[1];
			item.initializeClient(e -> extensions[0] = e);
			int[] corners = {0};
			// All pieces are asked for their model with EquipmentSlot.CHEST; the lambda only
			// counts vertices.
			extensions[0].getHumanoidArmorModel(host.player, new ItemStack(item), EquipmentSlot.CHEST, null).m_7695_(new PoseStack(), (x, y, z, r, g, b, a, u, v, o, l, nx, ny, nz) -> corners[0]++, 0, 0, 1, 1, 1, 1);
			assertEquals(8 * count, corners[0], piece);
			assertFalse(Minecraft.texture(new ResourceLocation(item.getArmorTexture(new ItemStack(item), host.player, EquipmentSlot.CHEST, null))).contains("MISSING"));
		});
	}
}
