/*
 * Builds a fixed tank chassis mesh and passes it on for drawing. createBodyLayer lays out six root
 * parts on 256 by 256 texture dimensions: two side track blocks, three track parts that each carry
 * one child, a body with one child, and an interior. The constructor takes the built root and
 * keeps each of the six parts by name. m_7695_ hands the caller's pose stack, vertex consumer,
 * light, overlay and colour values to each kept part. m_6973_ does nothing, so the parts keep the
 * poses set in createBodyLayer.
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

@SuppressWarnings("FieldCanBeLocal")
public class Modeltankchassis13<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the namespace steamatic_locomotion with the path modeltankchassis_13 and the layer
	 * name main; the path has an underscore that the class name lacks.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modeltankchassis_13"), "main");
	/**
	 * Each field holds one root part taken from the constructor's root, and the shown code never
	 * changes any of them after construction.
	 */
	public final ModelPart trackssides;
	public final ModelPart tracks12;
	public final ModelPart tracks13;
	public final ModelPart tracks2;
	public final ModelPart body;
	public final ModelPart interior;

	/**
	 * Each string must equal a root part name given in createBodyLayer, so adding or renaming a
	 * part means changing both places. Children such as cube_r1 are not kept here; they are
	 * reached through their parent part.
	 */
	public Modeltankchassis13(ModelPart root) {
		this.trackssides = root.m_171324_("trackssides");
		this.tracks12 = root.m_171324_("tracks12");
		this.tracks13 = root.m_171324_("tracks13");
		this.tracks2 = root.m_171324_("tracks2");
		this.body = root.m_171324_("body");
		this.interior = root.m_171324_("interior");
	}

	/**
	 * Every root part except the three track parts is placed at x = 0, y = 24, z = 0. The track
	 * parts sit at x = ±23, z = -14 and keep their blocks in a child.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The two blocks are the same size and differ only in start x: -24 + 6 ends at -18 and 18
		// + 6 ends at 24. So they mirror each other about x = 0 and flank the body's 36-wide
		// block, which runs from -18 to 18.
		partdefinition.m_171599_("trackssides", CubeListBuilder.m_171558_().m_171514_(78, 101).m_171488_(-24.0F, -23.0F, -29.0F, 6.0F, 23.0F, 66.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 78).m_171488_(18.0F, -23.0F, -29.0F, 6.0F, 23.0F, 66.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// This part has no blocks of its own. Its child sits 42 to the left of the parent's x =
		// 23, which lands near x = -19. tracks13 below mirrors it with +42 against -23, landing
		// near x = 19.
		PartDefinition tracks12 = partdefinition.m_171599_("tracks12", CubeListBuilder.m_171558_(), PartPose.m_171419_(23.0F, 24.0F, -14.0F));

		tracks12.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(148, 33).m_171488_(-5.0F, -2.2F, -12.9F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-42.0F, 0.0F, -6.0F, -0.7854F, 0.0F, 0.0F));

		PartDefinition tracks13 = partdefinition.m_171599_("tracks13", CubeListBuilder.m_171558_(), PartPose.m_171419_(-23.0F, 24.0F, -14.0F));

		tracks13.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(123, 31).m_171488_(-1.0F, -2.2F, -12.9F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(42.0F, 0.0F, -6.0F, -0.7854F, 0.0F, 0.0F));

		// Uses the same offset as tracks12, but its single child holds two blocks 42 apart in x
		// (-5 and -47), shifted 57 along z.
		PartDefinition tracks2 = partdefinition.m_171599_("tracks2", CubeListBuilder.m_171558_(), PartPose.m_171419_(23.0F, 24.0F, -14.0F));

		tracks2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(27, 78).m_171488_(-5.0F, -1.8F, -23.5F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(105, 78).m_171488_(-47.0F, -1.8F, -23.5F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 57.0F, -0.7854F, 0.0F, 0.0F));

		// The first block is 49 deep from z = -14, so it ends at z = 35. The thin 2 by 2 column
		// below starts at z = 34, inside that end.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-18.0F, -28.0F, -14.0F, 36.0F, 27.0F, 49.0F, new CubeDeformation(0.0F))
		.m_171514_(156, 91).m_171488_(-18.0F, -16.0F, -25.0F, 36.0F, 13.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 189).m_171488_(-7.0F, -29.0F, 20.0F, 14.0F, 17.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 78).m_171488_(-1.0F, -35.0F, 34.0F, 2.0F, 20.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 38).m_171488_(-5.0F, -30.0F, 22.0F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		body.m_171599_("body2back_r1", CubeListBuilder.m_171558_().m_171514_(125, 2).m_171488_(-35.0F, -1.8F, -37.5F, 36.0F, 2.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.0F, -5.0F, 43.0F, -0.6109F, 0.0F, 0.0F));

		// Uses the body's y offset of 24, and its first block lies within the body's depth: z runs
		// from 8 to 13, against the body's -14 to 35.
		partdefinition.m_171599_("interior", CubeListBuilder.m_171558_().m_171514_(156, 115).m_171488_(-18.0F, -28.0F, 8.0F, 36.0F, 27.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 22).m_171488_(-6.0F, -4.0F, -6.0F, 12.0F, 3.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(157, 147).m_171488_(-6.0F, -18.0F, 6.0F, 12.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(133, 83).m_171488_(-11.0F, -6.0F, -5.0F, 4.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(123, 0).m_171488_(7.0F, -6.0F, -5.0F, 4.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 78).m_171488_(-12.0F, -28.0F, -14.0F, 1.0F, 27.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 78).m_171488_(11.0F, -28.0F, -14.0F, 1.0F, 27.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 0).m_171488_(-10.0F, -13.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(8.0F, -13.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Leaves every part at the pose from createBodyLayer; the entity and motion arguments are
	 * ignored.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// static model, no animation
	}

	/**
	 * Covers the root parts in field order with identical arguments. A new root part must be added
	 * here as well as in the constructor and createBodyLayer, or it will be kept but never passed
	 * on.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

		this.trackssides.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.tracks12.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.tracks13.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.tracks2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.interior.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
