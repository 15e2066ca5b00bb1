/*
 * Defines an entity model built entirely from boxes. createBodyLayer lays out five root parts
 * (body, prop, fins, interior, canopywindows), adding two small spotlight children under body and
 * two gauge children under interior. The constructor later receives the baked root and keeps each
 * of the five parts by name. m_6973_ does nothing, so nothing in this class changes any part's
 * pose after the mesh is built. m_7695_ draws the five stored parts one after another with the
 * caller's pose stack, buffer, light, overlay and colour.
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

public class Modelsubmersibleoldwip<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modelsubmersibleoldwip"), "main");
	/**
	 * Each field holds one root-level part fetched in the constructor, and m_7695_ draws exactly
	 * these five. A new root part added in createBodyLayer therefore also needs a field, a lookup
	 * and a draw call before it appears.
	 */
	public final ModelPart body;
	public final ModelPart prop;
	public final ModelPart fins;
	public final ModelPart interior;
	public final ModelPart canopywindows;

	/**
	 * Each lookup passes the same string the part was registered under in createBodyLayer. The
	 * names must match character for character, and the root given here is expected to come from
	 * that layer definition.
	 */
	public Modelsubmersibleoldwip(ModelPart root) {
		this.body = root.m_171324_("body");
		this.prop = root.m_171324_("prop");
		this.fins = root.m_171324_("fins");
		this.interior = root.m_171324_("interior");
		this.canopywindows = root.m_171324_("canopywindows");
	}

	/**
	 * Each call builds a fresh mesh from constant numbers, so every model made from the result
	 * shares one layout. The children of a part are positioned relative to that part, while the
	 * five root parts are each placed independently in the root's space.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every body cube is centred on x = 1, and the part's x offset of -1.0F moves that centre
		// onto 0. For example, the first cube spans -16.5 to 18.5 (origin plus its size of 35),
		// the two 13-wide side cubes span 11.5 to 24.5 and -22.5 to -9.5 (centred on 18 and -16),
		// and the 61-wide cube spans -29.5 to 31.5. New cubes need the same +1 centring to line
		// up.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-16.5F, -27.0F, -1.0F, 35.0F, 35.0F, 32.0F, new CubeDeformation(0.0F))
		.m_171514_(133, 145).m_171488_(-14.5F, -25.0F, 29.0F, 31.0F, 31.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(156, 63).m_171488_(-15.5F, -26.0F, -23.0F, 33.0F, 24.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(164, 207).m_171488_(-6.0F, -43.0F, 5.0F, 14.0F, 17.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 87).m_171488_(-2.0F, -44.0F, 19.0F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 6).m_171488_(-6.0F, -44.0F, 5.0F, 14.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 67).m_171488_(-14.0F, -37.0F, 8.0F, 30.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 145).m_171488_(-29.5F, -9.0F, 6.0F, 61.0F, 1.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 80).m_171488_(11.5F, 1.0F, -11.0F, 13.0F, 13.0F, 52.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 67).m_171488_(-22.5F, 1.0F, -11.0F, 13.0F, 13.0F, 52.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 211).m_171488_(-1.5F, -49.0F, 29.0F, 5.0F, 24.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(116, 79).m_171488_(-0.5F, -41.0F, 35.0F, 3.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 10.0F, 6.0F));

		// This cube and the next are added under body rather than the root, so they use body's
		// offset as their origin and follow any change to it. Both share the same three trailing
		// pose values and differ only in z, placing the spotlight 3 units further toward negative
		// z than its arm.
		body.m_171599_("spotlightarm_r1", CubeListBuilder.m_171558_().m_171514_(24, 110).m_171488_(-3.0F, -5.0F, -1.0F, 6.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 10.0F, -18.0F, 0.5236F, 0.0F, 0.0F));

		body.m_171599_("spotlight_r1", CubeListBuilder.m_171558_().m_171514_(29, 87).m_171488_(-4.0F, -4.0F, -1.0F, 8.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 10.0F, -21.0F, 0.5236F, 0.0F, 0.0F));

		// Declared directly on the root, so prop is placed independently of body. Its second cube
		// has zero depth (19 by 19 by 0), a flat square at z -19 that the 5-unit block from -21 to
		// -16 passes through, all shifted by the part's z offset of 81.
		partdefinition.m_171599_("prop", CubeListBuilder.m_171558_().m_171514_(107, 98).m_171488_(-2.5F, -2.5F, -21.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 163).m_171488_(-9.5F, -9.5F, -19.0F, 19.0F, 19.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5F, 81.0F));

		// The fins sit in the root's space with their own offset, so moving body does not move
		// them. The two 6-wide cubes span -18.5 to -12.5 and 12.5 to 18.5, mirroring each other
		// about x = 0, while the 1-wide upright cubes at x -0.5 straddle the centre line.
		partdefinition.m_171599_("fins", CubeListBuilder.m_171558_().m_171514_(156, 112).m_171488_(-21.5F, -28.0F, 70.0F, 43.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 180).m_171488_(-18.5F, -28.0F, 40.0F, 6.0F, 1.0F, 30.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 211).m_171488_(-0.5F, -49.0F, 70.0F, 1.0F, 21.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 211).m_171488_(-0.5F, -27.0F, 70.0F, 1.0F, 21.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(215, 171).m_171488_(-0.5F, -15.0F, 40.0F, 1.0F, 6.0F, 30.0F, new CubeDeformation(0.0F))
		.m_171514_(132, 217).m_171488_(-0.5F, -46.0F, 40.0F, 1.0F, 6.0F, 30.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 179).m_171488_(12.5F, -28.0F, 40.0F, 6.0F, 1.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 28.0F, -3.0F));

		// interior is a root-level part, separate from body even though it lies within the hull.
		// Their offsets therefore have to be kept in step by hand when either one moves. Two of
		// its cubes have a zero size on one axis and render as flat planes.
		PartDefinition interior = partdefinition.m_171599_("interior", CubeListBuilder.m_171558_().m_171514_(0, 132).m_171488_(-2.0F, 2.0F, 20.0F, 10.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 211).m_171488_(-13.5F, -2.0F, 7.0F, 33.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 94).m_171488_(12.5F, -2.0F, 14.0F, 7.0F, 8.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 87).m_171488_(-13.5F, -2.0F, 14.0F, 7.0F, 8.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 132).m_171488_(-5.0F, -1.0F, 20.0F, 3.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 90).m_171488_(-4.0F, -7.0F, 22.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 90).m_171488_(9.0F, -7.0F, 22.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 0).m_171488_(8.0F, -1.0F, 20.0F, 3.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(63, 79).m_171488_(-6.5F, 6.0F, 14.0F, 19.0F, 0.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 67).m_171488_(8.5F, -2.0F, 14.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 0).m_171488_(-13.5F, -3.0F, 8.0F, 33.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 110).m_171488_(-3.5F, -2.0F, 15.0F, 12.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 10.0F, -24.0F));

		// The two gauges share one cube shape and the same three trailing pose values. They differ
		// only in their position inside interior and in the texture corner they use.
		interior.m_171599_("gauge2_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -4.0F, -1.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 3.0F, 15.0F, 0.0F, 0.6981F, 0.0F));

		interior.m_171599_("gauge1_r1", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-1.5F, -4.0F, -1.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, -17.0F, 10.0F, 0.0F, 0.6981F, 0.0F));

		// The canopy frame is built from 1-unit strips. The front pane runs from x -12.5 to 12.5,
		// and the side panes at 17.5 to 18.5 and -18.5 to -17.5 mirror each other about x = 0.
		// Like the other root parts, it does not inherit body's offset.
		partdefinition.m_171599_("canopywindows", CubeListBuilder.m_171558_().m_171514_(48, 98).m_171488_(-13.5F, -37.0F, -18.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 67).m_171488_(-12.5F, -37.0F, -19.0F, 25.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 98).m_171488_(12.5F, -37.0F, -18.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 21).m_171488_(-12.5F, -19.0F, -18.0F, 25.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 23).m_171488_(-12.5F, -38.0F, -18.0F, 25.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 163).m_171488_(17.5F, -37.0F, -13.0F, 1.0F, 18.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(158, 6).m_171488_(16.5F, -37.0F, -14.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(162, 6).m_171488_(16.5F, -37.0F, 1.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 182).m_171488_(16.5F, -38.0F, -13.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 181).m_171488_(16.5F, -19.0F, -13.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 163).m_171488_(-17.5F, -37.0F, -14.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-18.5F, -37.0F, -13.0F, 1.0F, 18.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 163).m_171488_(-17.5F, -37.0F, 1.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 27).m_171488_(-12.5F, -41.0F, 2.0F, 25.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(116, 187).m_171488_(-17.5F, -38.0F, -13.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 183).m_171488_(-17.5F, -19.0F, -13.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 25).m_171488_(-12.5F, -41.0F, -15.0F, 25.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(208, 123).m_171488_(-12.5F, -42.0F, -14.0F, 25.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(144, 63).m_171488_(-13.5F, -41.0F, -14.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(138, 21).m_171488_(12.5F, -41.0F, -14.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The finished mesh is paired with a 512 by 512 texture size, and the m_171514_ offsets
		// above index into that texture.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * The body is empty, so the entity and every animation input are ignored and the parts keep
	 * the poses set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Each stored part is drawn once with identical arguments. The spotlight and gauge children
	 * are drawn along with body and interior rather than through separate calls here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		prop.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		fins.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		interior.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		canopywindows.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
