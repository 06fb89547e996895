/*
 * Describes a two-part model, a left and a right leg, each a chain of cube entries built once in
 * createBodyLayer. The constructor fetches each leg by name, and drawing uses one shared set of
 * light, overlay and colour values. The legs are posed at -1.9 and 1.9 on the first axis, both at
 * 12 on the second, and their entries mirror each other into stepped shapes. The pose hook is
 * empty, so the legs never move on their own.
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

public class Modellegs<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model layer as magicworld:modellegs with the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("magicworld", "modellegs"), "main");
	public final ModelPart leftLeg;
	public final ModelPart rightLeg;

	/**
	 * Looks up the same two names registered in createBodyLayer, so a rename must change both
	 * places together.
	 */
	public Modellegs(ModelPart root) {
		this.leftLeg = root.m_171324_("leftLeg");
		this.rightLeg = root.m_171324_("rightLeg");
	}

	/**
	 * Builds a root with two children, each holding 17 cube entries with a zero CubeDeformation,
	 * and wraps the mesh with 128 and 128.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The entries follow one rule. A column entry shaped 1, h, 2 at first float x pairs with a
		// 1, 1, 2 entry at the same x whose second float is h, so it starts where the column ends.
		// Here x values 0.9, -0.1, -1.1, -2.1 go with h values 5, 6, 7, 8. There are two rows:
		// third floats -2.25 and 0.25 for the columns, and -2.25 and 0.15 for the small entries.
		// One extra entry, shaped 1, 9, 4, sits at first float -2.35.
		partdefinition.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(76, 42).m_171488_(0.9F, 0.0F, -2.25F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(80, 73).m_171488_(-2.1F, 8.0F, 0.15F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(80, 70).m_171488_(-1.1F, 7.0F, 0.15F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(80, 67).m_171488_(-0.1F, 6.0F, 0.15F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(80, 64).m_171488_(0.9F, 5.0F, 0.15F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(78, 34).m_171488_(-0.1F, 6.0F, -2.25F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(78, 37).m_171488_(-1.1F, 7.0F, -2.25F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 78).m_171488_(-2.1F, 8.0F, -2.25F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 71).m_171488_(-2.1F, 0.0F, -2.25F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(58, 77).m_171488_(0.9F, 0.0F, 0.25F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(74, 69).m_171488_(-0.1F, 0.0F, 0.25F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 24).m_171488_(-1.1F, 0.0F, 0.25F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 71).m_171488_(-2.1F, 0.0F, 0.25F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 6).m_171488_(-1.1F, 0.0F, -2.25F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(74, 53).m_171488_(-0.1F, 0.0F, -2.25F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 0).m_171488_(-2.35F, 0.0F, -2.0F, 1.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(78, 31).m_171488_(0.9F, 5.0F, -2.25F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// Uses the same rule with the steps reversed: x values -1.9, -0.9, 0.1, 1.0 pair with h
		// values 4, 5, 6, 7, so h grows as x grows, the opposite of leftLeg. The 1, 9, 4 entry at
		// 1.35 covers 1.35 to 2.35, the negation of leftLeg's -2.35 to -1.35.
		partdefinition.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(80, 79).m_171488_(-0.9F, 5.0F, 0.15F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(80, 76).m_171488_(1.0F, 7.0F, 0.15F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(80, 52).m_171488_(1.0F, 7.0F, -2.25F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(80, 55).m_171488_(-0.9F, 5.0F, -2.25F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(80, 58).m_171488_(0.1F, 6.0F, -2.25F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(80, 61).m_171488_(-1.9F, 4.0F, -2.25F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(74, 61).m_171488_(0.1F, 0.0F, -2.25F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 76).m_171488_(-0.9F, 0.0F, -2.25F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 15).m_171488_(1.0F, 0.0F, -2.25F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 33).m_171488_(1.0F, 0.0F, 0.25F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 76).m_171488_(0.1F, 0.0F, 0.25F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(74, 77).m_171488_(-0.9F, 0.0F, 0.25F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(78, 25).m_171488_(-1.9F, 0.0F, 0.25F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(78, 19).m_171488_(-1.9F, 0.0F, -2.25F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 24).m_171488_(1.35F, 0.0F, -2.0F, 1.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(6, 81).m_171488_(-1.9F, 4.0F, 0.15F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 81).m_171488_(0.1F, 6.0F, 0.15F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Reads no argument and moves nothing, so the legs keep the poses set in createBodyLayer
	 * unless other code changes the public fields.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws leftLeg, then rightLeg, passing identical arguments to both.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		leftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
