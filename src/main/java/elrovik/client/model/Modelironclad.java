/*
 * Describes and draws a static, six-part mechanical figure for any living entity. createBodyLayer
 * builds a mesh whose root holds one empty waist part; the body, both arms and both legs hang off
 * the waist, and several of them carry extra rotated sub-parts. The constructor takes the baked
 * root and fetches the waist and its five children by the same string names, so each name there
 * must match one used in createBodyLayer. The animation hook is empty, so every part keeps the
 * pose set in the layer, and drawing the waist draws the whole tree.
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
import net.minecraft.world.entity.LivingEntity;

/**
 * T only bounds the entity type passed to the animation hook; nothing in this class reads the
 * entity.
 */
public class Modelironclad<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * Names this layer with namespace steamatic_locomotion, path modelironclad and layer name
	 * main; it is a constant key and holds no geometry itself.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modelironclad"), "main");
	/**
	 * Empty pivot part at the root; the other five fields are its direct children, so moving it
	 * moves the whole model.
	 */
	public final ModelPart waist;
	public final ModelPart body;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart right_leg;
	public final ModelPart left_leg;

	/**
	 * Expects the root baked from createBodyLayer's mesh; body and limbs are looked up on waist,
	 * not on root, because they were added under waist, so a lookup for them on root would not
	 * find them.
	 */
	public Modelironclad(ModelPart root) {
		this.waist = root.m_171324_("waist");
		this.body = this.waist.m_171324_("body");
		this.right_arm = this.waist.m_171324_("right_arm");
		this.left_arm = this.waist.m_171324_("left_arm");
		this.right_leg = this.waist.m_171324_("right_leg");
		this.left_leg = this.waist.m_171324_("left_leg");
	}

	/**
	 * Child poses are relative to the parent's pivot, so with the waist at y 31 the body pivot
	 * sits at 31 + (-45) = -14, the arms at 31 - 62 = -31 and the legs at 31 - 44 = -13.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The waist has no boxes, only a pivot at (0, 31, 0), so it draws nothing itself and only
		// carries its children.
		PartDefinition waist = partdefinition.m_171599_("waist", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 31.0F, 0.0F));

		// Each box is a corner plus width, height and depth relative to the body pivot; the first
		// spans x -13 to 13, y -14 to -2 and z -14 to 12. The last two use a 0.1 deformation,
		// which grows each of their sides by 0.1 beyond the stated size.
		PartDefinition body = waist.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.0F, -14.0F, -14.0F, 26.0F, 12.0F, 26.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 38).m_171488_(-12.0F, -19.0F, -13.0F, 24.0F, 18.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(166, 42).m_171488_(-8.0F, -27.0F, 3.0F, 16.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(186, 162).m_171488_(-5.0F, -29.0F, 3.0F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(198, 111).m_171488_(1.0F, -20.0F, -10.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 80).m_171488_(-9.0F, -20.0F, 11.0F, 19.0F, 18.0F, 21.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 0).m_171488_(-6.0F, -2.0F, 11.0F, 13.0F, 9.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 80).m_171488_(-15.0F, -26.0F, 13.0F, 30.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 96).m_171488_(-4.0F, -32.0F, 25.0F, 9.0F, 35.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(108, 170).m_171488_(11.0F, -13.0F, 16.0F, 1.0F, 3.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(144, 170).m_171488_(-11.0F, -13.0F, 16.0F, 1.0F, 3.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(92, 198).m_171488_(10.0F, -13.0F, 12.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(198, 97).m_171488_(-12.0F, -13.0F, 12.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(108, 190).m_171488_(-3.0F, -40.0F, 26.0F, 7.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 70).m_171488_(-12.0F, -1.0F, -4.0F, 24.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 54).m_171488_(-13.0F, -9.0F, 9.0F, 26.0F, 8.0F, 8.0F, new CubeDeformation(0.1F))
		.m_171514_(96, 38).m_171488_(-14.0F, -3.0F, 2.0F, 27.0F, 8.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, -45.0F, 0.0F));

		// Boxes in one builder share their part's orientation, so tilted pieces need their own
		// sub-part; this one turns -0.7854 radians, about -45 degrees, about x at (-9.5, -10, 26),
		// and engine4_r1 uses +45 degrees at x 10.5.
		body.m_171599_("engine5_r1", CubeListBuilder.m_171558_().m_171514_(78, 170).m_171488_(-0.5F, -7.0F, -7.0F, 1.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.5F, -10.0F, 26.0F, -0.7854F, 0.0F, 0.0F));

		body.m_171599_("engine4_r1", CubeListBuilder.m_171558_().m_171514_(0, 168).m_171488_(-0.5F, -7.0F, -7.0F, 1.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.5F, -10.0F, 26.0F, 0.7854F, 0.0F, 0.0F));

		// Eight thin boxes tilted -0.5236 radians, about -30 degrees, about x; those with 0.2 and
		// 0.5 deformation are drawn larger than their 1 by 3 by 1 size by that amount on each
		// side.
		body.m_171599_("main_r1", CubeListBuilder.m_171558_().m_171514_(46, 155).m_171488_(-0.5F, -4.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(160, 70).m_171488_(-6.5F, -3.0F, -0.5F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(90, 165).m_171488_(-6.5F, 1.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.2F))
		.m_171514_(160, 92).m_171488_(-8.5F, 1.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.2F))
		.m_171514_(110, 140).m_171488_(-8.5F, -3.0F, -0.5F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(160, 78).m_171488_(-0.5F, 1.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.5F))
		.m_171514_(156, 92).m_171488_(-11.5F, 1.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.5F))
		.m_171514_(46, 146).m_171488_(-11.5F, -4.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.5F, -20.0F, -8.5F, -0.5236F, 0.0F, 0.0F));

		// Right arm pivot at (-11, -62, -5) from the waist, while the left arm uses (11, -62, -6);
		// its two direct boxes hang downward from y 0 to 15.
		PartDefinition right_arm = waist.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(50, 119).m_171488_(-11.0F, 0.0F, -4.0F, 7.0F, 11.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(144, 23).m_171488_(-10.0F, 11.0F, -3.0F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-11.0F, -62.0F, -5.0F));

		// The rotation combines x, y and z angles of about -50.8, 37.8 and 26.6 degrees; the -0.1
		// deformation shrinks this small box by 0.1 on each side.
		right_arm.m_171599_("forearm_r1", CubeListBuilder.m_171558_().m_171514_(198, 104).m_171488_(-3.0F, -3.0F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-7.0F, 23.0F, -24.3923F, -0.8861F, 0.6591F, 0.4636F));

		// Tilted -1.0472 radians, about -60 degrees, about x; the 0.001 deformation is too small
		// to change the box's visible size.
		right_arm.m_171599_("forearm_r2", CubeListBuilder.m_171558_().m_171514_(94, 140).m_171488_(0.0F, 6.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(180, 170).m_171488_(-2.0F, -14.0F, -3.0F, 7.0F, 20.0F, 7.0F, new CubeDeformation(0.001F)), PartPose.m_171423_(-9.0F, 17.0F, -14.0F, -1.0472F, 0.0F, 0.0F));

		// Shoulder block 10 units on each side, rolled -0.2618 radians, about -15 degrees, about
		// z; the left shoulder rolls +15 degrees at pivot (0, 3, 0) instead of (-8, 5, 0).
		right_arm.m_171599_("shoulder_r1", CubeListBuilder.m_171558_().m_171514_(160, 123).m_171488_(-1.0F, -6.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		PartDefinition left_arm = waist.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(186, 143).m_171488_(4.0F, 0.0F, -4.0F, 7.0F, 11.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(196, 70).m_171488_(5.0F, 11.0F, -3.0F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(11.0F, -62.0F, -6.0F));

		// forearm_r6, r5 and r3 share x 8 and the rotation (-1.1832, -0.3614, 0.7137); their
		// pivots step by (4.25, -7.3612) then (4, -6.9282) in y and z, both with a y-to-z ratio of
		// about 0.577, so the three pieces lie on one line.
		left_arm.m_171599_("forearm_r3", CubeListBuilder.m_171558_().m_171514_(156, 86).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 30.366F, -33.1506F, -1.1832F, -0.3614F, 0.7137F));

		// Uses the same -60 degree x tilt as the right arm's forearm_r2, so both lower arms share
		// that angle.
		left_arm.m_171599_("forearm_r4", CubeListBuilder.m_171558_().m_171514_(198, 89).m_171488_(1.0F, 19.0F, -1.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(166, 110).m_171488_(-1.0F, 11.0F, -3.0F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(166, 82).m_171488_(-1.0F, -14.0F, -3.0F, 8.0F, 20.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 17.0F, -12.0F, -1.0472F, 0.0F, 0.0F));

		left_arm.m_171599_("forearm_r5", CubeListBuilder.m_171558_().m_171514_(0, 196).m_171488_(-3.0F, -2.0F, -3.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 26.366F, -26.2224F, -1.1832F, -0.3614F, 0.7137F));

		left_arm.m_171599_("forearm_r6", CubeListBuilder.m_171558_().m_171514_(104, 23).m_171488_(-5.0F, -2.5F, -5.0F, 10.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 22.116F, -18.8612F, -1.1832F, -0.3614F, 0.7137F));

		left_arm.m_171599_("shoulder_r2", CubeListBuilder.m_171558_().m_171514_(166, 22).m_171488_(-1.0F, -6.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.2618F));

		// Leg boxes run from y -7 at the hip down to the foot slab at y 34 to 37; the right leg
		// pivots at (-17, -44, 6) and the left at (17, -44, 5).
		PartDefinition right_leg = waist.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(46, 165).m_171488_(2.0F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 193).m_171488_(-3.0F, -4.0F, -4.0F, 5.0F, 8.0F, 8.0F, new CubeDeformation(0.1F))
		.m_171514_(180, 197).m_171488_(-2.0F, 10.0F, -15.0F, 3.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(162, 190).m_171488_(-2.0F, 23.0F, -1.0F, 3.0F, 13.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 146).m_171488_(-6.0F, 34.0F, -9.0F, 4.0F, 3.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(158, 0).m_171488_(1.0F, 34.0F, -9.0F, 4.0F, 3.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 165).m_171488_(-5.0F, 35.0F, -12.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(172, 143).m_171488_(1.0F, 35.0F, -12.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(198, 80).m_171488_(-2.0F, 34.0F, 8.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(200, 118).m_171488_(-2.0F, 34.0F, -8.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(156, 82).m_171488_(-2.0F, 35.0F, 14.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-17.0F, -44.0F, 6.0F));

		// Thin strut tilted 0.2182 radians, about 12.5 degrees, about x; cube_r6 on the left leg
		// repeats it with pivot x -0.5 instead of -1.5.
		right_leg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(38, 168).m_171488_(0.0F, -8.0F, -1.5F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 12.0F, 1.5F, 0.2182F, 0.0F, 0.0F));

		// cube_r2 tilts -0.3491 radians, about -20 degrees, and cube_r3 tilts 0.829 radians, about
		// 47.5 degrees; the left leg's cube_r4 and cube_r5 reuse those angles and box sizes.
		right_leg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 119).m_171488_(-1.0F, -5.0F, -17.0F, 5.0F, 7.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 25.0F, 1.0F, -0.3491F, 0.0F, 0.0F));

		right_leg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(50, 140).m_171488_(-2.0F, -5.0F, -17.0F, 5.0F, 8.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 1.0F, 0.0F, 0.829F, 0.0F, 0.0F));

		PartDefinition left_leg = waist.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(164, 54).m_171488_(-4.0F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(136, 190).m_171488_(-2.0F, -4.0F, -4.0F, 5.0F, 8.0F, 8.0F, new CubeDeformation(0.1F))
		.m_171514_(196, 54).m_171488_(-1.0F, 10.0F, -15.0F, 3.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 193).m_171488_(-1.0F, 23.0F, -1.0F, 3.0F, 13.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(140, 148).m_171488_(-5.0F, 34.0F, -9.0F, 4.0F, 3.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(94, 148).m_171488_(2.0F, 34.0F, -9.0F, 4.0F, 3.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(144, 33).m_171488_(2.0F, 35.0F, -12.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(160, 143).m_171488_(-4.0F, 35.0F, -12.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(156, 33).m_171488_(-1.0F, 35.0F, 14.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 198).m_171488_(-1.0F, 34.0F, 8.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(198, 197).m_171488_(-1.0F, 34.0F, -8.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(17.0F, -44.0F, 5.0F));

		left_leg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(116, 96).m_171488_(-1.0F, -5.0F, -17.0F, 5.0F, 7.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 25.0F, 1.0F, -0.3491F, 0.0F, 0.0F));

		left_leg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(116, 123).m_171488_(-1.0F, -5.0F, -17.0F, 5.0F, 8.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 1.0F, 0.0F, 0.829F, 0.0F, 0.0F));

		left_leg.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(30, 168).m_171488_(0.0F, -8.0F, -1.5F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 12.0F, 1.5F, 0.2182F, 0.0F, 0.0F));

		// The two 256 values are the texture width and height, and each box's texture offset plus
		// its unfolded size has to fit inside them; the first body box at offset (0, 0) unfolds to
		// 2 × (26 + 26) = 104 by 26 + 12 = 38, so the next box starting at (0, 38) sits just below
		// it.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Receives limb swing, swing amount, age in ticks, head yaw and head pitch but ignores all of
	 * them, so the pose from createBodyLayer is the only pose ever drawn.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the waist is drawn because the five other fields are its children and are drawn
		// through it with the same pose stack, light, overlay and colour; drawing them here as
		// well would draw them twice.
		waist.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
