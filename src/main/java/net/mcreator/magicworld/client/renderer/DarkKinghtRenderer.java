/*
 * Renders DarkKinghtEntity with a humanoid model built from ModelLayers.f_171162_, a shadow radius
 * of 0.5 and one texture for every instance.
 */
package net.mcreator.magicworld.client.renderer;

import net.mcreator.magicworld.entity.DarkKinghtEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DarkKinghtRenderer extends HumanoidMobRenderer<DarkKinghtEntity, HumanoidModel<DarkKinghtEntity>> {
	public DarkKinghtRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DarkKinghtEntity entity) {
		// Every entity gets the same path, and a new ResourceLocation is built on each call.
		return new ResourceLocation("magicworld:textures/entities/dark_kinght.png");
	}
}
