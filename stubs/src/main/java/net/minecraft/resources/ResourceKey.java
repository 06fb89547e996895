// Stand-in for Minecraft: a typed registry key; one object per (registry, id).
package net.minecraft.resources;

import java.util.HashMap;
import java.util.Map;

public class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> KEYS = new HashMap<>();
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends net.minecraft.core.Registry<T>> registry, ResourceLocation id) {
		return (ResourceKey<T>) KEYS.computeIfAbsent(registry.location + "/" + id, k -> new ResourceKey<>(id));
	}

	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<net.minecraft.core.Registry<T>> m_135788_(ResourceLocation id) {
		return (ResourceKey<net.minecraft.core.Registry<T>>) KEYS.computeIfAbsent("root/" + id, k -> new ResourceKey<>(id));
	}

	/**
	 * Only the id here; Minecraft's form also names the registry.
	 */
	@Override
	public String toString() {
		return location.toString();
	}
}
