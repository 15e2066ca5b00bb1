/*
 * Builds and draws a fixed, unanimated model for an entity. createBodyLayer defines a mesh on a
 * 1024×1024 texture with six root parts and several rotated child parts. The constructor takes the
 * baked root and pulls those parts back out by the same string names. The render override then
 * draws each root part with the caller's pose stack, buffer, light, overlay and colour. The
 * animation hook is empty, so every frame uses the poses fixed in the layer, and the names used in
 * the constructor must match the ones registered when the layer is built.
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
 * The type parameter exists only to satisfy EntityModel; no method here reads the entity argument.
 */
public class Modeldirigible4noprops<T extends Entity> extends EntityModel<T> {
	/**
	 * The root part handed to the constructor is expected to be baked from createBodyLayer,
	 * because the constructor looks up exactly the part names that method registers.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modeldirigible_4noprops"), "main");
	public final ModelPart balloon;
	public final ModelPart ropes;
	public final ModelPart engines;
	public final ModelPart interior;
	public final ModelPart gondola4;
	/**
	 * gondola3 has no boxes and a zero offset, and it is never drawn directly in the render
	 * method; it is reached only as a child of gondola4.
	 */
	public final ModelPart gondola3;
	public final ModelPart stuff;

	/**
	 * Each lookup uses the name that createBodyLayer gave the part. gondola3 is looked up on
	 * gondola4, not on root, because that is where it was added at build time.
	 */
	public Modeldirigible4noprops(ModelPart root) {
		this.balloon = root.m_171324_("balloon");
		this.ropes = root.m_171324_("ropes");
		this.engines = root.m_171324_("engines");
		this.interior = root.m_171324_("interior");
		this.gondola4 = root.m_171324_("gondola4");
		this.gondola3 = this.gondola4.m_171324_("gondola3");
		this.stuff = root.m_171324_("stuff");
	}

