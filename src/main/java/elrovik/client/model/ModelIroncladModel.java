/*
 * Builds the geometry of a large multi-part living-entity model and draws it. createBodyLayer
 * declares every named part, with its boxes and placement, and returns the finished layer. The
 * constructor then takes the built root and keeps seven of those parts in fields, under the same
 * names. Head, body and both arms are registered under waist, while both legs sit directly under
 * the root. That split is why m_7695_ makes three separate draw calls.
 */
package elrovik.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

/**
 * T only bounds the entity parameter of m_6973_; none of the shown methods read anything from the
 * entity.
 */
public class ModelIroncladModel<T extends LivingEntity> extends HierarchicalModel<T> {
	/**
	 * Combines the namespace steamatic_locomotion, the path ironclad and the layer name main into
	 * one key for this model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion",  "ironclad"), "main");
	/**
	 * Each part is final and set once in the constructor; in the built tree waist is the parent of
	 * head, body, right_arm and left_arm.
	 */
	public final ModelPart waist;
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart right_leg;
	public final ModelPart left_leg;

	/**
	 * Each string must match a name given to m_171599_ in createBodyLayer, and is looked up on the
	 * part it was registered under: head, body and arms on waist, legs straight on root. Renaming
	 * a part in one method needs the same change in the other; sub-parts such as head_r1 or
	 * engine4_r1 are never kept in fields.
	 */
	public ModelIroncladModel(ModelPart root) {
		this.waist = root.m_171324_("waist");
		this.head = waist.m_171324_("head");
		this.body = waist.m_171324_("body");
		this.right_arm = waist.m_171324_("right_arm");
		this.left_arm = waist.m_171324_("left_arm");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
	}

	/**
	 * Returns waist, yet the legs hang from the constructor's root argument, so they are not below
	 * the part returned here.
	 */
	public ModelPart m_142109_()
	{
		return waist;
	}

