/*
 * Registers the two armour status effects in a DeferredRegister under the magicworld namespace;
 * each effect object is created by its supplier when Forge handles the register.
 */
package net.mcreator.magicworld.init;

import net.mcreator.magicworld.potion.FireArmorMobEffect;
import net.mcreator.magicworld.potion.IceArmorMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicworldModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "magicworld");
	/**
	 * A plain supplier means a new effect instance is made at registration time, and the
	 * RegistryObject is the only handle other code should hold.
	 */
	public static final RegistryObject<MobEffect> FIRE_ARMOR = REGISTRY.register("fire_armor", () -> new FireArmorMobEffect());
	public static final RegistryObject<MobEffect> ICE_ARMOR = REGISTRY.register("ice_armor", () -> new IceArmorMobEffect());

}
