// Stand-in for Minecraft: the vanilla damage-type keys the mod and the host use, registered in the level's registry.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268671_ = register("magic");
	public static final ResourceKey<DamageType> f_268684_ = register("in_fire");
	public static final ResourceKey<DamageType> f_268450_ = register("lightning_bolt");
	public static final ResourceKey<DamageType> f_268464_ = register("player_attack");
	public static final ResourceKey<DamageType> f_268433_ = register("generic_kill");

	private static ResourceKey<DamageType> register(String id) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
		// Each key also gets a value in the builtin registry here at class load; in Minecraft
		// these keys carry no value, which comes from data.
		RegistryAccess.BUILTIN.m_175515_(Registries.f_268580_).entries.put(key, new DamageType(id));
		return key;
	}
}
