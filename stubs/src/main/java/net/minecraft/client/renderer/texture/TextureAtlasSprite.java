// Stand-in for Minecraft: a sprite, named by its texture.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation texture) {
	@Override
	public String toString() {
		return Minecraft.texture(texture);
	}
}
