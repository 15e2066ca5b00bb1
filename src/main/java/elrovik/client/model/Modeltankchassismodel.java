/*
 * Builds the same tank chassis as Modeltankchassis13, with a deeper body and a seventh root part,
 * driverhatch. createBodyLayer lays out all seven root parts on 256 by 256 texture dimensions, and
 * the constructor keeps each of them by name. m_7695_ hands the caller's pose stack, vertex
 * consumer, light, overlay and colour values to each part in turn. m_6973_ is empty, so every part
 * stays at the pose given in createBodyLayer. The track parts use the same numbers in both
 * classes.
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
public class Modeltankchassismodel<T extends Entity> extends EntityModel<T> {
	/**
	 * The path modeltankchassismodel differs from Modeltankchassis13's modeltankchassis_13, so the
	 * two meshes are kept apart under one namespace.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modeltankchassismodel"), "main");
	public final ModelPart trackssides;
	public final ModelPart tracks12;
	public final ModelPart tracks13;
	public final ModelPart tracks2;
	public final ModelPart body;
	public final ModelPart interior;
	/**
	 * Only this class has a driverhatch field. Code that handles both chassis classes cannot rely
	 * on it being present.
	 */
	public final ModelPart driverhatch;

	/**
	 * Each string must equal a root part name given in createBodyLayer. driverhatch is looked up
	 * last, just as it is added last there.
	 */
	public Modeltankchassismodel(ModelPart root) {
		this.trackssides = root.m_171324_("trackssides");
		this.tracks12 = root.m_171324_("tracks12");
		this.tracks13 = root.m_171324_("tracks13");
		this.tracks2 = root.m_171324_("tracks2");
		this.body = root.m_171324_("body");
		this.interior = root.m_171324_("interior");
		this.driverhatch = root.m_171324_("driverhatch");
	}

	/**
	 * All root parts except the tracks and driverhatch use offset (0, 24, 0). The tracks use x =
	 * ±23, z = -14, and driverhatch uses (0, -2, -14) with a fourth pose value of -1.8326.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Identical to the first class: 6-wide blocks from -24 to -18 and from 18 to 24, flanking
		// the body's 36-wide span.
		partdefinition.m_171599_("trackssides", CubeListBuilder.m_171558_().m_171514_(78, 101).m_171488_(-24.0F, -23.0F, -29.0F, 6.0F, 23.0F, 66.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 78).m_171488_(18.0F, -23.0F, -29.0F, 6.0F, 23.0F, 66.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Parent at x = 23 and child at -42 put the child's origin near x = -19. tracks13 mirrors
		// this at 19.
		PartDefinition tracks12 = partdefinition.m_171599_("tracks12", CubeListBuilder.m_171558_(), PartPose.m_171419_(23.0F, 24.0F, -14.0F));

		tracks12.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(148, 33).m_171488_(-5.0F, -2.2F, -12.9F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-42.0F, 0.0F, -6.0F, -0.7854F, 0.0F, 0.0F));

		PartDefinition tracks13 = partdefinition.m_171599_("tracks13", CubeListBuilder.m_171558_(), PartPose.m_171419_(-23.0F, 24.0F, -14.0F));

		tracks13.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(123, 31).m_171488_(-1.0F, -2.2F, -12.9F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(42.0F, 0.0F, -6.0F, -0.7854F, 0.0F, 0.0F));

		// One child carries both blocks, 42 apart in x (-5 and -47), shifted 57 along z from the
		// parent.
		PartDefinition tracks2 = partdefinition.m_171599_("tracks2", CubeListBuilder.m_171558_(), PartPose.m_171419_(23.0F, 24.0F, -14.0F));

		tracks2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(27, 78).m_171488_(-5.0F, -1.8F, -23.5F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(105, 78).m_171488_(-47.0F, -1.8F, -23.5F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 57.0F, -0.7854F, 0.0F, 0.0F));

		// The main block is 51 deep here, against 49 in Modeltankchassis13: from z = -14 it ends
		// at 37 instead of 35. The block at z = 19 is 15 wide and 15 deep, one more each way than
		// the other class.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.0F, -28.0F, -14.0F, 36.0F, 27.0F, 51.0F, new CubeDeformation(0.0F))
				.m_171514_(156, 91).m_171488_(-18.0F, -16.0F, -25.0F, 36.0F, 13.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 188).m_171488_(-8.0F, -29.0F, 19.0F, 15.0F, 17.0F, 15.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 78).m_171488_(-1.0F, -35.0F, 34.0F, 2.0F, 20.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 37).m_171488_(-6.0F, -30.0F, 21.0F, 11.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The child block is 29 deep, two more than the other class's 27, which matches the body's
		// extra 2 units of depth.
		body.m_171599_("body2back_r1", CubeListBuilder.m_171558_().m_171514_(123, 0).m_171488_(-35.0F, -1.8F, -37.5F, 36.0F, 2.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.0F, -5.0F, 43.0F, -0.6109F, 0.0F, 0.0F));

		// Differs from the other class only in the third block (13 by 16 by 2 at z = 7) and in the
		// last two blocks. Those are 6 and 8 high, starting at y = -12 and -14, where the other
		// class has 7 and 7 starting at -13.
		partdefinition.m_171599_("interior", CubeListBuilder.m_171558_().m_171514_(156, 115).m_171488_(-18.0F, -28.0F, 8.0F, 36.0F, 27.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 22).m_171488_(-6.0F, -4.0F, -6.0F, 12.0F, 3.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(156, 147).m_171488_(-7.0F, -18.0F, 7.0F, 13.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(133, 83).m_171488_(-11.0F, -6.0F, -5.0F, 4.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(123, 0).m_171488_(7.0F, -6.0F, -5.0F, 4.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(78, 78).m_171488_(-12.0F, -28.0F, -14.0F, 1.0F, 27.0F, 25.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 78).m_171488_(11.0F, -28.0F, -14.0F, 1.0F, 27.0F, 25.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 0).m_171488_(-10.0F, -12.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(8.0F, -14.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// A block with zero depth (14 by 9 by 0), so it has no thickness. Its offset y = -2
		// differs from the 24 that the other root parts use, and z = -14 matches the body's front
		// face.
		partdefinition.m_171599_("driverhatch", CubeListBuilder.m_171558_().m_171514_(27, 93).m_171488_(-7.0F, 0.0F, 0.0F, 14.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, -14.0F, -1.8326F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// static model, no animation
	}

	/**
	 * Passes driverhatch last, after interior. A new root part must be added here too, or it will
	 * be kept but never passed on.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

		this.trackssides.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.tracks12.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.tracks13.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.tracks2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.interior.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.driverhatch.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