	/**
	 * Each part is a chain of texture-origin and box pairs, and every box uses the texture origin
	 * set just before it. A box is given as a corner (x, y, z) and a size (width, height, depth),
	 * relative to its part's pose offset. A size of zero on one axis yields a flat sheet. Poses
	 * with three values only shift a part, while poses with six values also rotate it about its
	 * pivot by the last three angles, in radians.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first three boxes are nested: each is 10 units narrower than the last (82, 72, 62),
		// so each step pulls in 5 units per side, while each grows longer (135, 203, 238). The
		// first box spans z from -90 to 45 locally, and the pose offset of 37 moves it to -53 to
		// 82 in root space.
		partdefinition.m_171599_("balloon", CubeListBuilder.m_171558_().m_171514_(0, 360).m_171488_(-41.0F, -179.0F, -90.0F, 82.0F, 82.0F, 135.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-36.0F, -174.0F, -125.0F, 72.0F, 72.0F, 203.0F, new CubeDeformation(0.0F))
		.m_171514_(326, 122).m_171488_(-31.0F, -169.0F, -142.0F, 62.0F, 62.0F, 238.0F, new CubeDeformation(0.0F))
		.m_171514_(347, 60).m_171488_(-4.0F, -142.0F, -236.0F, 8.0F, 8.0F, 94.0F, new CubeDeformation(0.0F))
		.m_171514_(347, 60).m_171488_(-7.0F, -145.0F, -165.0F, 14.0F, 14.0F, 23.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-1.0F, -196.0F, 38.0F, 2.0F, 120.0F, 58.0F, new CubeDeformation(0.0F))
		.m_171514_(347, 0).m_171488_(-65.0F, -139.0F, 38.0F, 130.0F, 2.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 45.0F, 37.0F));

		// These are three zero-width vertical sheets at x = -17.5, 0 and 17.5; the two outer
		// sheets have the same 51×187 size and sit symmetrically about the centre.
		partdefinition.m_171599_("ropes", CubeListBuilder.m_171558_().m_171514_(650, 536).m_171488_(-17.5F, -84.0F, -100.0F, 0.0F, 51.0F, 187.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 1).m_171488_(0.0F, -113.0F, -194.0F, 0.0F, 78.0F, 281.0F, new CubeDeformation(0.0F))
		.m_171514_(299, 235).m_171488_(17.5F, -84.0F, -100.0F, 0.0F, 51.0F, 187.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -5.0F));

		// The two 14×14×18 housings sit symmetrically about x = 0: the first spans x -42 to -28
		// and the second spans 28 to 42. The 2-unit bars and plates that follow tie them together
		// along the z = 51 to 64 band.
		partdefinition.m_171599_("engines", CubeListBuilder.m_171558_().m_171514_(130, 151).m_171488_(-42.0F, -61.0F, 49.0F, 14.0F, 14.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(130, 119).m_171488_(28.0F, -61.0F, 49.0F, 14.0F, 14.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 54).m_171488_(34.0F, -55.0F, 67.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(347, 166).m_171488_(-37.0F, -63.0F, 63.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(347, 162).m_171488_(-37.0F, -47.0F, 63.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 275).m_171488_(-44.0F, -63.0F, 51.0F, 88.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 199).m_171488_(-44.0F, -47.0F, 51.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(457, 60).m_171488_(-44.0F, -76.0F, 52.0F, 88.0F, 46.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(457, 60).m_171488_(-44.0F, -76.0F, 64.0F, 88.0F, 46.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(138, 119).m_171488_(42.0F, -61.0F, 51.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 33).m_171488_(41.0F, -61.0F, 63.0F, 3.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(129, 119).m_171488_(-44.0F, -61.0F, 63.0F, 3.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 36).m_171488_(-44.0F, -61.0F, 51.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 195).m_171488_(-37.0F, -63.0F, 51.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 191).m_171488_(-37.0F, -47.0F, 51.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(327, 277).m_171488_(-44.0F, -63.0F, 63.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(165, 275).m_171488_(-44.0F, -47.0F, 63.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(70, 54).m_171488_(-36.0F, -55.0F, 67.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -7.0F));

		// The part is kept in a variable so that the rotated throttle child below can be attached
		// beneath it rather than at the root.
		PartDefinition interior = partdefinition.m_171599_("interior", CubeListBuilder.m_171558_().m_171514_(62, 0).m_171488_(-5.0F, -13.0F, -1.0F, 10.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 14).m_171488_(-5.0F, -27.0F, 9.0F, 10.0F, 18.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(98, 47).m_171488_(-1.0F, -18.0F, -7.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(748, 14).m_171488_(-6.0F, -23.0F, -4.5F, 12.0F, 12.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 7).m_171488_(-1.0F, -18.0F, -5.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 0).m_171488_(7.0F, -14.0F, 3.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(86, 48).m_171488_(7.0F, -18.0F, 2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 15).m_171488_(-4.0F, -39.0F, 23.0F, 8.0F, 30.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 27.0F, -5.0F));

		// Two zero-width sheets 2.2 units apart (at x = 0.1 and -2.1) are tilted 0.7854 rad, which
		// is π/4 or 45°, about the x axis around pivot (9, -17, 4) in interior's space. Their
		// 0.001 inflation grows each sheet very slightly.
		interior.m_171599_("throttle4_r1", CubeListBuilder.m_171558_().m_171514_(62, 28).m_171488_(0.1F, -4.0F, -4.0F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.001F))
		.m_171514_(62, 28).m_171488_(-2.1F, -4.0F, -4.0F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.001F)), PartPose.m_171423_(9.0F, -17.0F, 4.0F, 0.7854F, 0.0F, 0.0F));

		// The two shell boxes use an inflation of 0.001, so where they meet at z = -16 they
		// overlap by a sliver instead of touching exactly. Posts are stacked end to end: the one
		// starting at y -99 is 49 tall and ends at -50, where the next one begins. The final floor
		// box is inflated by 0.01.
		PartDefinition gondola4 = partdefinition.m_171599_("gondola4", CubeListBuilder.m_171558_().m_171514_(0, 663).m_171488_(14.0F, -41.0F, -16.0F, 2.0F, 2.0F, 43.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 951).m_171488_(-16.0F, -36.0F, -16.0F, 32.0F, 30.0F, 43.0F, new CubeDeformation(0.001F))
		.m_171514_(35, 913).m_171488_(-16.0F, -36.0F, -24.0F, 32.0F, 30.0F, 8.0F, new CubeDeformation(0.001F))
		.m_171514_(300, 578).m_171488_(-19.0F, -50.0F, 24.0F, 3.0F, 49.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(300, 578).m_171488_(-19.0F, -99.0F, 24.0F, 3.0F, 49.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(457, 957).m_171488_(-20.0F, -45.0F, 27.0F, 40.0F, 39.0F, 28.0F, new CubeDeformation(0.0F))
		.m_171514_(976, 363).m_171488_(-7.5147F, -36.0F, -24.4853F, 15.0F, 30.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(890, 1008).m_171488_(-7.5147F, -17.0F, -24.4853F, 15.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(300, 578).m_171488_(16.0F, -50.0F, 24.0F, 3.0F, 49.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(300, 578).m_171488_(16.0F, -99.0F, 24.0F, 3.0F, 49.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(266, 595).m_171488_(17.0F, -51.0F, 52.0F, 4.0F, 51.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(266, 595).m_171488_(17.0F, -102.0F, 52.0F, 4.0F, 51.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(266, 595).m_171488_(-21.0F, -51.0F, 52.0F, 4.0F, 51.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(266, 595).m_171488_(-21.0F, -102.0F, 52.0F, 4.0F, 51.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(300, 578).m_171488_(-19.0F, -43.0F, -15.0F, 3.0F, 42.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(300, 578).m_171488_(-19.0F, -76.0F, -15.0F, 3.0F, 33.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(-5, -3).m_171488_(-20.0F, -3.0F, -16.0F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(455, 603).m_171488_(15.0F, -3.0F, -16.0F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(455, 603).m_171488_(15.0F, -3.0F, 23.0F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(-5, -3).m_171488_(-20.0F, -3.0F, 23.0F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(1000, 0).m_171488_(-22.0F, -3.0F, 51.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(1000, 0).m_171488_(16.0F, -3.0F, 51.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(300, 578).m_171488_(16.0F, -43.0F, -15.0F, 3.0F, 42.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(300, 578).m_171488_(16.0F, -85.0F, -15.0F, 3.0F, 42.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(301, 578).m_171488_(16.0F, -43.0F, 2.0F, 2.0F, 36.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 663).m_171488_(-16.0F, -41.0F, -16.0F, 2.0F, 2.0F, 43.0F, new CubeDeformation(0.0F))
		.m_171514_(45, 673).m_171488_(16.0F, -49.0F, 25.0F, 2.0F, 2.0F, 31.0F, new CubeDeformation(0.0F))
		.m_171514_(204, 657).m_171488_(-16.0F, -49.0F, 54.0F, 32.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(45, 673).m_171488_(-18.0F, -49.0F, 25.0F, 2.0F, 2.0F, 31.0F, new CubeDeformation(0.0F))
		.m_171514_(61, 663).m_171488_(5.4853F, -43.0F, -24.4853F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(61, 663).m_171488_(-7.5147F, -43.0F, -24.4853F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 880).m_171488_(-3.0F, -67.0F, -23.4853F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 898).m_171488_(-2.0F, -68.0F, -22.4853F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 792).m_171488_(-1.0F, -76.0F, -21.4853F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 658).m_171488_(-7.5147F, -41.0F, -24.4853F, 15.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(123, 590).m_171488_(-2.5147F, -41.0F, -24.4853F, 5.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(-9, 597).m_171488_(-7.5147F, -6.0F, -14.4853F, 15.0F, 3.0F, 63.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 654).m_171488_(-7.5147F, -6.0F, -20.4853F, 15.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(97, 661).m_171488_(-14.5147F, -6.0F, -23.4853F, 29.0F, 2.0F, 76.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// This child and the others added to gondola4 move and draw with gondola4. This one is
		// yawed by -0.7854 rad (-45°), while bottomside1_r1 and front2rail_r1 below use +45° at a
		// pivot on the other side.
		gondola4.m_171599_("front2bottom_r1", CubeListBuilder.m_171558_().m_171514_(51, 654).m_171488_(-12.0F, 4.0F, -2.0F, 10.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.5564F, -10.0F, -10.5858F, 0.0F, -0.7854F, 0.0F));

		gondola4.m_171599_("bottomside3isnide_r1", CubeListBuilder.m_171558_().m_171514_(416, 1008).m_171488_(-12.0F, -4.0F, -2.0F, 12.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(55, 658).m_171488_(-12.0F, -28.0F, -2.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(988, 907).m_171488_(-12.0F, -23.0F, -2.0F, 12.0F, 30.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.5564F, -13.0F, -14.5858F, 0.0F, -0.7854F, 0.0F));

		gondola4.m_171599_("bottomside1_r1", CubeListBuilder.m_171558_().m_171514_(50, 654).m_171488_(3.0F, 4.0F, -2.0F, 10.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.2929F, -10.0F, -9.8787F, 0.0F, 0.7854F, 0.0F));

		// The yaw of -1.5708 rad (a quarter turn) turns each box's z length sideways, so the
		// 31-long rail in bodyrail_r2 runs across the gondola instead of along it.
		gondola4.m_171599_("bodyrail_r1", CubeListBuilder.m_171558_().m_171514_(74, 702).m_171488_(-1.0F, -1.0F, 13.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(30.0F, -48.0F, 25.5F, 0.0F, -1.5708F, 0.0F));

		gondola4.m_171599_("bodyrail_r2", CubeListBuilder.m_171558_().m_171514_(45, 673).m_171488_(-1.0F, -1.0F, -15.5F, 2.0F, 2.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -48.0F, 25.5F, 0.0F, -1.5708F, 0.0F));

		gondola4.m_171599_("front2rail_r1", CubeListBuilder.m_171558_().m_171514_(52, 658).m_171488_(1.0F, -26.0F, -2.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(988, 907).m_171488_(1.0F, -21.0F, -2.0F, 12.0F, 30.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(773, 1008).m_171488_(1.0F, -2.0F, -2.0F, 12.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.2929F, -15.0F, -13.8787F, 0.0F, 0.7854F, 0.0F));

		// Both jib pieces share the same -0.1745 rad pitch (about -10°), so the end plate stays
		// aligned with the 39-long arm defined next.
		gondola4.m_171599_("jib_r1", CubeListBuilder.m_171558_().m_171514_(794, 9).m_171488_(-2.0F, -4.0F, -13.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5147F, -41.7402F, -42.9455F, -0.1745F, 0.0F, 0.0F));

		gondola4.m_171599_("jib_r2", CubeListBuilder.m_171558_().m_171514_(243, 611).m_171488_(-1.0F, -3.0F, -35.0F, 3.0F, 3.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5147F, -38.7402F, -25.9455F, -0.1745F, 0.0F, 0.0F));

		// The half turn of 3.1416 rad about z maps (x, y) to (-x, -y). The box spans x -1 to 1 and
		// y -18 to 18, both symmetric about the pivot, so it fills the same space and only the
		// faces and texture are flipped.
		gondola4.m_171599_("pole6_r1", CubeListBuilder.m_171558_().m_171514_(301, 578).m_171488_(-1.0F, -18.0F, -1.5F, 2.0F, 36.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-17.0F, -25.0F, 3.5F, 0.0F, 0.0F, 3.1416F));

		// The inflation of -0.01 shrinks this box slightly so it sits just inside the surrounding
		// shell; the same box is repeated at pivot x = -14 in the next part.
		gondola4.m_171599_("front3isnide_r1", CubeListBuilder.m_171558_().m_171514_(381, 1007).m_171488_(1.0F, -4.0F, -2.0F, 12.0F, 11.0F, 6.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(12.0F, -13.0F, -3.0F, 0.0F, 1.5708F, 0.0F));

		gondola4.m_171599_("front2isnide_r1", CubeListBuilder.m_171558_().m_171514_(381, 1007).m_171488_(1.0F, -4.0F, -2.0F, 12.0F, 11.0F, 6.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(-14.0F, -13.0F, -3.0F, 0.0F, 1.5708F, 0.0F));

		// This is an empty child at zero offset. It draws nothing, but it must exist for the
		// constructor's gondola3 lookup on gondola4 to find a part.
		gondola4.m_171599_("gondola3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The first box spans x -13 to -7 and z 36 to 42, so its centre depth is 36 + 6/2 = 39.
		// The two thin plates close its z = 35 and z = 42 faces.
		PartDefinition stuff = partdefinition.m_171599_("stuff", CubeListBuilder.m_171558_().m_171514_(665, 0).m_171488_(-13.0F, -57.0F, 36.0F, 6.0F, 11.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(665, 18).m_171488_(-12.0F, -56.0F, 35.0F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(665, 18).m_171488_(-12.0F, -56.0F, 42.0F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Both turned side plates use pivot depth z = 39, the centre depth of the box above, and
		// are yawed a quarter turn so their 4-wide face turns sideways.
		stuff.m_171599_("barrelside3_r1", CubeListBuilder.m_171558_().m_171514_(665, 18).m_171488_(-2.0F, -10.0F, -4.0F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-17.0F, -46.0F, 39.0F, 0.0F, -1.5708F, 0.0F));

		stuff.m_171599_("barrelside2_r1", CubeListBuilder.m_171558_().m_171514_(665, 18).m_171488_(-2.0F, -10.0F, -4.0F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, -46.0F, 39.0F, 0.0F, -1.5708F, 0.0F));

		// The chest and its 3×2 detail share one pose, yawed 0.6545 rad (37.5°), so they turn
		// together about pivot (7, -45, 34).
		stuff.m_171599_("chest2_r1", CubeListBuilder.m_171558_().m_171514_(347, 29).m_171488_(-2.3F, -8.0F, -2.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(347, 0).m_171488_(-8.3F, -9.0F, -1.0F, 15.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -45.0F, 34.0F, 0.0F, 0.6545F, 0.0F));

		// The 1024×1024 size is what the texture offsets are measured against. For example, the
		// 6×3×6 foot at origin (1000, 0) unfolds to 2×(6+6) = 24 texels wide, ending exactly at
		// 1024.
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	/**
	 * Left empty, so no part pose changes from frame to frame and all of the animation inputs are
	 * ignored.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * The six root parts are drawn in order with the caller's arguments passed through unchanged.
	 * gondola3 and the rotated children are drawn through their parents, so they are not listed
	 * here.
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
}
