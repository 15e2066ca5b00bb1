/*
 * Builds a fixed, unanimated entity model from four top-level parts named body, fins, interior and
 * canopywindows. createBodyLayer holds all the geometry: each box's texture offset, corner and
 * size, and each part's pivot. The constructor then takes the four parts out of the baked root,
 * using the same names that createBodyLayer registers. The animation hook leaves every pose as
 * built, and the render method draws the four parts in turn with the caller's pose stack, light,
 * overlay and colour.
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

public class Modelsubmersiblebackup2<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for the baked layer, made of namespace, path and layer name main, that createBodyLayer's
	 * definition is stored under.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modelsubmersiblebackup_2"), "main");
	/**
	 * Set once in the constructor; the poses come only from createBodyLayer, because the animation
	 * hook never changes them.
	 */
	public final ModelPart body;
	public final ModelPart fins;
	public final ModelPart interior;
	public final ModelPart canopywindows;

	/**
	 * Each string must match a name registered on the root in createBodyLayer, or the lookup finds
	 * no part; the child spotlight and gauge parts are not looked up and stay reachable only
	 * through their parents.
	 */
	public Modelsubmersiblebackup2(ModelPart root) {
		this.body = root.m_171324_("body");
		this.fins = root.m_171324_("fins");
		this.interior = root.m_171324_("interior");
		this.canopywindows = root.m_171324_("canopywindows");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Twelve hull boxes, each placed by its corner and size and then shifted by the part
		// offset (-1, 10, 6). For example, the first box spans x from -16.5 to 18.5, which becomes
		// -17.5 to 17.5 and so is centred on x 0. In the same way, the two 13-wide boxes at x 11.5
		// and -22.5 end up at 10.5 to 23.5 and -23.5 to -10.5, mirror images of each other.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-16.5F, -27.0F, -1.0F, 35.0F, 35.0F, 32.0F, new CubeDeformation(0.0F))
		.m_171514_(133, 145).m_171488_(-14.5F, -25.0F, 29.0F, 31.0F, 31.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(156, 63).m_171488_(-15.5F, -26.0F, -23.0F, 33.0F, 24.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(164, 207).m_171488_(-6.0F, -43.0F, 5.0F, 14.0F, 17.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 87).m_171488_(-2.0F, -44.0F, 19.0F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 6).m_171488_(-6.0F, -44.0F, 5.0F, 14.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 67).m_171488_(-14.0F, -37.0F, 8.0F, 30.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 145).m_171488_(-28.5F, -9.0F, 6.0F, 62.0F, 1.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 80).m_171488_(11.5F, 1.0F, -11.0F, 13.0F, 13.0F, 52.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 67).m_171488_(-22.5F, 1.0F, -11.0F, 13.0F, 13.0F, 52.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 211).m_171488_(-1.5F, -49.0F, 29.0F, 5.0F, 24.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(116, 79).m_171488_(-0.5F, -41.0F, 35.0F, 3.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 10.0F, 6.0F));

		// The child pose is relative to body, so this pivot sits at (-0.5, 20, -12) in model
		// space. The rotation of 0.5236 radians, about 30 degrees, tilts the box about the X axis.
		body.m_171599_("spotlightarm_r1", CubeListBuilder.m_171558_().m_171514_(24, 110).m_171488_(-3.0F, -5.0F, -1.0F, 6.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 10.0F, -18.0F, 0.5236F, 0.0F, 0.0F));

		// Uses the same tilt as the arm, but the pivot is 3 units further along negative z, so the
		// 8 by 8 face sits in front of the arm.
		body.m_171599_("spotlight_r1", CubeListBuilder.m_171558_().m_171514_(29, 87).m_171488_(-4.0F, -4.0F, -1.0F, 8.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 10.0F, -21.0F, 0.5236F, 0.0F, 0.0F));

		// Added to the root rather than to body, so the offset (0, 28, -3) stands alone. A box
		// starting at z 70 lands at z 67, and body's pose does not move the fins.
		partdefinition.m_171599_("fins", CubeListBuilder.m_171558_().m_171514_(156, 112).m_171488_(-21.5F, -28.0F, 70.0F, 43.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 180).m_171488_(-18.5F, -28.0F, 40.0F, 6.0F, 1.0F, 30.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 211).m_171488_(-0.5F, -49.0F, 70.0F, 1.0F, 21.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 211).m_171488_(-0.5F, -27.0F, 70.0F, 1.0F, 21.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(215, 171).m_171488_(-0.5F, -15.0F, 40.0F, 1.0F, 6.0F, 30.0F, new CubeDeformation(0.0F))
		.m_171514_(132, 217).m_171488_(-0.5F, -46.0F, 40.0F, 1.0F, 6.0F, 30.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 179).m_171488_(12.5F, -28.0F, 40.0F, 6.0F, 1.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 28.0F, -3.0F));

		// The zero-height and zero-depth boxes here draw as flat quads. The part offset (-3, 10,
		// -24) places every box relative to the root.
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

		// 0.6981 radians is about 40 degrees about Y. The same 4 by 4 by 2 box is reused for both
		// gauges; only the texture offset and the pivot differ.
		interior.m_171599_("gauge2_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -4.0F, -1.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 3.0F, 15.0F, 0.0F, 0.6981F, 0.0F));

		interior.m_171599_("gauge1_r1", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-1.5F, -4.0F, -1.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, -17.0F, 10.0F, 0.0F, 0.6981F, 0.0F));

		// Twenty boxes, most of them one unit thick, forming frames and panels around the front
		// and sides. The part offset is (0, 24, 0), so y -37 maps to -13.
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
		// The two 512 values are the texture width and height that every texture offset above is
		// measured against; an offset that runs past them would sample outside the texture.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Every argument is ignored, so the model looks the same for any entity, tick or head
	 * rotation.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// static model, nothing to animate
	}

	/**
	 * Only the four root parts are drawn directly, and children such as the spotlights and gauges
	 * are drawn with their parent. A new top-level part added in createBodyLayer therefore needs
	 * its own field, a lookup in the constructor and a call here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		fins.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		interior.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		canopywindows.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
