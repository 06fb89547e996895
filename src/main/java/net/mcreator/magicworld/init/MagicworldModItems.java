/*
 * Declares the mod's items in one DeferredRegister under the magicworld namespace. Every entry is
 * a supplier, so no item object is built when this class loads; Forge calls the suppliers during
 * item registration once REGISTRY is attached to the mod event bus, and each RegistryObject can
 * only be read after that.
 */
package net.mcreator.magicworld.init;

import net.mcreator.magicworld.item.DarkIronItem;
import net.mcreator.magicworld.item.DarkSwordItem;
import net.mcreator.magicworld.item.IceSwordItem;
import net.mcreator.magicworld.item.LightningSwordItem;
import net.mcreator.magicworld.item.MagicWandItem;
import net.mcreator.magicworld.item.ManaStoneItem;
import net.mcreator.magicworld.item.SpellBookItem;
import net.mcreator.magicworld.item.WizardArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicworldModItems {
	/**
	 * The namespace string must equal the mod id, or the entries land under a different namespace
	 * from the mod's other registries.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "magicworld");
	public static final RegistryObject<Item> SPELL_BOOK = REGISTRY.register("spell_book", () -> new SpellBookItem());
	public static final RegistryObject<Item> MANA_STONE = REGISTRY.register("mana_stone", () -> new ManaStoneItem());
	public static final RegistryObject<Item> LIGHTNING_SWORD = REGISTRY.register("lightning_sword", () -> new LightningSwordItem());
	public static final RegistryObject<Item> ICE_SWORD = REGISTRY.register("ice_sword", () -> new IceSwordItem());
	public static final RegistryObject<Item> MAGIC_WAND = REGISTRY.register("magic_wand", () -> new MagicWandItem());
	/**
	 * The four wizard armour pieces are separate nested subclasses, each registered under its own
	 * name so every slot has a distinct item.
	 */
	public static final RegistryObject<Item> WIZARD_ARMOR_HELMET = REGISTRY.register("wizard_armor_helmet", () -> new WizardArmorItem.Helmet());
	public static final RegistryObject<Item> WIZARD_ARMOR_CHESTPLATE = REGISTRY.register("wizard_armor_chestplate", () -> new WizardArmorItem.Chestplate());
	public static final RegistryObject<Item> WIZARD_ARMOR_LEGGINGS = REGISTRY.register("wizard_armor_leggings", () -> new WizardArmorItem.Leggings());
	public static final RegistryObject<Item> WIZARD_ARMOR_BOOTS = REGISTRY.register("wizard_armor_boots", () -> new WizardArmorItem.Boots());
	/**
	 * ForgeSpawnEggItem gets the DARK_KINGHT RegistryObject itself rather than its value, so the
	 * entity type is resolved lazily and item registration does not depend on entity registration
	 * order; -1 is passed for both colour arguments.
	 */
	public static final RegistryObject<Item> DARK_KINGHT_SPAWN_EGG = REGISTRY.register("dark_kinght_spawn_egg", () -> new ForgeSpawnEggItem(MagicworldModEntities.DARK_KINGHT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DARK_SWORD = REGISTRY.register("dark_sword", () -> new DarkSwordItem());
	public static final RegistryObject<Item> DARK_IRON = REGISTRY.register("dark_iron", () -> new DarkIronItem());

}
