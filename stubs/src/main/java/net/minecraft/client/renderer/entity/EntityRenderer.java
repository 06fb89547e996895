// Stand-in for Minecraft: draws an entity; here it names the texture it draws with.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	public String draw(T entity) {
		return "texture " + Minecraft.texture(m_5478_(entity));
	}
}
