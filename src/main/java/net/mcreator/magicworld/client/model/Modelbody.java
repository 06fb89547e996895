/*
 * Describes a three-part model (a body and two arms) as named groups of cubes, and draws them. The
 * static createBodyLayer builds the part tree once. The constructor then pulls each part out of
 * the root ModelPart by the same name strings, so the names in both places must agree. Drawing
 * passes one set of light, overlay and colour values to all three parts, and the pose hook changes
 * nothing.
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

public class Modelbody<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model layer by the resource location magicworld:modelbody together with the
	 * layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("magicworld", "modelbody"), "main");
	public final ModelPart body;
	public final ModelPart leftArm;
	public final ModelPart rightArm;

	/**
	 * Each name looked up here is one registered in createBodyLayer, so renaming a part in only
	 * one of the two places leaves the lookup with no matching child.
	 */
	public Modelbody(ModelPart root) {
		this.body = root.m_171324_("body");
		this.leftArm = root.m_171324_("leftArm");
		this.rightArm = root.m_171324_("rightArm");
	}

	/**
	 * Builds a root with three children, each a chain of cube entries placed by a PartPose. Each
	 * entry is an integer pair, then six floats and a zero CubeDeformation. The mesh is wrapped
	 * with 128 and 128.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// All eight entries end in 2, 12, 1. Four have third float 1.25 and first floats -4, -2,
		// 0, 2; each first float plus 2 gives the next, so together they run from -4 to 4. The
		// other four have third float -2.25 or -2.75.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(22, 63).m_171488_(2.0F, 0.0F, 1.25F, 2.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 63).m_171488_(0.0F, 0.0F, 1.25F, 2.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(62, 58).m_171488_(-4.0F, 0.0F, 1.25F, 2.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 58).m_171488_(-2.0F, 0.0F, 1.25F, 2.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 58).m_171488_(-2.0F, 0.0F, -2.25F, 2.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(44, 58).m_171488_(0.0F, 0.0F, -2.25F, 2.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(38, 58).m_171488_(2.0F, 0.0F, -2.75F, 2.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 58).m_171488_(-4.0F, 0.0F, -2.75F, 2.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Posed at -5, 2, 0, the mirror of rightArm's 5, 2, 0. The first-axis spans mirror as
		// well: for example, -2.75 plus the fourth float 4 covers -2.75 to 1.25, the negation of
		// rightArm's -1.25 to 2.75.
		partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(70, 42).m_171488_(-1.0F, -2.0F, -2.25F, 2.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 58).m_171488_(-2.75F, -2.25F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 70).m_171488_(-1.0F, -2.0F, 1.25F, 2.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(66, 12).m_171488_(-3.0F, -2.0F, 1.15F, 2.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(61, 39).m_171488_(-2.9F, -2.0F, -2.25F, 2.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(28, 71).m_171488_(-1.0F, -2.0F, 1.25F, 2.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(63, -3).m_171488_(0.9F, -2.0F, -2.25F, 2.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(6, 70).m_171488_(-1.0F, -2.0F, -2.25F, 2.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 37).m_171488_(-1.25F, -2.25F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(66, 24).m_171488_(1.0F, -2.0F, 1.25F, 2.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Reads none of its arguments and moves no part, so the parts keep the poses from
	 * createBodyLayer unless other code writes to the public fields.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Hands the same stack, consumer, light, overlay and colour to body, then leftArm, then
	 * rightArm.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
