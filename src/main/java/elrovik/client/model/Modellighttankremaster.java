/*
 * Describes a block-built entity model as a tree of named parts. The static createBodyLayer adds
 * nine top-level parts, some with children, to a MeshDefinition and returns it wrapped in a
 * LayerDefinition. The constructor receives a ModelPart root and looks each of those names up
 * again, keeping eleven references: nine from the root and two from under bone. The draw method
 * hands its arguments, unchanged, to the nine top-level references in a fixed order. The string
 * names are the one link between building, lookup and drawing, so a rename has to be made in all
 * three places.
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
 * T is bound only to Entity, and nothing in the class reads the entity, so one model type can be
 * declared for any entity subtype.
 */
public class Modellighttankremaster<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, made from the namespace "steamatic_locomotion", the path
	 * "modellighttankremaster" and the layer name "main"; being static, it can be read before any
	 * instance exists.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modellighttankremaster"), "main");
	/**
	 * Each part field is final and assigned exactly once in the constructor; the fields are
	 * public, so code outside the class can reach them.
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
	 * The part names looked up here are the same strings under which createBodyLayer registers
	 * them, so a root made from any other definition would not supply the parts this constructor
	 * asks for.
	 */
	public Modellighttankremaster(ModelPart root) {
		this.body2 = root.m_171324_("body2");
		this.lefttrack2 = root.m_171324_("lefttrack2");
		this.righttrack2 = root.m_171324_("righttrack2");
		this.headlights = root.m_171324_("headlights");
		this.interior2 = root.m_171324_("interior2");
		this.extra = root.m_171324_("extra");
		this.fronthatch = root.m_171324_("fronthatch");
		this.drivewheels = root.m_171324_("drivewheels");
		// bone must be assigned before the next two lookups, because they are made on the bone
		// field rather than on root.
		this.bone = root.m_171324_("bone");
		// trackmiddleright2 and trackmiddleright were registered under bone, not under the root,
		// in createBodyLayer, so they are fetched one level down through bone.
		this.trackmiddleright2 = bone.m_171324_("trackmiddleright2");
		this.trackmiddleright = bone.m_171324_("trackmiddleright");
	}

	/**
	 * Builds the tree by calling m_171599_ with a name, a cube builder and a pose; each call
	 * returns a PartDefinition that later calls can use as a parent. Top-level parts hang off the
	 * mesh root, and children hang off the returned definitions. Java local names do not always
	 * match the registered strings: the local cube_r1 is registered as "mainside2_r1". Only the
	 * string counts for lookup.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// partdefinition is the mesh's root; every part attached to it directly becomes one of the
		// nine names the constructor reads from root.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// body2 chains fifteen cube entries of its own and gets eight named children below. Its
		// pose values (0, 24, 0) recur on interior2, extra, drivewheels and bone, while headlights
		// and fronthatch use different ones.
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
		.m_171514_(111, 73).m_171488_(-11.0F, -15.0F, 13.0F, 22.0F, 11.0F, 14.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The first of eight body2 children, each given a six-value pose. In some pairs only the
		// sign changes: mainside2_r1 has 1.5708 where mainside4_r1 has -1.5708, and main_r1 has
		// 9.5355 and -0.7854 where main_r2 has -9.5355 and 0.7854.
		PartDefinition cube_r1 = body2.m_171599_("mainside2_r1", CubeListBuilder.m_171558_().m_171514_(195, 72).m_171488_(-16.5F, -4.0F, -0.5F, 22.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(244, 119).m_171488_(0.5F, -1.0F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(134, 171).m_171488_(-16.5F, 0.0F, -0.5F, 22.0F, 17.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-10.4497F, -20.0F, -3.5503F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r2 = body2.m_171599_("mainside3_r1", CubeListBuilder.m_171558_().m_171514_(225, 23).m_171488_(-7.5F, 0.0F, -0.5F, 13.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-10.4497F, -21.0F, 5.4497F, 0.0F, 1.5708F, 0.0F));

		// mainside22_r1 and mainside12_r1 share one cube and every pose value except the first,
		// -10.5503 against 10.4497.
		PartDefinition cube_r3 = body2.m_171599_("mainside22_r1", CubeListBuilder.m_171558_().m_171514_(163, 190).m_171488_(12.5F, 4.0F, -0.5F, 4.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-10.5503F, -20.0F, -25.5502F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r4 = body2.m_171599_("mainside12_r1", CubeListBuilder.m_171558_().m_171514_(39, 189).m_171488_(12.5F, 4.0F, -0.5F, 4.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(10.4497F, -20.0F, -25.5502F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r5 = body2.m_171599_("mainside5_r1", CubeListBuilder.m_171558_().m_171514_(195, 77).m_171488_(-3.5F, 0.0F, -0.5F, 13.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(10.4497F, -21.0F, 3.4497F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r6 = body2.m_171599_("mainside4_r1", CubeListBuilder.m_171558_().m_171514_(39, 204).m_171488_(-5.5F, 0.0F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(77, 173).m_171488_(-5.5F, 1.0F, -0.5F, 22.0F, 17.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(111, 99).m_171488_(-5.5F, -3.0F, -0.5F, 22.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(10.4497F, -21.0F, -3.5503F, 0.0F, -1.5708F, 0.0F));

		// main_r1 and main_r2 each hold four cubes with matching sizes (7×17×1, 7×3×1 and two
		// 1×1×1), yet their second pose values differ, -15 against -19.
		PartDefinition cube_r7 = body2.m_171599_("main_r1", CubeListBuilder.m_171558_().m_171514_(278, 6).m_171488_(-5.5F, -5.0F, -0.5F, 7.0F, 17.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 197).m_171488_(0.5F, -6.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(118, 195).m_171488_(-5.5F, -6.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(163, 217).m_171488_(-5.5F, -9.0F, -0.5F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(9.5355F, -15.0F, -9.7574F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r8 = body2.m_171599_("main_r2", CubeListBuilder.m_171558_().m_171514_(50, 200).m_171488_(-1.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(118, 198).m_171488_(4.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(233, 199).m_171488_(-1.5F, -5.0F, -0.5F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(313, 29).m_171488_(-1.5F, -1.0F, -0.5F, 7.0F, 17.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-9.5355F, -19.0F, -9.7574F, 0.0F, 0.7854F, 0.0F));

		// lefttrack2 and righttrack2 are built from a cube builder with nothing chained, so they
		// hold no cubes themselves. Their poses differ only in the sign of the first value, -11
		// against 11, and their children carry all of their cubes.
		PartDefinition lefttrack2 = partdefinition.m_171599_("lefttrack2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-11.0F, 21.0F, 11.0F));

		// lefttrack2's only child. It matches edge3_r1 under righttrack2 except for the first pose
		// value (-2 against 2) and the thin cube's first value (-3 against 2).
		PartDefinition edge23_r1 = lefttrack2.m_171599_("edge23_r1", CubeListBuilder.m_171558_().m_171514_(221, 233).m_171488_(-3.0F, 1.5F, -6.5F, 1.0F, 0.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(163, 222).m_171488_(-2.0F, 0.5F, -6.5F, 4.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-2.0F, -0.0648F, -32.6012F, -0.4363F, 0.0F, 0.0F));

		PartDefinition righttrack2 = partdefinition.m_171599_("righttrack2", CubeListBuilder.m_171558_(), PartPose.m_171419_(11.0F, 21.0F, 11.0F));

		// Each of the four children from edge25_r1 to cube_r1 repeats every cube a second time
		// with only its first value moved: -2 becomes 29 and -1 becomes 25 here, or -3 becomes 28
		// and -2 becomes 24 in cube_r1. One parent therefore carries both copies.
		PartDefinition edge25_r1 = righttrack2.m_171599_("edge25_r1", CubeListBuilder.m_171558_().m_171514_(74, 210).m_171488_(-2.0F, -53.5F, -20.5F, 1.0F, 0.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(192, 171).m_171488_(-1.0F, -53.5F, -20.5F, 4.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 208).m_171488_(29.0F, -53.5F, -20.5F, 1.0F, 0.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(77, 192).m_171488_(25.0F, -53.5F, -20.5F, 4.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-25.0F, 7.2738F, -33.5631F, -1.5708F, 0.0F, 0.0F));

		PartDefinition edge24_r1 = righttrack2.m_171599_("edge24_r1", CubeListBuilder.m_171558_().m_171514_(36, 189).m_171488_(-2.0F, -55.5F, -6.5F, 1.0F, 50.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(184, 29).m_171488_(-1.0F, -54.5F, -7.5F, 4.0F, 49.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 189).m_171488_(29.0F, -55.5F, -6.5F, 1.0F, 50.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(181, 171).m_171488_(25.0F, -54.5F, -7.5F, 4.0F, 49.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-25.0F, 9.2738F, -35.5631F, -1.5708F, 0.0F, 0.0F));

		// edge12_r1 and cube_r1 share the same second and third pose values (-4.9524, -35.6262
		// against -37.6262 aside), while edge25_r1 and edge24_r1 use 7.2738 and 9.2738.
		PartDefinition edge12_r1 = righttrack2.m_171599_("edge12_r1", CubeListBuilder.m_171558_().m_171514_(127, 173).m_171488_(-2.0F, -55.5F, -8.5F, 1.0F, 59.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 148).m_171488_(-1.0F, -55.5F, -8.5F, 4.0F, 58.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 173).m_171488_(29.0F, -55.5F, -8.5F, 1.0F, 59.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(55, 148).m_171488_(25.0F, -55.5F, -8.5F, 4.0F, 58.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-25.0F, -4.9524F, -35.6262F, -1.5708F, 0.0F, 0.0F));

		// Registered as "cube_r1" under righttrack2; this is a different part from the local
		// cube_r1 earlier, which was registered as "mainside2_r1" under body2.
		PartDefinition cube_r9 = righttrack2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(221, 204).m_171488_(-2.0F, 0.5F, -8.5F, 4.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(93, 227).m_171488_(-3.0F, 1.5F, -8.5F, 1.0F, 0.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(227, 127).m_171488_(28.0F, 1.5F, -8.5F, 1.0F, 0.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(130, 219).m_171488_(24.0F, 0.5F, -8.5F, 4.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-24.0F, -4.9524F, -37.6262F, -1.5708F, 0.0F, 0.0F));

		PartDefinition edge3_r1 = righttrack2.m_171599_("edge3_r1", CubeListBuilder.m_171558_().m_171514_(233, 183).m_171488_(2.0F, 1.5F, -6.5F, 1.0F, 0.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(225, 11).m_171488_(-2.0F, 0.5F, -6.5F, 4.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(2.0F, -0.0648F, -32.6012F, -0.4363F, 0.0F, 0.0F));

		// Eight cubes in four pairs; each pair repeats its two-number argument and every value but
		// the first, which is -9 against 7 or -10 against 6. The pose (0, 2, -11) differs from the
		// 24 used by most other top-level parts.
		PartDefinition headlights = partdefinition.m_171599_("headlights", CubeListBuilder.m_171558_().m_171514_(47, 243).m_171488_(-9.0F, 3.0F, -10.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 243).m_171488_(7.0F, 3.0F, -10.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(259, 53).m_171488_(-10.0F, 2.0F, -11.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(259, 53).m_171488_(6.0F, 2.0F, -11.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(243, 60).m_171488_(-10.0F, 2.0F, -12.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(243, 60).m_171488_(6.0F, 2.0F, -12.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(174, 198).m_171488_(-9.0F, 3.0F, -11.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(174, 198).m_171488_(7.0F, 3.0F, -11.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(0.0F, 2.0F, -11.0F));

		// interior2 holds no cubes of its own and carries one child, "cube_r2", whose pose has
		// 0.6109 in its fourth value.
		PartDefinition interior2 = partdefinition.m_171599_("interior2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition cube_r10 = interior2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(166, 234).m_171488_(-1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(244, 239).m_171488_(-1.0F, -1.0F, 10.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(244, 122).m_171488_(9.0F, -1.0F, 10.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(145, 234).m_171488_(12.0F, -1.0F, 1.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-6.0F, -9.0F, -15.0F, 0.6109F, 0.0F, 0.0F));

		// extra chains two cubes of its own and has two children, exhaust_r1 and sidepipe_r1.
		PartDefinition extra = partdefinition.m_171599_("extra", CubeListBuilder.m_171558_().m_171514_(234, 90).m_171488_(-1.0F, -18.0F, -23.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(233, 0).m_171488_(-4.0F, -26.0F, 17.0F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// exhaust_r1 is the only pose in this method with two nonzero values among its last three
		// (1.2217 and -1.5708); every other six-value pose sets just one of them.
		PartDefinition cube_r11 = extra.m_171599_("exhaust_r1", CubeListBuilder.m_171558_().m_171514_(233, 171).m_171488_(-0.5F, -0.5F, -3.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 235).m_171488_(-1.5F, -1.5F, -3.0F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.0F, -21.0F, 30.5F, 0.0F, 1.2217F, -1.5708F));

		PartDefinition cube_r12 = extra.m_171599_("sidepipe_r1", CubeListBuilder.m_171558_().m_171514_(21, 235).m_171488_(-1.0F, 0.0F, -6.0F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(221, 218).m_171488_(-1.0F, -1.0F, -18.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(6.0F, -21.0F, 34.0F, 0.0F, 0.0F, -0.7854F));

		// fronthatch uses quarter-unit offsets: pose values 2.25 and -13.5, with cube starts at
		// -0.25, 0.75 and 2.75.
		PartDefinition fronthatch = partdefinition.m_171599_("fronthatch", CubeListBuilder.m_171558_().m_171514_(225, 26).m_171488_(-5.0F, -0.25F, -0.5F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(233, 194).m_171488_(-5.0F, 2.75F, -0.5F, 10.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(245, 246).m_171488_(-5.0F, 0.75F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(108, 246).m_171488_(3.0F, 0.75F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(0.0F, 2.25F, -13.5F));

		// Five cubes attached straight to drivewheels with no children; the first two share every
		// value but the first (11 against -14), as do the third and fifth apart from their first
		// and second values.
		PartDefinition drivewheels = partdefinition.m_171599_("drivewheels", CubeListBuilder.m_171558_().m_171514_(201, 142).m_171488_(11.0F, -15.455F, -27.0F, 3.0F, 11.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(192, 204).m_171488_(-14.0F, -15.455F, -27.0F, 3.0F, 11.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 189).m_171488_(12.0F, -15.455F, 16.0F, 2.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(158, 128).m_171488_(-15.0F, -10.455F, 21.0F, 30.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(130, 190).m_171488_(-14.0F, -15.4F, 16.0F, 2.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// bone has an empty cube builder and exists to parent the two track parts; the constructor
		// reads both of them through it.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Seventeen cubes. Six reuse the pair (244, 29) and the sizes 2, 4, 4, and their third
		// values step by 5 from -14 to 11. Six more start at -36 and also step by 5 in the third
		// value, from -13 to 12. The pose's first value is 25, while trackmiddleright's is 0.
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
		.m_171514_(244, 29).m_171488_(-14.0F, -5.0F, 11.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(25.0F, 0.0F, 0.0F));

		// The four children cube_r3 to cube_r6 match cube_r7 to cube_r10 under trackmiddleright in
		// cube values and in the last five pose values. Only the first pose value differs: -12
		// against -13 for the first two, and -10 against -15 for the last two.
		PartDefinition cube_r13 = trackmiddleright2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(137, 245).m_171488_(-1.0F, -0.5F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-12.0F, -13.5F, -14.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r14 = trackmiddleright2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(128, 245).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-12.0F, -12.0F, 13.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r15 = trackmiddleright2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(231, 77).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-10.0F, -10.0F, -21.0F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r16 = trackmiddleright2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 218).m_171488_(-1.0F, -3.0F, -11.0F, 2.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-10.0F, -7.0F, 22.0F, 0.2182F, 0.0F, 0.0F));

		// Its first three cubes match the first three of trackmiddleright2 except for the first
		// value, -14 against -13. Its fourth cube uses the same values but a different two-number
		// argument. Its pose is all zeros.
		PartDefinition trackmiddleright = bone.m_171599_("trackmiddleright", CubeListBuilder.m_171558_().m_171514_(0, 148).m_171488_(-14.0F, -16.0F, -13.0F, 2.0F, 3.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(146, 245).m_171488_(-14.0F, -16.0F, 12.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(155, 245).m_171488_(-14.0F, -16.0F, -15.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(89, 104).m_171488_(-14.0F, -11.0F, -16.0F, 3.0F, 7.0F, 31.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Six roadwheel children share one cube and the pair (244, 29), and their poses differ
		// only in the third value: 13, 8, 3, -2, -7, -12, a step of 5. That places them on the
		// same spacing as the six (244, 29) cubes chained on trackmiddleright2, but as separate
		// parts each carrying 3.1416 in the fifth pose value.
		PartDefinition roadwheel6_r1 = trackmiddleright.m_171599_("roadwheel6_r1", CubeListBuilder.m_171558_().m_171514_(244, 29).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-12.0F, -3.0F, 13.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition roadwheel5_r1 = trackmiddleright.m_171599_("roadwheel5_r1", CubeListBuilder.m_171558_().m_171514_(244, 29).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-12.0F, -3.0F, 8.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition roadwheel4_r1 = trackmiddleright.m_171599_("roadwheel4_r1", CubeListBuilder.m_171558_().m_171514_(244, 29).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-12.0F, -3.0F, 3.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition roadwheel3_r1 = trackmiddleright.m_171599_("roadwheel3_r1", CubeListBuilder.m_171558_().m_171514_(244, 29).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-12.0F, -3.0F, -2.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition roadwheel2_r1 = trackmiddleright.m_171599_("roadwheel2_r1", CubeListBuilder.m_171558_().m_171514_(244, 29).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-12.0F, -3.0F, -7.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition roadwheel1_r1 = trackmiddleright.m_171599_("roadwheel1_r1", CubeListBuilder.m_171558_().m_171514_(244, 29).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-12.0F, -3.0F, -12.0F, 0.0F, 3.1416F, 0.0F));

		// Registered as "cube_r7" to "cube_r10"; these strings are distinct from the local
		// variable names cube_r17 to cube_r20, and only the strings are stored in the tree.
		PartDefinition cube_r17 = trackmiddleright.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(244, 233).m_171488_(-1.0F, -0.5F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-13.0F, -13.5F, -14.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r18 = trackmiddleright.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(119, 245).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-13.0F, -12.0F, 13.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r19 = trackmiddleright.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(230, 140).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-15.0F, -10.0F, -21.0F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r20 = trackmiddleright.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(213, 110).m_171488_(-1.0F, -3.0F, -11.0F, 2.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-15.0F, -7.0F, 22.0F, 0.2182F, 0.0F, 0.0F));
		// The tree is reached through meshdefinition, so the PartDefinition locals matter only
		// while building. Every two-number argument given to a cube above has values at most 313
		// and 246, below the two 512 values passed here.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}
	/**
	 * Has an empty body, so calling it changes no part and reads none of its arguments.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Passes the same pose stack, vertex consumer, light, overlay and colour values to each
	 * top-level part in a fixed order. A new top-level part added in createBodyLayer needs a
	 * field, a constructor lookup and a call here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		lefttrack2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		righttrack2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		headlights.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		interior2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		extra.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		fronthatch.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		drivewheels.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// trackmiddleright and trackmiddleright2 get no call of their own here; they were attached
		// under bone, and this call on bone is the only one that involves them.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
