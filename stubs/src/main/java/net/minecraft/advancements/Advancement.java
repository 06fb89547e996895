// Stand-in for Minecraft: an advancement: its title and the criteria that complete it.
package net.minecraft.advancements;

import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation id, String title, Set<String> criteria) {
}
