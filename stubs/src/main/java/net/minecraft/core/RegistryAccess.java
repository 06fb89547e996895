// Stand-in for Minecraft: the registries a level reaches (here the damage types).
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public static final RegistryAccess BUILTIN = new RegistryAccess();
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<T>> key) {
		// Missing registries are made empty here; Minecraft throws.
		return (Registry<T>) registries.computeIfAbsent(key, k -> new Registry<>());
	}
}
