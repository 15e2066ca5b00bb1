/*
 * Defines a fixed block model of a tracked vehicle chassis and draws it. createBodyLayer builds a
 * tree of named parts from boxes, offsets and angle values and packages it with a 512 by 512 size.
 * The constructor then receives the baked root part and looks up the same names: nine directly
 * under the root and two under bone. m_7695_ draws the nine root parts with one shared pose stack,
 * buffer, light, overlay and colour. m_6973_ changes nothing, so the shape is identical every
 * frame, and the constructor's name strings must stay in step with those registered in
 * createBodyLayer.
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

/**
 * T only satisfies EntityModel's type parameter; no method here reads the entity or any of its
 * fields.
 */
public class Modellighttankremasterchassis<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modellighttankremasterchassis"), "main");
	/**
	 * Nine of these fields are root-level parts and are drawn in m_7695_; the last two are
	 * children of bone and are only reached through it.
	 */
	public final ModelPart body2;
	public final ModelPart lefttrack2;
	public final ModelPart righttrack2;
	public final ModelPart headlights;
	public final ModelPart interior2;
	public final ModelPart extra;
	public final ModelPart fronthatch;
	public final ModelPart drivewheels;
	public final ModelPart bone;
	public final ModelPart trackmiddleright2;
	public final ModelPart trackmiddleright;

	/**
	 * Each string must match a name passed to m_171599_ in createBodyLayer at the same depth. The
	 * first nine are looked up on root and the last two on bone, because createBodyLayer registers
	 * trackmiddleright2 and trackmiddleright under bone rather than under the root. Children with
	 * an _r suffix get no field and are reached only through their parents.
	 */
	public Modellighttankremasterchassis(ModelPart root) {
		this.body2 = root.m_171324_("body2");
		this.lefttrack2 = root.m_171324_("lefttrack2");
		this.righttrack2 = root.m_171324_("righttrack2");
		this.headlights = root.m_171324_("headlights");
		this.interior2 = root.m_171324_("interior2");
		this.extra = root.m_171324_("extra");
		this.fronthatch = root.m_171324_("fronthatch");
		this.drivewheels = root.m_171324_("drivewheels");
		// bone must be assigned before the next two lookups, which read this.bone.
		this.bone = root.m_171324_("bone");
		this.trackmiddleright2 = this.bone.m_171324_("trackmiddleright2");
		this.trackmiddleright = this.bone.m_171324_("trackmiddleright");
	}

	/**
	 * Builds the tree parent before child; a PartDefinition returned by m_171599_ is kept in a
	 * local only when children are added to it. Each box is given as an origin and a size with a
	 * CubeDeformation of 0. Many boxes form mirror pairs across x = 0, so an edit on one side
	 * usually needs the matching edit on the other.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// body2 sits at y 24, like interior2, extra, drivewheels and bone, so their box
		// coordinates share one frame; headlights and fronthatch use y offsets of 2 and 2.25
		// instead. Boxes with a zero size, such as the 22 by 0 by 4 panel, are flat sheets.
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

		// mainside2_r1 mirrors mainside4_r1, at x -10.4497 versus 10.4497 with opposite 1.5708
		// (π/2) values. Their pose y differs by one (-20 versus -21), and the box y values shift
		// to compensate: box y -4 with height 3 gives -24 to -21 here, the same span that
		// mainside4_r1 gets from pose -21 plus box -3.
		body2.m_171599_("mainside2_r1", CubeListBuilder.m_171558_().m_171514_(195, 72).m_171488_(-16.5F, -4.0F, -0.5F, 22.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(244, 119).m_171488_(0.5F, -1.0F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(134, 171).m_171488_(-16.5F, 0.0F, -0.5F, 22.0F, 17.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.4497F, -20.0F, -3.5503F, 0.0F, 1.5708F, 0.0F));

		body2.m_171599_("mainside3_r1", CubeListBuilder.m_171558_().m_171514_(225, 23).m_171488_(-7.5F, 0.0F, -0.5F, 13.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.4497F, -21.0F, 5.4497F, 0.0F, 1.5708F, 0.0F));

		body2.m_171599_("mainside22_r1", CubeListBuilder.m_171558_().m_171514_(163, 190).m_171488_(12.5F, 4.0F, -0.5F, 4.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.5503F, -20.0F, -25.5502F, 0.0F, -1.5708F, 0.0F));

		body2.m_171599_("mainside12_r1", CubeListBuilder.m_171558_().m_171514_(39, 189).m_171488_(12.5F, 4.0F, -0.5F, 4.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.4497F, -20.0F, -25.5502F, 0.0F, -1.5708F, 0.0F));

		body2.m_171599_("mainside5_r1", CubeListBuilder.m_171558_().m_171514_(195, 77).m_171488_(-3.5F, 0.0F, -0.5F, 13.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.4497F, -21.0F, 3.4497F, 0.0F, -1.5708F, 0.0F));

		body2.m_171599_("mainside4_r1", CubeListBuilder.m_171558_().m_171514_(39, 204).m_171488_(-5.5F, 0.0F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(77, 173).m_171488_(-5.5F, 1.0F, -0.5F, 22.0F, 17.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(111, 99).m_171488_(-5.5F, -3.0F, -0.5F, 22.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.4497F, -21.0F, -3.5503F, 0.0F, -1.5708F, 0.0F));

		// main_r1 and main_r2 form a mirrored pair at x ±9.5355 and z -9.7574 with opposite 0.7854
		// (π/4) values. main_r1's pose y is 4 greater (-15 versus -19) while its box y values are
		// 4 smaller, so both large panels span y -20 to -3: -15 + -5 = -19 + -1 = -20.
		body2.m_171599_("main_r1", CubeListBuilder.m_171558_().m_171514_(278, 6).m_171488_(-5.5F, -5.0F, -0.5F, 7.0F, 17.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 197).m_171488_(0.5F, -6.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(118, 195).m_171488_(-5.5F, -6.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(163, 217).m_171488_(-5.5F, -9.0F, -0.5F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.5355F, -15.0F, -9.7574F, 0.0F, -0.7854F, 0.0F));

		body2.m_171599_("main_r2", CubeListBuilder.m_171558_().m_171514_(50, 200).m_171488_(-1.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(118, 198).m_171488_(4.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(233, 199).m_171488_(-1.5F, -5.0F, -0.5F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(313, 29).m_171488_(-1.5F, -1.0F, -0.5F, 7.0F, 17.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.5355F, -19.0F, -9.7574F, 0.0F, 0.7854F, 0.0F));

		// lefttrack2 has no boxes of its own. Adding the parent offset -11 places its child
		// edge23_r1's two boxes at x -15 to -11 and -16 to -15, mirroring edge3_r1 under
		// righttrack2.
		PartDefinition lefttrack2 = partdefinition.m_171599_("lefttrack2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-11.0F, 21.0F, 11.0F));

		lefttrack2.m_171599_("edge23_r1", CubeListBuilder.m_171558_().m_171514_(221, 233).m_171488_(-3.0F, 1.5F, -6.5F, 1.0F, 0.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(163, 222).m_171488_(-2.0F, 0.5F, -6.5F, 4.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -0.0648F, -32.6012F, -0.4363F, 0.0F, 0.0F));

		// righttrack2 holds track pieces for both sides. In edge25_r1 the box at local x -2 lands
		// at -16 to -15 (-2 - 25 + 11), and the box at 29 lands at 15 to 16 (29 - 25 + 11). Its
		// four children with x offsets of -25 or -24 share the value -1.5708, while edge3_r1
		// follows edge23_r1 instead.
		PartDefinition righttrack2 = partdefinition.m_171599_("righttrack2", CubeListBuilder.m_171558_(), PartPose.m_171419_(11.0F, 21.0F, 11.0F));

		righttrack2.m_171599_("edge25_r1", CubeListBuilder.m_171558_().m_171514_(74, 210).m_171488_(-2.0F, -53.5F, -20.5F, 1.0F, 0.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(192, 171).m_171488_(-1.0F, -53.5F, -20.5F, 4.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 208).m_171488_(29.0F, -53.5F, -20.5F, 1.0F, 0.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(77, 192).m_171488_(25.0F, -53.5F, -20.5F, 4.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-25.0F, 7.2738F, -33.5631F, -1.5708F, 0.0F, 0.0F));

		righttrack2.m_171599_("edge24_r1", CubeListBuilder.m_171558_().m_171514_(36, 189).m_171488_(-2.0F, -55.5F, -6.5F, 1.0F, 50.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(184, 29).m_171488_(-1.0F, -54.5F, -7.5F, 4.0F, 49.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 189).m_171488_(29.0F, -55.5F, -6.5F, 1.0F, 50.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(181, 171).m_171488_(25.0F, -54.5F, -7.5F, 4.0F, 49.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-25.0F, 9.2738F, -35.5631F, -1.5708F, 0.0F, 0.0F));

		righttrack2.m_171599_("edge12_r1", CubeListBuilder.m_171558_().m_171514_(127, 173).m_171488_(-2.0F, -55.5F, -8.5F, 1.0F, 59.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 148).m_171488_(-1.0F, -55.5F, -8.5F, 4.0F, 58.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 173).m_171488_(29.0F, -55.5F, -8.5F, 1.0F, 59.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(55, 148).m_171488_(25.0F, -55.5F, -8.5F, 4.0F, 58.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-25.0F, -4.9524F, -35.6262F, -1.5708F, 0.0F, 0.0F));

		righttrack2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(221, 204).m_171488_(-2.0F, 0.5F, -8.5F, 4.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(93, 227).m_171488_(-3.0F, 1.5F, -8.5F, 1.0F, 0.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(227, 127).m_171488_(28.0F, 1.5F, -8.5F, 1.0F, 0.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(130, 219).m_171488_(24.0F, 0.5F, -8.5F, 4.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-24.0F, -4.9524F, -37.6262F, -1.5708F, 0.0F, 0.0F));

		// edge3_r1 mirrors edge23_r1 under lefttrack2. Both use z -32.6012 and the value -0.4363,
		// with x 2 under a parent at 11 against x -2 under a parent at -11.
		righttrack2.m_171599_("edge3_r1", CubeListBuilder.m_171558_().m_171514_(233, 183).m_171488_(2.0F, 1.5F, -6.5F, 1.0F, 0.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(225, 11).m_171488_(-2.0F, 0.5F, -6.5F, 4.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -0.0648F, -32.6012F, -0.4363F, 0.0F, 0.0F));

		// headlights holds four mirrored pairs, and each pair reuses one m_171514_ pair; for
		// example, (259, 53) serves both the box at x -10 to -6 and the box at 6 to 10.
		partdefinition.m_171599_("headlights", CubeListBuilder.m_171558_().m_171514_(47, 243).m_171488_(-9.0F, 3.0F, -10.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 243).m_171488_(7.0F, 3.0F, -10.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(259, 53).m_171488_(-10.0F, 2.0F, -11.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(259, 53).m_171488_(6.0F, 2.0F, -11.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(243, 60).m_171488_(-10.0F, 2.0F, -12.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(243, 60).m_171488_(6.0F, 2.0F, -12.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(174, 198).m_171488_(-9.0F, 3.0F, -11.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(174, 198).m_171488_(7.0F, 3.0F, -11.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, -11.0F));

		// interior2 has no boxes itself. Its child cube_r2 is a frame of two 9-long rails at local
		// x -1 and 12 joined by short bars at z 10, all under the value 0.6109.
		PartDefinition interior2 = partdefinition.m_171599_("interior2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		interior2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(166, 234).m_171488_(-1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(244, 239).m_171488_(-1.0F, -1.0F, 10.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(244, 122).m_171488_(9.0F, -1.0F, 10.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(145, 234).m_171488_(12.0F, -1.0F, 1.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -9.0F, -15.0F, 0.6109F, 0.0F, 0.0F));

		// extra carries two boxes directly plus two children. exhaust_r1 is the only part in this
		// model with non-zero values in two of its last three pose slots (1.2217 and -1.5708).
		PartDefinition extra = partdefinition.m_171599_("extra", CubeListBuilder.m_171558_().m_171514_(234, 90).m_171488_(-1.0F, -18.0F, -23.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(233, 0).m_171488_(-4.0F, -26.0F, 17.0F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		extra.m_171599_("exhaust_r1", CubeListBuilder.m_171558_().m_171514_(233, 171).m_171488_(-0.5F, -0.5F, -3.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 235).m_171488_(-1.5F, -1.5F, -3.0F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -21.0F, 30.5F, 0.0F, 1.2217F, -1.5708F));

		extra.m_171599_("sidepipe_r1", CubeListBuilder.m_171558_().m_171514_(21, 235).m_171488_(-1.0F, 0.0F, -6.0F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(221, 218).m_171488_(-1.0F, -1.0F, -18.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -21.0F, 34.0F, 0.0F, 0.0F, -0.7854F));

		// The four fronthatch boxes span x -5 to 5: two full-width bars, and two 2-wide posts at
		// the ends that leave an opening from x -3 to 3 between y 0.75 and 2.75.
		partdefinition.m_171599_("fronthatch", CubeListBuilder.m_171558_().m_171514_(225, 26).m_171488_(-5.0F, -0.25F, -0.5F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(233, 194).m_171488_(-5.0F, 2.75F, -0.5F, 10.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(245, 246).m_171488_(-5.0F, 0.75F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(108, 246).m_171488_(3.0F, 0.75F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.25F, -13.5F));

		// Pairs across x = 0: front boxes at 11 to 14 and -14 to -11, rear boxes at 12 to 14 and
		// -14 to -12, plus one 30-wide box from -15 to 15 joining the sides.
		partdefinition.m_171599_("drivewheels", CubeListBuilder.m_171558_().m_171514_(201, 142).m_171488_(11.0F, -15.455F, -27.0F, 3.0F, 11.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(192, 204).m_171488_(-14.0F, -15.455F, -27.0F, 3.0F, 11.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 189).m_171488_(12.0F, -15.455F, 16.0F, 2.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(158, 128).m_171488_(-15.0F, -10.455F, 21.0F, 30.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(130, 190).m_171488_(-14.0F, -15.4F, 16.0F, 2.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// bone has no boxes and only groups the two track sides, so drawing bone draws
		// trackmiddleright2, trackmiddleright and their children.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The +25 x offset moves trackmiddleright2 to the side opposite trackmiddleright: its
		// 3-wide box at -14 to -11 becomes 11 to 14, mirroring trackmiddleright's box at -14 to
		// -11. The six 22-wide boxes from -36 to -14 land at -11 to 11, spanning between the sides
		// at z steps of 5.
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

		// cube_r3 to cube_r6 mirror cube_r7 to cube_r10 under trackmiddleright. After the +25
		// shift, x -12 becomes 13 against -13, and x -10 becomes 15 against -15; the z positions
		// and values are the same.
		trackmiddleright2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(137, 245).m_171488_(-1.0F, -0.5F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -13.5F, -14.0F, 0.0F, 0.7854F, 0.0F));

		trackmiddleright2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(128, 245).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -12.0F, 13.0F, 0.0F, -0.7854F, 0.0F));

		trackmiddleright2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(231, 77).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, -10.0F, -21.0F, -0.4363F, 0.0F, 0.0F));

		trackmiddleright2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 218).m_171488_(-1.0F, -3.0F, -11.0F, 2.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, -7.0F, 22.0F, 0.2182F, 0.0F, 0.0F));

		// A zero offset means the coordinates in this part and its children apply as written
		// within bone's frame.
		PartDefinition trackmiddleright = bone.m_171599_("trackmiddleright", CubeListBuilder.m_171558_().m_171514_(0, 148).m_171488_(-14.0F, -16.0F, -13.0F, 2.0F, 3.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(146, 245).m_171488_(-14.0F, -16.0F, 12.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(155, 245).m_171488_(-14.0F, -16.0F, -15.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(89, 104).m_171488_(-14.0F, -11.0F, -16.0F, 3.0F, 7.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each roadwheel box is 2 by 4 by 4 with origin (-1, -2, -2), so it is centred on its
		// pose, and the value 3.1416 (π) leaves its extent unchanged. The pose z values 13, 8, 3,
		// -2, -7 and -12 are therefore wheel centres 5 apart. They match the six depth-4 boxes in
		// trackmiddleright2 at z -14 to 11, whose centres are -12 to 13, and all twelve reuse the
		// pair (244, 29).
		trackmiddleright.m_171599_("roadwheel6_r1", CubeListBuilder.m_171558_().m_171514_(244, 29).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -3.0F, 13.0F, 0.0F, 3.1416F, 0.0F));

		trackmiddleright.m_171599_("roadwheel5_r1", CubeListBuilder.m_171558_().m_171514_(244, 29).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -3.0F, 8.0F, 0.0F, 3.1416F, 0.0F));

		trackmiddleright.m_171599_("roadwheel4_r1", CubeListBuilder.m_171558_().m_171514_(244, 29).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -3.0F, 3.0F, 0.0F, 3.1416F, 0.0F));

		trackmiddleright.m_171599_("roadwheel3_r1", CubeListBuilder.m_171558_().m_171514_(244, 29).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -3.0F, -2.0F, 0.0F, 3.1416F, 0.0F));

		trackmiddleright.m_171599_("roadwheel2_r1", CubeListBuilder.m_171558_().m_171514_(244, 29).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -3.0F, -7.0F, 0.0F, 3.1416F, 0.0F));

		trackmiddleright.m_171599_("roadwheel1_r1", CubeListBuilder.m_171558_().m_171514_(244, 29).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -3.0F, -12.0F, 0.0F, 3.1416F, 0.0F));

		// cube_r7 and cube_r8 use the same local boxes as cube_r3 and cube_r4 but sit one unit
		// further out at x -13, keeping them on the outer face of the -14 to -12 beam.
		trackmiddleright.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(244, 233).m_171488_(-1.0F, -0.5F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, -13.5F, -14.0F, 0.0F, 0.7854F, 0.0F));

		trackmiddleright.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(119, 245).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, -12.0F, 13.0F, 0.0F, -0.7854F, 0.0F));

		trackmiddleright.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(230, 140).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, -10.0F, -21.0F, -0.4363F, 0.0F, 0.0F));

		trackmiddleright.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(213, 110).m_171488_(-1.0F, -3.0F, -11.0F, 2.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, -7.0F, 22.0F, 0.2182F, 0.0F, 0.0F));
		// Both 512 values must cover every m_171514_ pair above. The largest first coordinate is
		// 313 (main_r2) and the largest second is 246, so a size of 256 would not fit main_r1 or
		// main_r2.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * All six parameters are unused. Because the body is empty, each part keeps whatever pose it
	 * already holds when m_7695_ draws it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The chassis has no animation
	}

	/**
	 * Draws the nine root parts in a fixed order with identical arguments; child parts are reached
	 * through their parents. A new root-level part added in createBodyLayer also needs a field, a
	 * lookup in the constructor and a call here, or this model will not draw it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
		body2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		lefttrack2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		righttrack2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		headlights.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		interior2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		extra.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		fronthatch.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		drivewheels.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