	/**
	 * Builds the mesh top-down: the PartDefinition each m_171599_ call returns is then used to add
	 * children, so a parent must be declared before its children. Sub-parts with six-value poses
	 * carry the rotated boxes; the rest use three-value offsets only.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Waist holds no boxes of its own; its children give offsets relative to it, so body at
		// -45 ends up at 24 - 45 = -21 from the root.
		PartDefinition waist = partdefinition.m_171599_("waist", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// With no boxes and a zero offset, head sits exactly on waist's point, and all of its
		// geometry comes from head_r1.
		PartDefinition head = waist.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// head_r1 is offset -73 from head, i.e. 24 - 73 = -49 from the root, and turns its single
		// 22 by 26 by 28 box.
		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.0F, -9.0F, -16.0F, 22.0F, 26.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -73.0F, -2.0F, 0.7854F, 0.0F, 0.0F));

		// Thirteen boxes share body's one pose; each m_171514_ pair belongs to the m_171488_ box
		// after it, so reordering the chain moves offsets onto the wrong boxes.
		PartDefinition body = waist.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(101, 0).m_171488_(-13.0F, -14.0F, -14.0F, 26.0F, 12.0F, 26.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 55).m_171488_(-12.0F, -19.0F, -13.0F, 24.0F, 28.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(97, 55).m_171488_(-12.0F, -19.0F, -13.0F, 24.0F, 28.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 108).m_171488_(-9.0F, -20.0F, 11.0F, 19.0F, 18.0F, 21.0F, new CubeDeformation(0.0F))
		.m_171514_(118, 142).m_171488_(-6.0F, -2.0F, 11.0F, 13.0F, 9.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(81, 108).m_171488_(-15.0F, -26.0F, 13.0F, 30.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(81, 125).m_171488_(-4.0F, -32.0F, 25.0F, 9.0F, 35.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(125, 215).m_171488_(11.0F, -13.0F, 16.0F, 1.0F, 3.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 216).m_171488_(-11.0F, -13.0F, 16.0F, 1.0F, 3.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(183, 134).m_171488_(10.0F, -13.0F, 12.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(198, 134).m_171488_(-12.0F, -13.0F, 12.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 148).m_171488_(-3.0F, -40.0F, 26.0F, 7.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(118, 125).m_171488_(-12.0F, 4.0F, -4.0F, 24.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -45.0F, 0.0F));

		// engine5_r1 and engine4_r1 mirror each other: x -9.5 and 10.5 around a centre of 0.5 (the
		// same centre as the 7-wide box starting at -3), equal -10 and 26, and angles of opposite
		// sign, so edits belong in both.
		body.m_171599_("engine5_r1", CubeListBuilder.m_171558_().m_171514_(197, 212).m_171488_(-0.5F, -7.0F, -7.0F, 1.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.5F, -10.0F, 26.0F, -0.7854F, 0.0F, 0.0F));

		body.m_171599_("engine4_r1", CubeListBuilder.m_171558_().m_171514_(166, 212).m_171488_(-0.5F, -7.0F, -7.0F, 1.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.5F, -10.0F, 26.0F, 0.7854F, 0.0F, 0.0F));

		// Offset -11, -62, -5 under waist; both boxes start at negative x (-11 and -10) in the
		// arm's own space.
		PartDefinition right_arm = waist.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(0, 223).m_171488_(-11.0F, 0.0F, -4.0F, 7.0F, 11.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(97, 223).m_171488_(-10.0F, 11.0F, -3.0F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-11.0F, -62.0F, -5.0F));

		// The -0.1 CubeDeformation draws this box slightly smaller than its listed 3 by 3 by 4
		// size.
		right_arm.m_171599_("forearm_r1", CubeListBuilder.m_171558_().m_171514_(228, 117).m_171488_(-3.0F, -3.0F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-7.0F, 23.0F, -24.3923F, -0.8861F, 0.6591F, 0.4636F));

		// The 0.001 deformation on the 7 by 20 by 7 box grows it by a hair; forearm_r4 on the left
		// arm uses the same -1.0472 angle at the same second offset, 17.
		right_arm.m_171599_("forearm_r2", CubeListBuilder.m_171558_().m_171514_(227, 76).m_171488_(0.0F, 6.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(218, 165).m_171488_(-2.0F, -14.0F, -3.0F, 7.0F, 20.0F, 7.0F, new CubeDeformation(0.001F)), PartPose.m_171423_(-9.0F, 17.0F, -14.0F, -1.0472F, 0.0F, 0.0F));

		// shoulder_r1 and shoulder_r2 use the same 10-unit cube with last angles -0.2618 and
		// 0.2618, so the two shoulders tilt in opposite directions.
		right_arm.m_171599_("shoulder_r1", CubeListBuilder.m_171558_().m_171514_(0, 202).m_171488_(-1.0F, -6.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		// Mirrors right_arm's offset on the first axis (11 against -11) but sits at -6 instead of
		// -5 on the third, and its boxes start at positive x.
		PartDefinition left_arm = waist.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(220, 134).m_171488_(4.0F, 0.0F, -4.0F, 7.0F, 11.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(220, 154).m_171488_(5.0F, 11.0F, -3.0F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(11.0F, -62.0F, -6.0F));

		// forearm_r3, forearm_r5 and forearm_r6 share x 8 and the same three angles; from r6 to r5
		// the y rises 4.25 and z drops 7.3612, from r5 to r3 by 4.0 and 6.9282, both a ratio of
		// about 1.732, so the three centres lie on one line and must be moved together.
		left_arm.m_171599_("forearm_r3", CubeListBuilder.m_171558_().m_171514_(31, 223).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 30.366F, -33.1506F, -1.1832F, -0.3614F, 0.7137F));

		// Three boxes share one pose, so they turn as a single piece.
		left_arm.m_171599_("forearm_r4", CubeListBuilder.m_171558_().m_171514_(228, 108).m_171488_(1.0F, 19.0F, -1.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(142, 39).m_171488_(-1.0F, 11.0F, -3.0F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(206, 0).m_171488_(-1.0F, -14.0F, -3.0F, 8.0F, 20.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 17.0F, -12.0F, -1.0472F, 0.0F, 0.0F));

		left_arm.m_171599_("forearm_r5", CubeListBuilder.m_171558_().m_171514_(158, 108).m_171488_(-3.0F, -2.0F, -3.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 26.366F, -26.2224F, -1.1832F, -0.3614F, 0.7137F));

		left_arm.m_171599_("forearm_r6", CubeListBuilder.m_171558_().m_171514_(101, 39).m_171488_(-5.0F, -2.5F, -5.0F, 10.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 22.116F, -18.8612F, -1.1832F, -0.3614F, 0.7137F));

		left_arm.m_171599_("shoulder_r2", CubeListBuilder.m_171558_().m_171514_(125, 194).m_171488_(-1.0F, -6.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.2618F));

		// right_leg is registered under the root, not waist, so its offset -16, -13, 0 is measured
		// from the root and moving waist leaves it in place; its eleven boxes share that one pose.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(92, 194).m_171488_(2.0F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(216, 193).m_171488_(-3.0F, -4.0F, -4.0F, 5.0F, 8.0F, 8.0F, new CubeDeformation(0.1F))
		.m_171514_(78, 223).m_171488_(-2.0F, 10.0F, -15.0F, 3.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(175, 39).m_171488_(-2.0F, 23.0F, -1.0F, 3.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 170).m_171488_(-5.0F, 30.0F, -6.0F, 9.0F, 7.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(173, 142).m_171488_(-6.0F, 34.0F, -9.0F, 4.0F, 3.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(194, 39).m_171488_(1.0F, 34.0F, -9.0F, 4.0F, 3.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 164).m_171488_(-5.0F, 35.0F, -12.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 216).m_171488_(1.0F, 35.0F, -12.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(225, 29).m_171488_(-2.0F, 34.0F, 9.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(227, 85).m_171488_(-2.0F, 35.0F, 15.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-16.0F, -13.0F, 0.0F));

		// Each rotated leg piece has a twin on the left leg with the same angle and the same
		// second and third offsets: cube_r1 with cube_r6 at 0.2182, cube_r2 with cube_r4 at
		// -0.3491, cube_r3 with cube_r5 at 0.829.
		right_leg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(109, 170).m_171488_(0.0F, -8.0F, -1.5F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 12.0F, 1.5F, 0.2182F, 0.0F, 0.0F));

		right_leg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(118, 166).m_171488_(-1.0F, -5.0F, -17.0F, 5.0F, 7.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 25.0F, 1.0F, -0.3491F, 0.0F, 0.0F));

		right_leg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(183, 108).m_171488_(-2.0F, -5.0F, -17.0F, 5.0F, 8.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 1.0F, 0.0F, 0.829F, 0.0F, 0.0F));

		// Placed at 16, -13, 0 from the root, the mirror of right_leg's -16 on the first axis.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(194, 62).m_171488_(-4.0F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(194, 91).m_171488_(-2.0F, -4.0F, -4.0F, 5.0F, 8.0F, 8.0F, new CubeDeformation(0.1F))
		.m_171514_(221, 91).m_171488_(-1.0F, 10.0F, -15.0F, 3.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(227, 62).m_171488_(-1.0F, 23.0F, -1.0F, 3.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(169, 166).m_171488_(-4.0F, 30.0F, -6.0F, 9.0F, 7.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(45, 193).m_171488_(-5.0F, 34.0F, -9.0F, 4.0F, 3.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(169, 189).m_171488_(2.0F, 34.0F, -9.0F, 4.0F, 3.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(158, 119).m_171488_(2.0F, 35.0F, -12.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 164).m_171488_(-4.0F, 35.0F, -12.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(171, 119).m_171488_(-1.0F, 35.0F, 15.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(206, 29).m_171488_(-1.0F, 34.0F, 9.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(16.0F, -13.0F, 0.0F));

		left_leg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 148).m_171488_(-1.0F, -5.0F, -17.0F, 5.0F, 7.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 25.0F, 1.0F, -0.3491F, 0.0F, 0.0F));

		left_leg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 176).m_171488_(-1.0F, -5.0F, -17.0F, 5.0F, 8.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 1.0F, 0.0F, 0.829F, 0.0F, 0.0F));

		left_leg.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(100, 170).m_171488_(0.0F, -8.0F, -1.5F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 12.0F, 1.5F, 0.2182F, 0.0F, 0.0F));

		// All box offset pairs above must fit inside the 256 by 256 size given here; the highest
		// used, such as 228 and 223, do.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws three trees with identical light, overlay and colour values, one each for waist,
	 * right_leg and left_leg.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		waist.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		// right_leg and left_leg hang from root rather than waist, so each needs its own call
		// here.
		right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
