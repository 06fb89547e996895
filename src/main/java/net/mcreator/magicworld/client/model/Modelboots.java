/*
 * Defines a two-box boot mesh and draws it. WizardArmorItem.Boots builds the model from
 * LAYER_LOCATION and takes only the two leg parts. createBodyLayer makes the geometry, the
 * constructor looks the parts up by the names used there, and m_7695_ draws both parts with one
 * set of light, overlay and colour values.
 */
package net.mcreator.magicworld.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelboots<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("magicworld", "modelboots"), "main");
	public final ModelPart leftLeg;
	public final ModelPart rightLeg;

	public Modelboots(ModelPart root) {
		// These names must match the ones given in createBodyLayer, or the lookup finds no part.
		this.leftLeg = root.m_171324_("leftLeg");
		this.rightLeg = root.m_171324_("rightLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Pivots as in Modellegs; each box covers the lowest 3 of the leg's 12.
		partdefinition.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		// Texture offsets 0,0 and 16,0 put the two boxes on separate regions of the 128 by 128
		// texture. The 0.5 deformation pushes each face outward, so a 4 by 3 by 4 box spans 5 by 4
		// by 5.
		partdefinition.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * This body is empty, so this class never moves its parts.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both legs are drawn with the same pose stack, so one transform applied by the caller
		// moves them together.
		leftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
