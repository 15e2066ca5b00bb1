/*
 * Defines a box-built entity model and draws it. createBodyLayer builds a tree of named parts from
 * boxes and poses and returns it as a LayerDefinition. The constructor expects a root made from
 * that definition and looks the same names back up into fields, so the strings in both places must
 * agree. m_6973_ sets one value on bone from the limb-swing inputs, and since trackmiddleright2
 * and trackmiddleright were created under bone, both follow it. m_7695_ passes the caller's pose
 * stack, vertex consumer, light, overlay and colour to each of the eleven top-level parts in turn.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Thirteen ModelPart fields are kept: eleven are direct children of the root and two,
 * trackmiddleright2 and trackmiddleright, sit under bone. Most parts are laid out as mirrored left
 * and right halves about x 0, as the worked sums below show.
 */
public class Modellighttank<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the resource location with namespace "steamatic_locomotion" and path "modellighttank"
	 * with the layer name "main"; the ResourceLocation namespace and path must stay lowercase to
	 * be valid.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modellighttank"), "main");
	public final ModelPart body2;
	public final ModelPart lefttrack2;
	public final ModelPart righttrack2;
	public final ModelPart turret2;
	public final ModelPart gun2;
	public final ModelPart headlights;
	public final ModelPart interior2;
	public final ModelPart extra;
	public final ModelPart fronthatch;
	public final ModelPart drivewheels;
	/**
	 * Has no boxes of its own in createBodyLayer; it exists so that setting one value on it in
	 * m_6973_ moves both track groups it holds.
	 */
	public final ModelPart bone;
	public final ModelPart trackmiddleright2;
	public final ModelPart trackmiddleright;

	/**
	 * Each lookup string must match a name given in createBodyLayer at the same level of the tree,
	 * so renaming a part there without changing it here breaks construction.
	 */
	public Modellighttank(ModelPart root) {
		this.body2 = root.m_171324_("body2");
		this.lefttrack2 = root.m_171324_("lefttrack2");
		this.righttrack2 = root.m_171324_("righttrack2");
		this.turret2 = root.m_171324_("turret2");
		this.gun2 = root.m_171324_("gun2");
		this.headlights = root.m_171324_("headlights");
		this.interior2 = root.m_171324_("interior2");
		this.extra = root.m_171324_("extra");
		this.fronthatch = root.m_171324_("fronthatch");
		this.drivewheels = root.m_171324_("drivewheels");
		this.bone = root.m_171324_("bone");
		// These two are read from this.bone rather than root because createBodyLayer created them
		// under bone; bone must be assigned first, since this.bone is still null until the line
		// above runs and the call would throw.
		this.trackmiddleright2 = this.bone.m_171324_("trackmiddleright2");
		this.trackmiddleright = this.bone.m_171324_("trackmiddleright");
	}

	/**
	 * Builds the whole part tree in one pass and returns it with the two 512 values; every
	 * m_171514_ pair used below stays under 512 in both values (the largest are 313 and 272).
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every top-level part is added to this root definition, and the returned partdefinition
		// children are kept only where further children are added to them.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pose value 24 here is repeated for interior2, extra, drivewheels and bone, so all of
		// their box coordinates share one frame. Several boxes have one size of 0.0F, such as 22 x
		// 0 x 4, giving zero-thickness sheets, and every box in the file passes a zero
		// CubeDeformation.
		PartDefinition body2 = partdefinition.m_171599_("body2", CubeListBuilder.m_171558_().m_171514_(39, 225).m_171488_(-6.0F, -16.0F, 4.0F, 12.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(158, 137).m_171488_(-11.0F, -16.0F, -13.0F, 22.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(230, 67).m_171488_(-6.0F, -24.0F, -14.0F, 12.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 189).m_171488_(5.0F, -22.0F, -14.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(174, 190).m_171488_(-6.0F, -22.0F, -14.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(111, 39).m_171488_(-8.0F, -19.0F, 13.0F, 16.0F, 15.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(180, 11).m_171488_(-5.0F, -24.0F, 13.0F, 10.0F, 5.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 129).m_171488_(-10.0F, -3.0F, -13.0F, 20.0F, 0.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(77, 143).m_171488_(-10.0F, -24.0F, 5.0F, 20.0F, 21.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 104).m_171488_(-10.0F, -24.0F, -13.0F, 20.0F, 0.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(134, 143).m_171488_(-10.0F, -16.0F, -24.0F, 20.0F, 9.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(180, 0).m_171488_(-10.0F, -7.0F, -19.0F, 20.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(184, 80).m_171488_(-6.0F, -5.0F, -6.0F, 12.0F, 2.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(134, 164).m_171488_(-15.0F, -11.445F, -23.0F, 30.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(111, 73).m_171488_(-11.0F, -15.0F, 13.0F, 22.0F, 11.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Mirrors mainside4_r1 below, with pose x -10.4497 against 10.4497 and opposite rotation
		// sign. Box y -4 with pose y -20 and box y -3 with pose y -21 both sum to -24, so the two
		// sides start level.
		body2.m_171599_("mainside2_r1", CubeListBuilder.m_171558_().m_171514_(195, 72).m_171488_(-16.5F, -4.0F, -0.5F, 22.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(244, 119).m_171488_(0.5F, -1.0F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(134, 171).m_171488_(-16.5F, 0.0F, -0.5F, 22.0F, 17.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.4497F, -20.0F, -3.5503F, 0.0F, 1.5708F, 0.0F));

		// Paired with mainside5_r1: opposite pose x and rotation sign, both 13 x 1 x 1.
		body2.m_171599_("mainside3_r1", CubeListBuilder.m_171558_().m_171514_(225, 23).m_171488_(-7.5F, 0.0F, -0.5F, 13.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.4497F, -21.0F, 5.4497F, 0.0F, 1.5708F, 0.0F));

		// Same box as mainside12_r1; the pair differs only in the sign of the pose x, -10.5503
		// against 10.4497.
		body2.m_171599_("mainside22_r1", CubeListBuilder.m_171558_().m_171514_(163, 190).m_171488_(12.5F, 4.0F, -0.5F, 4.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.5503F, -20.0F, -25.5502F, 0.0F, -1.5708F, 0.0F));

		body2.m_171599_("mainside12_r1", CubeListBuilder.m_171558_().m_171514_(39, 189).m_171488_(12.5F, 4.0F, -0.5F, 4.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.4497F, -20.0F, -25.5502F, 0.0F, -1.5708F, 0.0F));

		body2.m_171599_("mainside5_r1", CubeListBuilder.m_171558_().m_171514_(195, 77).m_171488_(-3.5F, 0.0F, -0.5F, 13.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.4497F, -21.0F, 3.4497F, 0.0F, -1.5708F, 0.0F));

		body2.m_171599_("mainside4_r1", CubeListBuilder.m_171558_().m_171514_(39, 204).m_171488_(-5.5F, 0.0F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(77, 173).m_171488_(-5.5F, 1.0F, -0.5F, 22.0F, 17.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(111, 99).m_171488_(-5.5F, -3.0F, -0.5F, 22.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.4497F, -21.0F, -3.5503F, 0.0F, -1.5708F, 0.0F));

		// Mirrors main_r2 with pose x 9.5355 against -9.5355 and rotation -0.7854 against 0.7854.
		// The box y -5 plus pose y -15 equals main_r2's box y -1 plus pose y -19, both -20, so the
		// two plates line up despite different offsets.
		body2.m_171599_("main_r1", CubeListBuilder.m_171558_().m_171514_(278, 6).m_171488_(-5.5F, -5.0F, -0.5F, 7.0F, 17.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 197).m_171488_(0.5F, -6.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(118, 195).m_171488_(-5.5F, -6.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(163, 217).m_171488_(-5.5F, -9.0F, -0.5F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.5355F, -15.0F, -9.7574F, 0.0F, -0.7854F, 0.0F));

		body2.m_171599_("main_r2", CubeListBuilder.m_171558_().m_171514_(50, 200).m_171488_(-1.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(118, 198).m_171488_(4.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(233, 199).m_171488_(-1.5F, -5.0F, -0.5F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(313, 29).m_171488_(-1.5F, -1.0F, -0.5F, 7.0F, 17.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.5355F, -19.0F, -9.7574F, 0.0F, 0.7854F, 0.0F));

		// Holds no boxes itself, only the edge23_r1 child; its pose x -11 is the negative of
		// righttrack2's 11, with the same y and z.
		PartDefinition lefttrack2 = partdefinition.m_171599_("lefttrack2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-11.0F, 21.0F, 11.0F));

		// Mirror of edge3_r1 in righttrack2: pose x -2 against 2, and the 1-wide strip sits at x
		// -3 to -2 here against 2 to 3 there, outside the shared 4-wide box from -2 to 2.
		lefttrack2.m_171599_("edge23_r1", CubeListBuilder.m_171558_().m_171514_(221, 233).m_171488_(-3.0F, 1.5F, -6.5F, 1.0F, 0.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(163, 222).m_171488_(-2.0F, 0.5F, -6.5F, 4.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -0.0648F, -32.6012F, -0.4363F, 0.0F, 0.0F));

		// Its children carry boxes for both sides in pairs 31 apart in x, such as -2 and 29,
		// rather than one side only.
		PartDefinition righttrack2 = partdefinition.m_171599_("righttrack2", CubeListBuilder.m_171558_(), PartPose.m_171419_(11.0F, 21.0F, 11.0F));

		// The strips cover x -2 to -1 and 29 to 30 and the 4-wide boxes -1 to 3 and 25 to 29, so
		// the pair is centred on 14; adding pose x -25 gives -11 and the part's own 11 gives 0,
		// putting the pair on the model's centre line.
		righttrack2.m_171599_("edge25_r1", CubeListBuilder.m_171558_().m_171514_(74, 210).m_171488_(-2.0F, -53.5F, -20.5F, 1.0F, 0.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(192, 171).m_171488_(-1.0F, -53.5F, -20.5F, 4.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 208).m_171488_(29.0F, -53.5F, -20.5F, 1.0F, 0.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(77, 192).m_171488_(25.0F, -53.5F, -20.5F, 4.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-25.0F, 7.2738F, -33.5631F, -1.5708F, 0.0F, 0.0F));

		// Same pairing and x layout as edge25_r1, with tall boxes of 50 and 49 and a pose y of
		// 9.2738 instead of 7.2738.
		righttrack2.m_171599_("edge24_r1", CubeListBuilder.m_171558_().m_171514_(36, 189).m_171488_(-2.0F, -55.5F, -6.5F, 1.0F, 50.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(184, 29).m_171488_(-1.0F, -54.5F, -7.5F, 4.0F, 49.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 189).m_171488_(29.0F, -55.5F, -6.5F, 1.0F, 50.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(181, 171).m_171488_(25.0F, -54.5F, -7.5F, 4.0F, 49.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-25.0F, 9.2738F, -35.5631F, -1.5708F, 0.0F, 0.0F));

		// Same layout again with heights 59 and 58; its pose y -4.9524 and z -35.6262 match
		// cube_r1 below except for x.
		righttrack2.m_171599_("edge12_r1", CubeListBuilder.m_171558_().m_171514_(127, 173).m_171488_(-2.0F, -55.5F, -8.5F, 1.0F, 59.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 148).m_171488_(-1.0F, -55.5F, -8.5F, 4.0F, 58.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 173).m_171488_(29.0F, -55.5F, -8.5F, 1.0F, 59.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(55, 148).m_171488_(25.0F, -55.5F, -8.5F, 4.0F, 58.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-25.0F, -4.9524F, -35.6262F, -1.5708F, 0.0F, 0.0F));

		// Strips at -3 to -2 and 28 to 29 centre on 13, and pose x -24 brings that to -11, the
		// same centre as the edge children, which use 14 and -25.
		righttrack2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(221, 204).m_171488_(-2.0F, 0.5F, -8.5F, 4.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(93, 227).m_171488_(-3.0F, 1.5F, -8.5F, 1.0F, 0.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(227, 127).m_171488_(28.0F, 1.5F, -8.5F, 1.0F, 0.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(130, 219).m_171488_(24.0F, 0.5F, -8.5F, 4.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-24.0F, -4.9524F, -37.6262F, -1.5708F, 0.0F, 0.0F));

		righttrack2.m_171599_("edge3_r1", CubeListBuilder.m_171558_().m_171514_(233, 183).m_171488_(2.0F, 1.5F, -6.5F, 1.0F, 0.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(225, 11).m_171488_(-2.0F, 0.5F, -6.5F, 4.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -0.0648F, -32.6012F, -0.4363F, 0.0F, 0.0F));

		// Box x -7.5833 plus pose x -0.4167 gives -8, and -7.5833 + 16 - 0.4167 gives 8, so the
		// 16-wide slab is centred on x 0; the other boxes use the same fractional offsets for that
		// reason.
		PartDefinition turret2 = partdefinition.m_171599_("turret2", CubeListBuilder.m_171558_().m_171514_(192, 189).m_171488_(-7.5833F, -2.9583F, 5.09F, 16.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 177).m_171488_(-7.5833F, -3.9583F, -4.91F, 16.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(201, 165).m_171488_(-7.5833F, -2.9583F, -9.91F, 16.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(187, 236).m_171488_(-3.5833F, 1.0417F, -9.91F, 8.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(233, 7).m_171488_(-3.5833F, -2.9583F, -9.91F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(245, 242).m_171488_(1.4167F, -1.9583F, -9.91F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(174, 202).m_171488_(3.4167F, 0.0417F, -9.91F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 246).m_171488_(-3.5833F, -1.9583F, -9.91F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(118, 201).m_171488_(-3.5833F, 0.0417F, -9.91F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 240).m_171488_(-0.5833F, -0.9583F, 9.09F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.4167F, -7.0417F, 2.91F));

		// With the turret pose x -0.4167 this child's x -7.326 ends at -7.7427 and turretmain_r3's
		// 8.1593 at 7.7426, a mirrored pair with opposite rotation signs.
		turret2.m_171599_("turretmain_r1", CubeListBuilder.m_171558_().m_171514_(120, 233).m_171488_(-7.0F, -1.0F, -0.5F, 11.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(105, 255).m_171488_(-7.0F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(119, 255).m_171488_(-7.0F, -5.0F, -0.5F, 11.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.326F, 2.0417F, -1.6674F, 0.0F, 1.5708F, 0.0F));

		// Uses the same pose x as turretmain_r1, so it stays on that side, 9 further along in pose
		// z.
		turret2.m_171599_("turretmain_r2", CubeListBuilder.m_171558_().m_171514_(112, 272).m_171488_(-8.0F, -3.0F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.326F, 3.0417F, -10.6674F, 0.0F, 1.5708F, 0.0F));

		// The two 3 x 1 x 1 boxes at (254, 141) and (257, 140) have identical coordinates and
		// size.
		turret2.m_171599_("turretmain_r3", CubeListBuilder.m_171558_().m_171514_(230, 153).m_171488_(-4.0F, -1.0F, -0.5F, 11.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(254, 141).m_171488_(-4.0F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(257, 140).m_171488_(-4.0F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(256, 153).m_171488_(-4.0F, -5.0F, -0.5F, 11.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.1593F, 2.0417F, -1.6674F, 0.0F, -1.5708F, 0.0F));

		// Shares pose x 8.1593 with turretmain_r3, keeping it on the same side as that child.
		turret2.m_171599_("turretmain_r4", CubeListBuilder.m_171558_().m_171514_(257, 133).m_171488_(-4.0F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.1593F, -0.9583F, 6.3326F, 0.0F, -1.5708F, 0.0F));

		// Pose x 6.8915 with the turret's -0.4167 gives 6.4748, and turretsideright1_r1's -6.0582
		// gives -6.4749, so the angled side plates mirror each other.
		turret2.m_171599_("turretsideleft1_r1", CubeListBuilder.m_171558_().m_171514_(109, 210).m_171488_(-4.0F, -1.0F, -0.5F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(242, 71).m_171488_(-4.0F, -5.0F, -0.5F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.8915F, 2.0417F, -6.728F, 0.0F, -0.7854F, 0.0F));

		turret2.m_171599_("turretsideright1_r1", CubeListBuilder.m_171558_().m_171514_(109, 218).m_171488_(-2.0F, -1.0F, -0.5F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(211, 137).m_171488_(-2.0F, -5.0F, -0.5F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0582F, 2.0417F, -6.728F, 0.0F, 0.7854F, 0.0F));

		// The box spans x -2 to 2; with pose y -4.8667 its y runs -6 to -3, and with pose z
		// -6.1667 its z runs -8 to -5, whole-number bounds.
		PartDefinition gun2 = partdefinition.m_171599_("gun2", CubeListBuilder.m_171558_().m_171514_(206, 236).m_171488_(-2.0F, -1.1333F, -1.8333F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.8667F, -6.1667F));

		// Rotated 0.7854 on the third rotation value while gun_r2 uses -0.7854, crossing a 16-long
		// and an 11-long bar.
		gun2.m_171599_("gun_r1", CubeListBuilder.m_171558_().m_171514_(195, 54).m_171488_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.6333F, -5.8333F, 0.0F, 0.0F, 0.7854F));

		gun2.m_171599_("gun_r2", CubeListBuilder.m_171558_().m_171514_(230, 54).m_171488_(-0.5F, -0.5F, -4.5F, 1.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.7667F, -3.3333F, 0.0F, 0.0F, -0.7854F));

		// Each entry is paired with one at the mirrored x position and the same m_171514_ value,
		// e.g. -9 to -7 and 7 to 9, so both lamps look alike.
		partdefinition.m_171599_("headlights", CubeListBuilder.m_171558_().m_171514_(47, 243).m_171488_(-9.0F, 3.0F, -10.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 243).m_171488_(7.0F, 3.0F, -10.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(259, 53).m_171488_(-10.0F, 2.0F, -11.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(259, 53).m_171488_(6.0F, 2.0F, -11.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(243, 60).m_171488_(-10.0F, 2.0F, -12.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(243, 60).m_171488_(6.0F, 2.0F, -12.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(174, 198).m_171488_(-9.0F, 3.0F, -11.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(174, 198).m_171488_(7.0F, 3.0F, -11.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, -11.0F));

		// Holds no boxes itself; the single frame under it carries the geometry.
		PartDefinition interior2 = partdefinition.m_171599_("interior2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The side bars span x -1 to 0 and 12 to 13, so the frame centres on 6, and pose x -6
		// moves it to 0; the two 4-long pieces at z 10 join the bar ends.
		interior2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(166, 234).m_171488_(-1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(244, 239).m_171488_(-1.0F, -1.0F, 10.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(244, 122).m_171488_(9.0F, -1.0F, 10.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(145, 234).m_171488_(12.0F, -1.0F, 1.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -9.0F, -15.0F, 0.6109F, 0.0F, 0.0F));

		// Both boxes are centred on x 0, at -1 to 1 and -4 to 4.
		PartDefinition extra = partdefinition.m_171599_("extra", CubeListBuilder.m_171558_().m_171514_(234, 90).m_171488_(-1.0F, -18.0F, -23.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(233, 0).m_171488_(-4.0F, -26.0F, 17.0F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Uses rotations on two values, 1.2217 and -1.5708, unlike most children here, which
		// rotate on one.
		extra.m_171599_("exhaust_r1", CubeListBuilder.m_171558_().m_171514_(233, 171).m_171488_(-0.5F, -0.5F, -3.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 235).m_171488_(-1.5F, -1.5F, -3.0F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -21.0F, 30.5F, 0.0F, 1.2217F, -1.5708F));

		extra.m_171599_("sidepipe_r1", CubeListBuilder.m_171558_().m_171514_(21, 235).m_171488_(-1.0F, 0.0F, -6.0F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(221, 218).m_171488_(-1.0F, -1.0F, -18.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -21.0F, 34.0F, 0.0F, 0.0F, -0.7854F));

		// The 10-wide bars span -5 to 5 and the 2 x 2 pieces sit at -5 to -3 and 3 to 5, so the
		// part is symmetric about x 0.
		partdefinition.m_171599_("fronthatch", CubeListBuilder.m_171558_().m_171514_(225, 26).m_171488_(-5.0F, -0.25F, -0.5F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(233, 194).m_171488_(-5.0F, 2.75F, -0.5F, 10.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(245, 246).m_171488_(-5.0F, 0.75F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(108, 246).m_171488_(3.0F, 0.75F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.25F, -13.5F));

		// The 3-wide boxes at 11 to 14 and -14 to -11 mirror each other, the 2-wide boxes at 12 to
		// 14 and -14 to -12 likewise, and the 30-wide bar spans -15 to 15 between them.
		partdefinition.m_171599_("drivewheels", CubeListBuilder.m_171558_().m_171514_(201, 142).m_171488_(11.0F, -15.455F, -27.0F, 3.0F, 11.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(192, 204).m_171488_(-14.0F, -15.455F, -27.0F, 3.0F, 11.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 189).m_171488_(12.0F, -15.455F, 16.0F, 2.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(158, 128).m_171488_(-15.0F, -10.455F, 21.0F, 30.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(130, 190).m_171488_(-14.0F, -15.4F, 16.0F, 2.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Created empty so that trackmiddleright2 and trackmiddleright become its children and
		// move with it.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Boxes start at x -13 or -14, and pose x 25 shifts them to 12 or 11, the mirror of
		// trackmiddleright at -14 to -12. The 22-wide bars from -36 to -14 land at -11 to 11. The
		// six 2 x 4 x 4 boxes start at z -14, -9, -4, 1, 6 and 11, so their centres are -12, -7,
		// -2, 3, 8 and 13, the same z positions as trackmiddleright's road wheel poses.
		PartDefinition trackmiddleright2 = bone.m_171599_("trackmiddleright2", CubeListBuilder.m_171558_().m_171514_(158, 99).m_171488_(-13.0F, -16.0F, -13.0F, 2.0F, 3.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(164, 245).m_171488_(-13.0F, -16.0F, 12.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(173, 245).m_171488_(-13.0F, -16.0F, -15.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(111, 0).m_171488_(-14.0F, -11.0F, -16.0F, 3.0F, 7.0F, 31.0F, new CubeDeformation(0.0F))
		.m_171514_(244, 29).m_171488_(-14.0F, -5.0F, -14.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(184, 94).m_171488_(-36.0F, -3.0F, -13.0F, 22.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(195, 29).m_171488_(-36.0F, -3.0F, -8.0F, 22.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(195, 34).m_171488_(-36.0F, -3.0F, -3.0F, 22.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(195, 39).m_171488_(-36.0F, -3.0F, 2.0F, 22.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(195, 44).m_171488_(-36.0F, -3.0F, 7.0F, 22.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(195, 49).m_171488_(-36.0F, -4.0F, 12.0F, 22.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(244, 29).m_171488_(-14.0F, -5.0F, -9.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(244, 29).m_171488_(-14.0F, -5.0F, -4.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(244, 29).m_171488_(-14.0F, -5.0F, 1.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(244, 29).m_171488_(-14.0F, -5.0F, 6.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(244, 29).m_171488_(-14.0F, -5.0F, 11.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(25.0F, 0.0F, 0.0F));

		// With the parent's 25, pose x -12 becomes 13, mirroring cube_r7's -13.
		trackmiddleright2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(137, 245).m_171488_(-1.0F, -0.5F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -13.5F, -14.0F, 0.0F, 0.7854F, 0.0F));

		// Likewise mirrors cube_r8: -12 + 25 = 13 against -13.
		trackmiddleright2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(128, 245).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -12.0F, 13.0F, 0.0F, -0.7854F, 0.0F));

		// Pose x -10 + 25 = 15 mirrors cube_r9's -15, with the same -0.4363 rotation.
		trackmiddleright2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(231, 77).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, -10.0F, -21.0F, -0.4363F, 0.0F, 0.0F));

		// Pose x -10 + 25 = 15 mirrors cube_r10's -15, with the same 0.2182 rotation.
		trackmiddleright2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 218).m_171488_(-1.0F, -3.0F, -11.0F, 2.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, -7.0F, 22.0F, 0.2182F, 0.0F, 0.0F));

		// Its pose is all zeros, so its boxes keep bone's frame unchanged; the first four boxes
		// match trackmiddleright2's first four in size and differ in x.
		PartDefinition trackmiddleright = bone.m_171599_("trackmiddleright", CubeListBuilder.m_171558_().m_171514_(0, 148).m_171488_(-14.0F, -16.0F, -13.0F, 2.0F, 3.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(146, 245).m_171488_(-14.0F, -16.0F, 12.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(155, 245).m_171488_(-14.0F, -16.0F, -15.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(89, 104).m_171488_(-14.0F, -11.0F, -16.0F, 3.0F, 7.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The six road wheels use the same (244, 29) value, box and rotation; only the pose z
		// changes, from 13 down to -12 in steps of 5.
		trackmiddleright.m_171599_("roadwheel6_r1", CubeListBuilder.m_171558_().m_171514_(244, 29).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -3.0F, 13.0F, 0.0F, 3.1416F, 0.0F));

		trackmiddleright.m_171599_("roadwheel5_r1", CubeListBuilder.m_171558_().m_171514_(244, 29).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -3.0F, 8.0F, 0.0F, 3.1416F, 0.0F));

		trackmiddleright.m_171599_("roadwheel4_r1", CubeListBuilder.m_171558_().m_171514_(244, 29).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -3.0F, 3.0F, 0.0F, 3.1416F, 0.0F));

		trackmiddleright.m_171599_("roadwheel3_r1", CubeListBuilder.m_171558_().m_171514_(244, 29).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -3.0F, -2.0F, 0.0F, 3.1416F, 0.0F));

		trackmiddleright.m_171599_("roadwheel2_r1", CubeListBuilder.m_171558_().m_171514_(244, 29).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -3.0F, -7.0F, 0.0F, 3.1416F, 0.0F));

		trackmiddleright.m_171599_("roadwheel1_r1", CubeListBuilder.m_171558_().m_171514_(244, 29).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -3.0F, -12.0F, 0.0F, 3.1416F, 0.0F));

		// Pose x -13 mirrors cube_r3's -12 + 25 = 13.
		trackmiddleright.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(244, 233).m_171488_(-1.0F, -0.5F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, -13.5F, -14.0F, 0.0F, 0.7854F, 0.0F));

		trackmiddleright.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(119, 245).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, -12.0F, 13.0F, 0.0F, -0.7854F, 0.0F));

		// Pose x -15 mirrors cube_r5's -10 + 25 = 15.
		trackmiddleright.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(230, 140).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, -10.0F, -21.0F, -0.4363F, 0.0F, 0.0F));

		trackmiddleright.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(213, 110).m_171488_(-1.0F, -3.0F, -11.0F, 2.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, -7.0F, 22.0F, 0.2182F, 0.0F, 0.0F));

		// The mesh returned here is the structure the constructor's name lookups depend on.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * With limbSwingAmount 0 the product is zero whatever limbSwing is, so bone returns to its
	 * rest value. Otherwise the result scales linearly with limbSwingAmount, and the -1.0F flips
	 * its sign. The entity, ageInTicks, netHeadYaw and headPitch values are not read.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Rock the track assembly around the X axis while moving
		this.bone.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	/**
	 * Only the eleven top-level parts are called; trackmiddleright2 and trackmiddleright get no
	 * call of their own and are reached through bone. Adding a new top-level part in
	 * createBodyLayer also needs a field, a lookup and a call here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every call passes the same pose stack and colour unchanged, so the order of these calls
		// does not shift any part's position.
		body2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		lefttrack2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		righttrack2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		turret2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		gun2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		headlights.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		interior2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		extra.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		fronthatch.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		drivewheels.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// bone goes last, after m_6973_ has set its value, which both track groups under it then
		// follow.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
