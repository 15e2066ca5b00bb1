/*
 * Builds and draws a coach model whose parts all sit beneath one root part named all.
 * createBodyLayer lays out the cubes and child poses of that tree and packs them into a layer
 * definition. The constructor is then given the built root and keeps references to all and its
 * four named children, so the name strings used in both places must agree. Drawing hands the
 * caller's pose stack, vertex consumer, light, overlay and colour to all alone, and the animation
 * hook changes nothing, so no code here moves a part after it is built.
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

public class Modelsteamcoach<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer is keyed by namespace steamatic_locomotion, path modelsteamcoach and layer name
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modelsteamcoach"), "main");
	/**
	 * Root of the drawn tree, with the four fields below as its direct children, so any move or
	 * turn given to this part carries them with it.
	 */
	public final ModelPart all;


	public final ModelPart interior;
	public final ModelPart lanterns;
	/**
	 * Spelled supension to match the part name string used when building and reading the part; the
	 * field can be renamed freely, but the string must stay the same in both places.
	 */
	public final ModelPart supension;
	public final ModelPart body;

	/**
	 * Expects the root built from createBodyLayer's mesh; all is read from that root first because
	 * the other four parts are children of all, not of the root itself.
	 */
	public Modelsteamcoach(ModelPart root) {
		this.all = root.m_171324_("all");

		this.interior = this.all.m_171324_("interior");
		this.lanterns = this.all.m_171324_("lanterns");
		this.supension = this.all.m_171324_("supension");
		this.body = this.all.m_171324_("body");

	}

	/**
	 * Offsets add from parent to child: all sits at (0, 24, -6) and body and supension add (1, -8,
	 * 2), which puts them at (1, 16, -4) from the root, while interior adds (0, 0, 0) and stays at
	 * (0, 24, -6).
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every part hangs under "all" so the whole coach renders in one call
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, -6.0F));

		// Holds a 14x13x1 panel and a 20x8 plane of zero depth; its two children are posed
		// relative to interior, not to all.
		PartDefinition interior = all.m_171599_("interior", CubeListBuilder.m_171558_().m_171514_(164, 185).m_171488_(-7.0F, -19.0F, 12.0F, 14.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(90, 182).m_171488_(-10.0F, -17.0F, -3.6F, 20.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// 0.5236 is 30 degrees in radians (30 x pi / 180), and wheelstick_r1 below uses the same
		// value, so both pieces tilt alike.
		interior.m_171599_("wheel_r1", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-3.0F, -5.0F, 0.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

		interior.m_171599_("wheelstick_r1", CubeListBuilder.m_171558_().m_171514_(90, 196).m_171488_(0.5F, -1.35F, -1.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -13.0F, -4.0F, 0.5236F, 0.0F, 0.0F));

		// Lanterns share the (1, -8) x and y offset of body and supension but use -4 on z instead
		// of 2, sitting 6 units further toward negative z; no variable keeps the part because it
		// gets no children.
		all.m_171599_("lanterns", CubeListBuilder.m_171558_().m_171514_(102, 190).m_171488_(3.0F, -7.0F, -24.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(114, 190).m_171488_(-9.0F, -7.0F, -24.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -8.0F, -4.0F));

		// Four 2x12x12 cubes at x 10 and -14 and z -30 and 14 form one per corner and all reuse
		// the offset pair (174, 36); sparetire_r1 on body repeats both that pair and that size.
		PartDefinition supension = all.m_171599_("supension", CubeListBuilder.m_171558_().m_171514_(164, 148).m_171488_(-15.0F, 1.0F, -25.0F, 28.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(174, 36).m_171488_(10.0F, -4.0F, -30.0F, 2.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(174, 36).m_171488_(10.0F, -4.0F, 14.0F, 2.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(174, 36).m_171488_(-14.0F, -4.0F, -30.0F, 2.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(174, 36).m_171488_(-14.0F, -4.0F, 14.0F, 2.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(164, 152).m_171488_(-15.0F, 1.0F, 19.0F, 28.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(188, 7).m_171488_(9.0F, -4.0F, -18.0F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(188, 14).m_171488_(-16.0F, -4.0F, 13.0F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-8.1F, -1.0F, -27.0F, 0.0F, 5.0F, 50.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 55).m_171488_(6.1F, -1.0F, -27.0F, 0.0F, 5.0F, 50.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 110).m_171488_(-7.0F, 3.0F, 0.0F, 2.0F, 2.0F, 26.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 124).m_171488_(3.0F, 3.0F, 0.0F, 2.0F, 2.0F, 26.0F, new CubeDeformation(0.0F))
				.m_171514_(112, 148).m_171488_(-5.0F, 3.0F, -7.0F, 8.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 121).m_171488_(1.0F, 4.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 121).m_171488_(-5.0F, 4.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -8.0F, 2.0F));

		// -1.2217 is -70 degrees in radians; the post is posed relative to supension.
		supension.m_171599_("axleconnector_r1", CubeListBuilder.m_171558_().m_171514_(156, 167).m_171488_(-1.0F, -9.0F, -2.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 3.0F, -23.0F, -1.2217F, 0.0F, 0.0F));

		// Every body cube lives in this one part, so none can be posed apart from the rest; moving
		// one out would need a new child here and a new lookup in the constructor.
		PartDefinition body = all.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(100, 36).m_171488_(-16.0F, 2.0F, -18.0F, 5.0F, 1.0F, 32.0F, new CubeDeformation(0.0F))
				.m_171514_(100, 102).m_171488_(-11.0F, 2.0F, -9.0F, 20.0F, 1.0F, 21.0F, new CubeDeformation(0.0F))
				.m_171514_(112, 124).m_171488_(-11.0F, -15.0F, 12.0F, 20.0F, 17.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(188, 28).m_171488_(-16.0F, -4.0F, -18.0F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(188, 21).m_171488_(9.0F, -4.0F, 13.0F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 138).m_171488_(-8.0F, -10.0F, -28.0F, 14.0F, 11.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 165).m_171488_(-10.0F, -11.0F, -15.0F, 18.0F, 12.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(100, 69).m_171488_(9.0F, 2.0F, -18.0F, 5.0F, 1.0F, 32.0F, new CubeDeformation(0.0F))
				.m_171514_(182, 108).m_171488_(9.0F, -5.0F, -29.0F, 5.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(80, 167).m_171488_(-16.0F, -5.0F, 13.0F, 5.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(130, 182).m_171488_(-16.0F, -5.0F, -29.0F, 5.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(118, 167).m_171488_(9.0F, -5.0F, 13.0F, 5.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(166, 144).m_171488_(-2.0F, -8.0F, 20.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(166, 124).m_171488_(-12.0F, -1.0F, -10.0F, 22.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 152).m_171488_(-12.0F, -10.0F, -10.0F, 22.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(166, 131).m_171488_(-12.0F, -10.0F, 11.0F, 22.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 162).m_171488_(10.0F, -10.0F, -6.0F, 0.0F, 12.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(164, 156).m_171488_(-12.0F, -10.0F, -6.0F, 0.0F, 12.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(100, 0).m_171488_(-12.0F, -24.0F, -10.0F, 22.0F, 14.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 110).m_171488_(-8.0F, -20.0F, 12.0F, 14.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 121).m_171488_(-2.0F, -19.0F, 17.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(174, 84).m_171488_(10.0F, -14.0F, -10.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(174, 88).m_171488_(-14.0F, -14.0F, -10.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(174, 92).m_171488_(-17.0F, -16.0F, -9.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.01F))
		.m_171514_(174, 96).m_171488_(11.0F, -16.0F, -9.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(1.0F, -8.0F, 2.0F));

		// -1.5708 is -90 degrees in radians; as a child of body this piece follows any pose given
		// to body.
		body.m_171599_("sparetire_r1", CubeListBuilder.m_171558_().m_171514_(174, 36).m_171488_(-0.9F, -12.0F, -5.0F, 2.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 20.0F, 0.0F, -1.5708F, 0.0F));
		// The two 256 values give the texture sheet's width and height, which every offset pair
		// above must fit inside.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// Only all is drawn, and its children are drawn through it, so a part added straight to
		// the mesh root instead of under all would never appear.
		all.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
	}

	/**
	 * Changes no part, so the poses set in createBodyLayer stay as built from frame to frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}
}
