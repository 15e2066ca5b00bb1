/*
 * Builds and draws a coach model from four parts placed directly on the mesh root: body,
 * supension, lanterns and interior. createBodyLayer defines their cubes and poses, the constructor
 * reads each back by the same name from the built root, and drawing sends the same pose stack,
 * buffer, light, overlay and colour to each of the four in turn. The animation hook turns body
 * alone to follow the entity's head yaw and pitch; the other three parts are not linked to body
 * and keep their built poses while it turns.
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

public class Modelsteamcoachfinal<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modelsteamcoachfinal"), "main");
	/**
	 * Rotated each frame by the animation method; its child sparetire_r1 turns with it.
	 */
	public final ModelPart body;
	/**
	 * This part, lanterns and interior are not rotated by this class and keep the poses given in
	 * createBodyLayer.
	 */
	public final ModelPart supension;
	public final ModelPart lanterns;
	public final ModelPart interior;

	/**
	 * Each name must match one given to the root in createBodyLayer, and all four are direct
	 * children of that root.
	 */
	public Modelsteamcoachfinal(ModelPart root) {
		this.body = root.m_171324_("body");
		this.supension = root.m_171324_("supension");
		this.lanterns = root.m_171324_("lanterns");
		this.interior = root.m_171324_("interior");
	}

	/**
	 * Body, supension and lanterns share the pose (1, 16, -5); interior sits at (0, 24, -7), which
	 * is 1 less on x, 8 more on y and 2 further toward negative z, so its cube coordinates are
	 * measured from that other point.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every body cube is in this one part, so the yaw and pitch set each frame tilt them
		// together about body's pivot at (1, 16, -5).
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(42, 1).m_171488_(-16.0F, 2.0F, -18.0F, 5.0F, 1.0F, 32.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 60).m_171488_(-11.0F, 2.0F, -9.0F, 20.0F, 1.0F, 21.0F, new CubeDeformation(0.0F))
				.m_171514_(84, 0).m_171488_(-11.0F, -12.0F, 12.0F, 20.0F, 14.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-16.0F, -4.0F, -18.0F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 24).m_171488_(9.0F, -4.0F, 13.0F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(86, 60).m_171480_().m_171488_(-10.0F, -8.0F, -19.0F, 18.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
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

		// -1.5708 is -90 degrees in radians; as body's child this piece follows body's per-frame
		// rotation.
		body.m_171599_("sparetire_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.9F, -12.0F, -5.0F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 20.0F, 0.0F, -1.5708F, 0.0F));

		// Four 3x12x12 cubes at x 10 and -15 and z -30 and 14 form one per corner, each given its
		// own offset pair.
		PartDefinition supension = partdefinition.m_171599_("supension", CubeListBuilder.m_171558_().m_171514_(53, 34).m_171488_(-16.0F, 1.0F, -25.0F, 30.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(44, 107).m_171488_(10.0F, -4.0F, -30.0F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(104, 100).m_171488_(10.0F, -4.0F, 14.0F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(105, 32).m_171488_(-15.0F, -4.0F, -30.0F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 0).m_171488_(-15.0F, -4.0F, 14.0F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 46).m_171488_(-16.0F, 1.0F, 19.0F, 30.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 24).m_171488_(9.0F, -4.0F, -18.0F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 0).m_171488_(-16.0F, -4.0F, 12.9F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 5).m_171488_(-8.0F, -1.0F, -27.0F, 0.0F, 5.0F, 50.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(6.0F, -1.0F, -27.0F, 0.0F, 5.0F, 50.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 82).m_171488_(-7.0F, 3.0F, 0.0F, 2.0F, 2.0F, 26.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 60).m_171488_(3.0F, 3.0F, 0.0F, 2.0F, 2.0F, 26.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 88).m_171488_(-5.0F, 3.0F, -7.0F, 8.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 8).m_171488_(1.0F, 4.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 7).m_171488_(-5.0F, 4.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 16.0F, -5.0F));

		// -1.2217 is -70 degrees in radians; this post hangs from supension, which is not rotated,
		// so it does not follow body's turning.
		supension.m_171599_("axleconnector_r1", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-1.0F, -9.0F, -2.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 3.0F, -23.0F, -1.2217F, 0.0F, 0.0F));

		// Same pose as body but a separate root part, so the lanterns stay in place when body
		// turns with head yaw or pitch.
		partdefinition.m_171599_("lanterns", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(3.0F, -6.0F, -22.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(54, 24).m_171488_(-9.0F, -6.0F, -22.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 24).m_171488_(-6.0F, -3.0F, -21.0F, 10.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 16.0F, -5.0F));

		// Placed at (0, 24, -7) rather than at body's pose; wheel_r1 and wheelstick_r1 are
		// positioned relative to this point.
		PartDefinition interior = partdefinition.m_171599_("interior", CubeListBuilder.m_171558_().m_171514_(0, 125).m_171488_(-7.0F, -19.0F, 12.0F, 14.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(122, 103).m_171488_(-10.0F, -16.0F, -3.6F, 20.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -7.0F));

		// 0.5236 is 30 degrees in radians, the same angle wheelstick_r1 uses below.
		interior.m_171599_("wheel_r1", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-3.0F, -5.0F, 0.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

		interior.m_171599_("wheelstick_r1", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(0.5F, -1.0F, -1.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -13.0F, -4.0F, 0.5236F, 0.0F, 0.0F));
		// The texture sheet is 256 by 256, and the offset pairs above are read against that size.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// Each root part needs its own call, so a part added to the root in createBodyLayer but
		// left out of this list would be built yet never drawn.
		body.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		supension.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		lanterns.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		interior.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
	}

	/**
	 * The divisor 180 / pi is about 57.2958, so a netHeadYaw of 90 becomes 90 / 57.2958, about
	 * 1.5708, stored in body's f_104204_.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head angles arrive in degrees; the part rotations take radians
		this.body.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Pitch uses the same divisor, so a headPitch of -30 becomes about -0.5236 in f_104203_;
		// supension, lanterns and interior are left unrotated.
		this.body.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
