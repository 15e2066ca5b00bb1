/*
 * Defines a tank chassis mesh as five root parts on a 256×256 texture and draws them without
 * animation. The parts are two 66-long side plates, three angled track pieces and a hull with a
 * tilted rear deck. createBodyLayer produces the definition, and the constructor takes the baked
 * root and keeps each part by the names registered there. The render method draws all five with
 * the caller's pose, light, overlay and colour.
 */
package elrovik.client.model;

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

public class Modeltankchassis11<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key in the "steamatic_locomotion" namespace; the root passed in has to carry the five
	 * names registered by createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modeltankchassis_11"), "main");
	public final ModelPart trackssides;
	public final ModelPart tracks12;
	public final ModelPart tracks13;
	public final ModelPart tracks2;
	public final ModelPart body;

	/**
	 * Each lookup string must equal a root-level part name in createBodyLayer, or the part cannot
	 * be found.
	 */
	public Modeltankchassis11(ModelPart root) {
		this.trackssides = root.m_171324_("trackssides");
		this.tracks12 = root.m_171324_("tracks12");
		this.tracks13 = root.m_171324_("tracks13");
		this.tracks2 = root.m_171324_("tracks2");
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Both plates use origin x=0, so they span -24..-18 and 18..24. That leaves a 36-wide gap,
		// which the hull's -18..18 box fills exactly.
		partdefinition.m_171599_("trackssides", CubeListBuilder.m_171558_().m_171514_(78, 101).m_171488_(-24.0F, -23.0F, -29.0F, 6.0F, 23.0F, 66.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 78).m_171488_(18.0F, -23.0F, -29.0F, 6.0F, 23.0F, 66.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// 23 + (-42) = -19, so the -5..1 cube covers -24..-18 on the left plate. tracks13 mirrors
		// this with -23+42=19 and -1..5, covering 18..24. Both are tilted -0.7854 rad (about 45°)
		// about X.
		PartDefinition tracks12 = partdefinition.m_171599_("tracks12", CubeListBuilder.m_171558_(), PartPose.m_171419_(23.0F, 24.0F, -14.0F));

		tracks12.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 110).m_171488_(-5.0F, -2.2F, -12.9F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-42.0F, 0.0F, -6.0F, -0.7854F, 0.0F, 0.0F));

		PartDefinition tracks13 = partdefinition.m_171599_("tracks13", CubeListBuilder.m_171558_(), PartPose.m_171419_(-23.0F, 24.0F, -14.0F));

		tracks13.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(103, 97).m_171488_(-1.0F, -2.2F, -12.9F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(42.0F, 0.0F, -6.0F, -0.7854F, 0.0F, 0.0F));

		// 23 + 0 = 23 puts the cubes at -5..1 and -47..-41 on 18..24 and -24..-18, one per plate,
		// from a single part.
		PartDefinition tracks2 = partdefinition.m_171599_("tracks2", CubeListBuilder.m_171558_(), PartPose.m_171419_(23.0F, 24.0F, -14.0F));

		tracks2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-5.0F, -1.8F, -23.5F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 95).m_171488_(-47.0F, -1.8F, -23.5F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 57.0F, -0.7854F, 0.0F, 0.0F));

		// The main box runs from z -14 to 37, the same end as the plates (-29+66). The lower front
		// block (-25..-14) meets it at z=-14.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.0F, -28.0F, -14.0F, 36.0F, 27.0F, 51.0F, new CubeDeformation(0.0F))
		.m_171514_(156, 91).m_171488_(-18.0F, -16.0F, -25.0F, 36.0F, 13.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 78).m_171488_(-8.0F, -29.0F, 19.0F, 15.0F, 17.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 121).m_171488_(-1.0F, -35.0F, 34.0F, 2.0F, 20.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 22).m_171488_(-6.0F, -30.0F, 21.0F, 11.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Rear deck tilted -0.6109 rad (about -35°) about X. With the hull offset, its pivot is at
		// (17,19,43) in model space.
		body.m_171599_("body2back_r1", CubeListBuilder.m_171558_().m_171514_(123, 0).m_171488_(-35.0F, -1.8F, -37.5F, 36.0F, 2.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.0F, -5.0F, 43.0F, -0.6109F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Leaves every part at its createBodyLayer pose, so the entity's movement and head angles have
	 * no visible effect.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * All five parts share one pose stack, light, overlay and colour. Child cubes inherit their
	 * parent part's offset before applying their own rotation.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		trackssides.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tracks12.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tracks13.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tracks2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
