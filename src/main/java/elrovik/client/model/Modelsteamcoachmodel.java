/*
 * Defines a six-part block model of a steam coach for an entity renderer. createBodyLayer builds
 * the mesh as named parts under one root, with fixed pivots and a 256 by 256 texture. The
 * constructor then takes a root baked from that layer and looks the same names back up. The
 * animation hook leaves every part in its built pose, and the render method draws the parts in a
 * fixed order. Nothing reads the entity, so T can be any Entity subtype.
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

public class Modelsteamcoachmodel<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer: namespace steamatic_locomotion, path modelsteamcoachmodel, layer
	 * name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modelsteamcoachmodel"), "main");
	/**
	 * The six top-level parts that are drawn. Child parts such as sparetire_r1 are reached only
	 * through their parents.
	 */
	public final ModelPart body;
	public final ModelPart supension;
	public final ModelPart lanterns;
	public final ModelPart interior;
	public final ModelPart frontwheel1;
	public final ModelPart frontwheel2;

	/**
	 * Each string must match a top-level name in createBodyLayer, so the root passed in has to
	 * come from that layer. Renaming a part in one place but not the other breaks the lookup.
	 */
	public Modelsteamcoachmodel(ModelPart root) {
		this.body = root.m_171324_("body");
		this.supension = root.m_171324_("supension");
		this.lanterns = root.m_171324_("lanterns");
		this.interior = root.m_171324_("interior");
		this.frontwheel1 = root.m_171324_("frontwheel1");
		this.frontwheel2 = root.m_171324_("frontwheel2");
	}

	/**
	 * Builds the static geometry. Each cube is given as a start corner and sizes, relative to its
	 * part's pivot. Cubes with a size of 0 are flat single planes, such as the 22 by 0 by 6 panel
	 * in the body.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body pivot is at (1, 16, -5), so the cube starting at x -16 sits at model x -15.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(42, 1)
		.m_171488_(-16.0F, 2.0F, -18.0F, 5.0F, 1.0F, 32.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 60).m_171488_(-11.0F, 2.0F, -9.0F, 20.0F, 1.0F, 21.0F, new CubeDeformation(0.0F))
		.m_171514_(84, 0).m_171488_(-11.0F, -12.0F, 12.0F, 20.0F, 14.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-16.0F, -4.0F, -18.0F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 24).m_171488_(9.0F, -4.0F, 13.0F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 125).m_171488_(-10.0F, -8.0F, -19.0F, 18.0F, 7.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(9.0F, 2.0F, -18.0F, 5.0F, 1.0F, 32.0F, new CubeDeformation(0.0F))
		.m_171514_(122, 112).m_171488_(9.0F, -5.0F, -29.0F, 5.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(110, 77).m_171488_(-16.0F, -5.0F, 13.0F, 5.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 112).m_171488_(-16.0F, -5.0F, -29.0F, 5.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 110).m_171488_(9.0F, -5.0F, 13.0F, 5.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171488_(-2.0F, -6.0F, 20.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 38).m_171488_(-12.0F, -1.0F, -21.0F, 22.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 34).m_171488_(-12.0F, -1.0F, -15.0F, 22.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(84, 21).m_171488_(-12.0F, -9.0F, -9.0F, 22.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 88).m_171488_(-12.0F, -12.0F, 11.0F, 22.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 86).m_171488_(10.0F, -7.0F, -6.0F, 0.0F, 9.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(86, 60).m_171488_(-12.0F, -7.0F, -6.0F, 0.0F, 9.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(123, 32).m_171488_(-11.0F, -19.0F, -8.0F, 20.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(122, 92).m_171488_(-8.0F, -17.0F, 12.0F, 14.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 26).m_171488_(-2.0F, -16.0F, 17.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 16.0F, -5.0F));

		// Rotated -1.5708 radians, about minus 90 degrees around Y. This turns the 3 by 12 by 12
		// block edge-on, placed at z 20 behind the body's pivot.
		body.m_171599_("sparetire_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.9F, -12.0F, -5.0F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 20.0F, 0.0F, -1.5708F, 0.0F));

		// The odd pivot offsets cancel out to whole numbers. For the first wheel block, y -6.1444
		// + 18.1444 gives 12, and z 11.2295 - 2.2295 gives 9. For the front beam, z -27.7705 -
		// 2.2295 gives -30.
		PartDefinition supension = partdefinition.m_171599_("supension", CubeListBuilder.m_171558_().m_171514_(53, 34).m_171488_(-15.0F, -1.1444F, -27.7705F, 30.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 100).m_171488_(11.0F, -6.1444F, 11.2295F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 0).m_171488_(-14.0F, -6.1444F, 11.2295F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 46).m_171488_(-15.0F, -1.1444F, 16.2295F, 30.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 24).m_171488_(10.0F, -6.1444F, -20.7705F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 0).m_171488_(-15.0F, -6.1444F, 10.1295F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 5).m_171488_(-7.0F, -3.1444F, -29.7705F, 0.0F, 5.0F, 50.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(7.0F, -3.1444F, -29.7705F, 0.0F, 5.0F, 50.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 82).m_171488_(-6.0F, 0.8556F, -2.7705F, 2.0F, 2.0F, 26.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 60).m_171488_(4.0F, 0.8556F, -2.7705F, 2.0F, 2.0F, 26.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 88).m_171488_(-4.0F, 0.8556F, -9.7705F, 8.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 8).m_171488_(2.0F, 1.8556F, -2.7705F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 7).m_171488_(-4.0F, 1.8556F, -2.7705F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 18.1444F, -2.2295F));

		// Tilted -1.2217 radians, about minus 70 degrees around X, from a pivot at the front of
		// the suspension.
		supension.m_171599_("axleconnector_r1", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-1.0F, -9.0F, -2.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.8556F, -25.7705F, -1.2217F, 0.0F, 0.0F));

		// Uses the same pivot as the body, so lantern coordinates line up with the body's frame.
		partdefinition.m_171599_("lanterns", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(3.0F, -6.0F, -22.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 24).m_171488_(-9.0F, -6.0F, -22.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 24).m_171488_(-6.0F, -3.0F, -21.0F, 10.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 16.0F, -5.0F));

		// Its pivot at (0, 24, -7) differs from the body's, so interior coordinates are not in the
		// body's frame.
		PartDefinition interior = partdefinition.m_171599_("interior", CubeListBuilder.m_171558_().m_171514_(0, 125).m_171488_(-7.0F, -19.0F, 12.0F, 14.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(122, 103).m_171488_(-10.0F, -16.0F, -3.6F, 20.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -7.0F));

		// Both wheel_r1 and wheelstick_r1 tilt 0.5236 radians, about 30 degrees around X, so they
		// lean together.
		interior.m_171599_("wheel_r1", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-3.0F, -5.0F, 0.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

		interior.m_171599_("wheelstick_r1", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(0.5F, -1.3F, -0.1F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -13.0F, -4.0F, 0.5236F, 0.0F, 0.0F));

		// frontwheel1 and frontwheel2 are mirror images: the same 3 by 12 by 12 cube at x -12.5
		// and 12.5, both at y 18 and z -29.
		partdefinition.m_171599_("frontwheel1", CubeListBuilder.m_171558_().m_171514_(105, 32).m_171488_(-1.5F, -6.0F, -6.0F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-12.5F, 18.0F, -29.0F));

		partdefinition.m_171599_("frontwheel2", CubeListBuilder.m_171558_().m_171514_(44, 107).m_171488_(-1.5F, -6.0F, -6.0F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(12.5F, 18.0F, -29.0F));

		// The texture is 256 by 256, large enough for offsets up to 123.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}
	/**
	 * Left empty, so no part moves and all pose values go unused.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws each part with the same light, overlay and colour. Any part left out of this list
	 * would not appear.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		supension.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		lanterns.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		interior.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		frontwheel1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		frontwheel2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
