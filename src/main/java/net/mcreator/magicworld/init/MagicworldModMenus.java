/*
 * Registers the mod's menu types in a DeferredRegister under magicworld. Each type is built by
 * IForgeMenuType.create, which lets the client construct the menu from a window id, the player
 * inventory and the extra packet buffer sent when the server opens it.
 */
package net.mcreator.magicworld.init;

import net.mcreator.magicworld.world.inventory.HeatlsMenu;
import net.mcreator.magicworld.world.inventory.MagicChoseMenu;
import net.mcreator.magicworld.world.inventory.ManaMenu;
import net.mcreator.magicworld.world.inventory.MenuMenu;
import net.mcreator.magicworld.world.inventory.PysicalMenu;
import net.mcreator.magicworld.world.inventory.SpellsMenu;
import net.mcreator.magicworld.world.inventory.StatspageMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicworldModMenus {
	/**
	 * Menu types exist only after Forge processes this register; reading any field here before
	 * then fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "magicworld");
	/**
	 * IForgeMenuType.create requires each constructor reference to accept a window id, an
	 * Inventory and a FriendlyByteBuf, so every menu class must offer that constructor.
	 */
	public static final RegistryObject<MenuType<MagicChoseMenu>> MAGIC_CHOSE = REGISTRY.register("magic_chose", () -> IForgeMenuType.create(MagicChoseMenu::new));
	public static final RegistryObject<MenuType<MenuMenu>> MENU = REGISTRY.register("menu", () -> IForgeMenuType.create(MenuMenu::new));
	public static final RegistryObject<MenuType<StatspageMenu>> STATSPAGE = REGISTRY.register("statspage", () -> IForgeMenuType.create(StatspageMenu::new));
	public static final RegistryObject<MenuType<HeatlsMenu>> HEATLS = REGISTRY.register("heatls", () -> IForgeMenuType.create(HeatlsMenu::new));
	/**
	 * The field name MANA_123 matches the registry id mana_123 used by ManaMenu, so lookups by id
	 * must use that exact string.
	 */
	public static final RegistryObject<MenuType<ManaMenu>> MANA_123 = REGISTRY.register("mana_123", () -> IForgeMenuType.create(ManaMenu::new));
	public static final RegistryObject<MenuType<SpellsMenu>> SPELLS = REGISTRY.register("spells", () -> IForgeMenuType.create(SpellsMenu::new));
	public static final RegistryObject<MenuType<PysicalMenu>> PYSICAL = REGISTRY.register("pysical", () -> IForgeMenuType.create(PysicalMenu::new));

}
