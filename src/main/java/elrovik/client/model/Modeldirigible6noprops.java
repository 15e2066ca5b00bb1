/*
 * Builds and draws a static, multi-part airship model for any entity type: a balloon, ropes,
 * engines, an interior, a gondola with a nested empty child, and a cargo group. createBodyLayer
 * describes every part's boxes, pivots and rotations, and packs them into a mesh on a 1024 by 1024
 * texture. The constructor then takes the root of that built mesh and looks each part up by the
 * same string names, so the two must stay in step. The render override draws the six top-level
 * parts one after another with the same pose stack, light, overlay and colour. The animation hook
 * is empty, so every part keeps the pose set in createBodyLayer.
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

public class Modeldirigible6noprops<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the "steamatic_locomotion" namespace and path with the "main" layer name; this key
	 * ties this model's layer to the mesh that createBodyLayer returns.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modeldirigible_6noprops"), "main");
	/**
	 * One field per top-level part, except gondola3, which sits under gondola4; each is assigned
	 * once in the constructor and is public, so other code can reach individual parts.
	 */
	public final ModelPart balloon;
	public final ModelPart ropes;
	public final ModelPart engines;
	public final ModelPart interior;
	public final ModelPart gondola4;
	public final ModelPart gondola3;
	public final ModelPart stuff;

	/**
	 * Expects the root built from createBodyLayer's mesh; each string must equal a name registered
	 * there, at the same nesting level.
	 */
	public Modeldirigible6noprops(ModelPart root) {
		this.balloon = root.m_171324_("balloon");
		this.ropes = root.m_171324_("ropes");
		this.engines = root.m_171324_("engines");
		this.interior = root.m_171324_("interior");
		this.gondola4 = root.m_171324_("gondola4");
		// gondola3 is registered as a child of gondola4, not of the root, so it is read from the
		// gondola4 part, and that line must come after gondola4 is assigned.
		this.gondola3 = gondola4.m_171324_("gondola3");
		this.stuff = root.m_171324_("stuff");
	}

	/**
	 * Adds six parts under the root, and nested rotated pieces under interior, gondola4 and stuff.
	 * Every box gets its own integer pair before it, and every part gets a pose that places it
	 * relative to its parent.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every named part hangs from this root definition except the _r1/_r2 pieces and gondola3,
		// which are added to the definitions returned for their parents.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first three boxes shrink in cross-section (82, 72, 62) as they grow in length (135,
		// 203, 238), yet all share one centre line: for y, -179+82/2, -174+72/2 and -169+62/2 each
		// give -138, and x is centred on 0. The last two boxes are a 2-wide vertical sheet and a
		// 2-thick horizontal sheet spanning z 38 to 96.
		partdefinition.m_171599_("balloon", CubeListBuilder.m_171558_()
						.m_171514_(0, 360)
						.m_171488_(-41.0F, -179.0F, -90.0F, 82.0F, 82.0F, 135.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-36.0F, -174.0F, -125.0F, 72.0F, 72.0F, 203.0F, new CubeDeformation(0.0F))
						.m_171514_(326, 122)
						.m_171488_(-31.0F, -169.0F, -142.0F, 62.0F, 62.0F, 238.0F, new CubeDeformation(0.0F))
						.m_171514_(347, 60)
						.m_171488_(-4.0F, -142.0F, -236.0F, 8.0F, 8.0F, 94.0F, new CubeDeformation(0.0F))
						.m_171514_(347, 60)
						.m_171488_(-7.0F, -145.0F, -165.0F, 14.0F, 14.0F, 23.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-1.0F, -196.0F, 38.0F, 2.0F, 120.0F, 58.0F, new CubeDeformation(0.0F))
						.m_171514_(347, 0)
						.m_171488_(-65.0F, -139.0F, 38.0F, 130.0F, 2.0F, 58.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(0.0F, 45.0F, 37.0F));

		// Each box has an x size of 0, so it is a flat vertical sheet rather than a solid; the
		// outer two sit at x -17.5 and 17.5, mirrored about the centre sheet at x 0.
		partdefinition.m_171599_("ropes", CubeListBuilder.m_171558_()
						.m_171514_(650, 536)
						.m_171488_(-17.5F, -84.0F, -100.0F, 0.0F, 51.0F, 187.0F, new CubeDeformation(0.0F))
						.m_171514_(1, 1)
						.m_171488_(0.0F, -113.0F, -194.0F, 0.0F, 78.0F, 281.0F, new CubeDeformation(0.0F))
						.m_171514_(299, 235)
						.m_171488_(17.5F, -84.0F, -100.0F, 0.0F, 51.0F, 187.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(0.0F, 24.0F, -5.0F));

		// The two 14x14x18 blocks span x -42 to -28 and 28 to 42, mirrored about x 0. The two
		// 88x46 sheets have zero depth and sit at z 52 and z 64. Many thin 2x2 bars share UV pairs
		// and run between them.
		partdefinition.m_171599_("engines", CubeListBuilder.m_171558_()
						.m_171514_(130, 151)
						.m_171488_(-42.0F, -61.0F, 49.0F, 14.0F, 14.0F, 18.0F, new CubeDeformation(0.0F))
						.m_171514_(130, 119)
						.m_171488_(28.0F, -61.0F, 49.0F, 14.0F, 14.0F, 18.0F, new CubeDeformation(0.0F))
						.m_171514_(62, 54)
						.m_171488_(34.0F, -55.0F, 67.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(347, 166)
						.m_171488_(-37.0F, -63.0F, 63.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(347, 162)
						.m_171488_(-37.0F, -47.0F, 63.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 275)
						.m_171488_(-44.0F, -63.0F, 51.0F, 88.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 199)
						.m_171488_(-44.0F, -47.0F, 51.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(457, 60)
						.m_171488_(-44.0F, -76.0F, 52.0F, 88.0F, 46.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(457, 60)
						.m_171488_(-44.0F, -76.0F, 64.0F, 88.0F, 46.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(138, 119)
						.m_171488_(42.0F, -61.0F, 51.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(106, 33)
						.m_171488_(41.0F, -61.0F, 63.0F, 3.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(129, 119)
						.m_171488_(-44.0F, -61.0F, 63.0F, 3.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(82, 36)
						.m_171488_(-44.0F, -61.0F, 51.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 195)
						.m_171488_(-37.0F, -63.0F, 51.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 191)
						.m_171488_(-37.0F, -47.0F, 51.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(327, 277)
						.m_171488_(-44.0F, -63.0F, 63.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(165, 275)
						.m_171488_(-44.0F, -47.0F, 63.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(70, 54)
						.m_171488_(-36.0F, -55.0F, 67.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(0.0F, 24.0F, -7.0F));

		// The returned definition is kept so the throttle piece can be attached under this part.
		// The zero-depth 10x10 sheet at z -4.99 sits 0.01 in front of the face at z -5 where the
		// two small boxes meet.
		PartDefinition interior = partdefinition.m_171599_("interior", CubeListBuilder.m_171558_()
						.m_171514_(62, 0)
						.m_171488_(-5.0F, -13.0F, -1.0F, 10.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
						.m_171514_(62, 14)
						.m_171488_(-5.0F, -27.0F, 9.0F, 10.0F, 18.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(98, 47)
						.m_171488_(-1.0F, -18.0F, -7.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(62, 44)
						.m_171488_(-5.0F, -22.0F, -4.99F, 10.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(62, 7)
						.m_171488_(-1.0F, -18.0F, -5.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(62, 0)
						.m_171488_(7.0F, -14.0F, 3.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(86, 48)
						.m_171488_(7.0F, -18.0F, 2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 15)
						.m_171488_(-4.0F, -39.0F, 23.0F, 8.0F, 30.0F, 0.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(0.0F, 27.0F, -5.0F));

		// 0.7854 rad is a 45 degree tilt about x around the pivot (9, -17, 4), taken relative to
		// interior. The two zero-width 8x8 sheets sit 2.2 apart in x and are grown by 0.001.
		interior.m_171599_("throttle4_r1", CubeListBuilder.m_171558_()
						.m_171514_(62, 28)
						.m_171488_(0.1F, -4.0F, -4.0F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.001F))
						.m_171514_(62, 28)
						.m_171488_(-2.1F, -4.0F, -4.0F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.001F))
				, PartPose.m_171423_(9.0F, -17.0F, 4.0F, 0.7854F, 0.0F, 0.0F));

		// Posts are built from stacked boxes that meet end to end. For example, at x -19, z 24 one
		// box spans y -50 to -1 and the one above spans -99 to -50, giving one 98-tall column. The
		// pairs with 0.001 and 0.01 growth slightly enlarge boxes whose faces meet others, such as
		// the two hull boxes sharing the plane z = -16. The box at UV (890, 1008) is 15x11x5;
		// under the standard box unwrap its texture spans 5+11 = 16 rows, ending exactly at row
		// 1024.
		PartDefinition gondola4 = partdefinition.m_171599_("gondola4", CubeListBuilder.m_171558_()
						.m_171514_(0, 663)
						.m_171488_(14.0F, -41.0F, -16.0F, 2.0F, 2.0F, 43.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 951)
						.m_171488_(-16.0F, -36.0F, -16.0F, 32.0F, 30.0F, 43.0F, new CubeDeformation(0.001F))
						.m_171514_(35, 913)
						.m_171488_(-16.0F, -36.0F, -24.0F, 32.0F, 30.0F, 8.0F, new CubeDeformation(0.001F))
						.m_171514_(300, 578)
						.m_171488_(-19.0F, -50.0F, 24.0F, 3.0F, 49.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(300, 578)
						.m_171488_(-19.0F, -99.0F, 24.0F, 3.0F, 49.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(457, 957)
						.m_171488_(-20.0F, -45.0F, 27.0F, 40.0F, 39.0F, 28.0F, new CubeDeformation(0.0F))
						.m_171514_(976, 363)
						.m_171488_(-7.5147F, -36.0F, -24.4853F, 15.0F, 30.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(890, 1008)
						.m_171488_(-7.5147F, -17.0F, -24.4853F, 15.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(300, 578)
						.m_171488_(16.0F, -50.0F, 24.0F, 3.0F, 49.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(300, 578)
						.m_171488_(16.0F, -99.0F, 24.0F, 3.0F, 49.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(266, 595)
						.m_171488_(17.0F, -51.0F, 52.0F, 4.0F, 51.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(266, 595)
						.m_171488_(17.0F, -102.0F, 52.0F, 4.0F, 51.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(266, 595)
						.m_171488_(-21.0F, -51.0F, 52.0F, 4.0F, 51.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(266, 595)
						.m_171488_(-21.0F, -102.0F, 52.0F, 4.0F, 51.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(300, 578)
						.m_171488_(-19.0F, -43.0F, -15.0F, 3.0F, 42.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(300, 578)
						.m_171488_(-19.0F, -76.0F, -15.0F, 3.0F, 33.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(-5, -3)
						.m_171488_(-20.0F, -3.0F, -16.0F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(455, 603)
						.m_171488_(15.0F, -3.0F, -16.0F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(455, 603)
						.m_171488_(15.0F, -3.0F, 23.0F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(-5, -3)
						.m_171488_(-20.0F, -3.0F, 23.0F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(1000, 0)
						.m_171488_(-22.0F, -3.0F, 51.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(1000, 0)
						.m_171488_(16.0F, -3.0F, 51.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(300, 578)
						.m_171488_(16.0F, -43.0F, -15.0F, 3.0F, 42.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(300, 578)
						.m_171488_(16.0F, -85.0F, -15.0F, 3.0F, 42.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(301, 578)
						.m_171488_(16.0F, -43.0F, 2.0F, 2.0F, 36.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 663)
						.m_171488_(-16.0F, -41.0F, -16.0F, 2.0F, 2.0F, 43.0F, new CubeDeformation(0.0F))
						.m_171514_(45, 673)
						.m_171488_(16.0F, -49.0F, 25.0F, 2.0F, 2.0F, 31.0F, new CubeDeformation(0.0F))
						.m_171514_(204, 657)
						.m_171488_(-16.0F, -49.0F, 54.0F, 32.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(45, 673)
						.m_171488_(-18.0F, -49.0F, 25.0F, 2.0F, 2.0F, 31.0F, new CubeDeformation(0.0F))
						.m_171514_(61, 663)
						.m_171488_(5.4853F, -43.0F, -24.4853F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(61, 663)
						.m_171488_(-7.5147F, -43.0F, -24.4853F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 880)
						.m_171488_(-3.0F, -67.0F, -23.4853F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 898)
						.m_171488_(-2.0F, -68.0F, -22.4853F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 792)
						.m_171488_(-1.0F, -76.0F, -21.4853F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(52, 658)
						.m_171488_(-7.5147F, -41.0F, -24.4853F, 15.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(123, 590)
						.m_171488_(-2.5147F, -41.0F, -24.4853F, 5.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(-9, 597)
						.m_171488_(-7.5147F, -6.0F, -14.4853F, 15.0F, 3.0F, 63.0F, new CubeDeformation(0.0F))
						.m_171514_(48, 654)
						.m_171488_(-7.5147F, -6.0F, -20.4853F, 15.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(97, 661)
						.m_171488_(-14.5147F, -6.0F, -23.4853F, 29.0F, 2.0F, 76.0F, new CubeDeformation(0.01F))
				, PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// This is the first of four 45 degree corner pieces, each turned about y. The -0.7854 ones
		// pivot near x 14.56 and the +0.7854 ones near x -15.29, so each side's pieces turn
		// opposite ways.
		gondola4.m_171599_("front2bottom_r1", CubeListBuilder.m_171558_()
						.m_171514_(51, 654)
						.m_171488_(-12.0F, 4.0F, -2.0F, 10.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(14.5564F, -10.0F, -10.5858F, 0.0F, -0.7854F, 0.0F));

		// The 12x11x5 box at UV (416, 1008) also needs 16 texture rows, so it fits only because
		// the texture height is 1024.
		gondola4.m_171599_("bottomside3isnide_r1", CubeListBuilder.m_171558_()
						.m_171514_(416, 1008)
						.m_171488_(-12.0F, -4.0F, -2.0F, 12.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(55, 658)
						.m_171488_(-12.0F, -28.0F, -2.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(988, 907)
						.m_171488_(-12.0F, -23.0F, -2.0F, 12.0F, 30.0F, 6.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(14.5564F, -13.0F, -14.5858F, 0.0F, -0.7854F, 0.0F));

		gondola4.m_171599_("bottomside1_r1", CubeListBuilder.m_171558_()
						.m_171514_(50, 654)
						.m_171488_(3.0F, 4.0F, -2.0F, 10.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(-15.2929F, -10.0F, -9.8787F, 0.0F, 0.7854F, 0.0F));

		// A -1.5708 rad turn (90 degrees) about y lays the box's z length along the model's x
		// axis, pivoting at x 30 here and at x -1 for the 31-long rail below.
		gondola4.m_171599_("bodyrail_r1", CubeListBuilder.m_171558_()
						.m_171514_(74, 702)
						.m_171488_(-1.0F, -1.0F, 13.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(30.0F, -48.0F, 25.5F, 0.0F, -1.5708F, 0.0F));

		gondola4.m_171599_("bodyrail_r2", CubeListBuilder.m_171558_()
						.m_171514_(45, 673)
						.m_171488_(-1.0F, -1.0F, -15.5F, 2.0F, 2.0F, 31.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(-1.0F, -48.0F, 25.5F, 0.0F, -1.5708F, 0.0F));

		gondola4.m_171599_("front2rail_r1", CubeListBuilder.m_171558_()
						.m_171514_(52, 658)
						.m_171488_(1.0F, -26.0F, -2.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(988, 907)
						.m_171488_(1.0F, -21.0F, -2.0F, 12.0F, 30.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(773, 1008)
						.m_171488_(1.0F, -2.0F, -2.0F, 12.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(-15.2929F, -15.0F, -13.8787F, 0.0F, 0.7854F, 0.0F));

		// Both jib pieces share a tilt of -0.1745 rad, about 10 degrees, about x. Their pivots
		// differ by 3 in y and 17 in z, so the 5x5 plate lands beyond the front of the 39-long
		// arm.
		gondola4.m_171599_("jib_r1", CubeListBuilder.m_171558_()
						.m_171514_(794, 9)
						.m_171488_(-2.0F, -4.0F, -13.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(-0.5147F, -41.7402F, -42.9455F, -0.1745F, 0.0F, 0.0F));

		gondola4.m_171599_("jib_r2", CubeListBuilder.m_171558_()
						.m_171514_(243, 611)
						.m_171488_(-1.0F, -3.0F, -35.0F, 3.0F, 3.0F, 39.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(-0.5147F, -38.7402F, -25.9455F, -0.1745F, 0.0F, 0.0F));

		// A 3.1416 rad turn about z maps (x, y) to (-x, -y). The box spans -1 to 1 and -18 to 18
		// around the pivot, so it fills the same space and only its texture faces are flipped.
		gondola4.m_171599_("pole6_r1", CubeListBuilder.m_171558_()
						.m_171514_(301, 578)
						.m_171488_(-1.0F, -18.0F, -1.5F, 2.0F, 36.0F, 3.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(-17.0F, -25.0F, 3.5F, 0.0F, 0.0F, 3.1416F));

		// Growth of -0.01 shrinks this box slightly. It is placed by a 90 degree turn about y, at
		// x 12 here and at x -14 for its twin below.
		gondola4.m_171599_("front3isnide_r1", CubeListBuilder.m_171558_()
						.m_171514_(381, 1007)
						.m_171488_(1.0F, -4.0F, -2.0F, 12.0F, 11.0F, 6.0F, new CubeDeformation(-0.01F))
				, PartPose.m_171423_(12.0F, -13.0F, -3.0F, 0.0F, 1.5708F, 0.0F));

		gondola4.m_171599_("front2isnide_r1", CubeListBuilder.m_171558_()
						.m_171514_(381, 1007)
						.m_171488_(1.0F, -4.0F, -2.0F, 12.0F, 11.0F, 6.0F, new CubeDeformation(-0.01F))
				, PartPose.m_171423_(-14.0F, -13.0F, -3.0F, 0.0F, 1.5708F, 0.0F));

		// Has no boxes and a zero pose, so it draws nothing, but it must exist because the
		// constructor looks it up under gondola4.
		gondola4.m_171599_("gondola3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition stuff = partdefinition.m_171599_("stuff", CubeListBuilder.m_171558_()
						.m_171514_(665, 0)
						.m_171488_(-13.0F, -57.0F, 36.0F, 6.0F, 11.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(665, 18)
						.m_171488_(-12.0F, -56.0F, 35.0F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(665, 18)
						.m_171488_(-12.0F, -56.0F, 42.0F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The two barrel side plates are turned 90 degrees about y at x -17 and x -10. The two end
		// plates are added as plain boxes at z 35 and z 42.
		stuff.m_171599_("barrelside3_r1", CubeListBuilder.m_171558_()
						.m_171514_(665, 18)
						.m_171488_(-2.0F, -10.0F, -4.0F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(-17.0F, -46.0F, 39.0F, 0.0F, -1.5708F, 0.0F));

		stuff.m_171599_("barrelside2_r1", CubeListBuilder.m_171558_()
						.m_171514_(665, 18)
						.m_171488_(-2.0F, -10.0F, -4.0F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(-10.0F, -46.0F, 39.0F, 0.0F, -1.5708F, 0.0F));

		// 0.6545 rad turns the chest about 37.5 degrees about y, around the pivot (7, -45, 34)
		// inside stuff.
		stuff.m_171599_("chest2_r1", CubeListBuilder.m_171558_()
						.m_171514_(347, 29)
						.m_171488_(-2.3F, -8.0F, -2.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(347, 0)
						.m_171488_(-8.3F, -9.0F, -1.0F, 15.0F, 9.0F, 7.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(7.0F, -45.0F, 34.0F, 0.0F, 0.6545F, 0.0F));

		// The 1024 by 1024 size must cover every UV pair plus its box's unwrap, such as the rows
		// reaching 1008 above.
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	/**
	 * gondola3 is not listed because it belongs to gondola4. All six parts get identical light,
	 * overlay and colour arguments, so the model cannot be tinted part by part here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		balloon.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		ropes.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		engines.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		interior.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		gondola4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		stuff.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Leaves every part at the pose from createBodyLayer; the entity, limb, age, yaw and pitch
	 * arguments are not read, so the model never moves on its own.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
