/*
 * Defines a static dirigible model and draws it with no animation. createBodyLayer builds a mesh
 * of five top-level parts (balloon, gondola, ropes, engines, interior) plus three rotated child
 * groups, and returns it with a 1024 by 1024 texture size. The constructor takes the root part
 * baked from that mesh and keeps the five top-level parts in fields under the same string keys.
 * m_7695_ then draws those five parts one after another, and m_6973_ changes nothing, so every
 * frame shows the same pose.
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
 * Generic over any Entity subtype because no method here reads the entity. One instance can
 * therefore back the renderer of any entity type that uses this layer.
 */
public class Modeldirigiblenoprops<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the "steamatic_locomotion" namespace with the "main" layer name. The same location has
	 * to be used where createBodyLayer is registered and where the root part for the constructor
	 * is baked, or the two will not match.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modeldirigiblenoprops"), "main");
	public final ModelPart balloon;
	public final ModelPart gondola;
	public final ModelPart ropes;
	public final ModelPart engines;
	public final ModelPart interior;

	/**
	 * Each string key must equal a name passed to m_171599_ on the top-level part in
	 * createBodyLayer. Renaming a part in one place without the other breaks the link between the
	 * mesh and these fields.
	 */
	public Modeldirigiblenoprops(ModelPart root) {
		this.balloon = root.m_171324_("balloon");
		this.gondola = root.m_171324_("gondola");
		this.ropes = root.m_171324_("ropes");
		this.engines = root.m_171324_("engines");
		this.interior = root.m_171324_("interior");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first three floats of each box are its start corner and the next three are its size,
		// so the first envelope box spans x from -41 to -41+82 = 41. The three envelope boxes get
		// narrower and longer (82/72/62 wide against 135/203/238 long), which gives a stepped,
		// tapered hull. The last two boxes are fins, each 2 units thick along one axis. The whole
		// part is offset by (0, 45, 37).
		partdefinition.m_171599_("balloon", CubeListBuilder.m_171558_().m_171514_(0, 360).m_171488_(-41.0F, -179.0F, -90.0F, 82.0F, 82.0F, 135.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-36.0F, -174.0F, -125.0F, 72.0F, 72.0F, 203.0F, new CubeDeformation(0.0F))
		.m_171514_(326, 122).m_171488_(-31.0F, -169.0F, -142.0F, 62.0F, 62.0F, 238.0F, new CubeDeformation(0.0F))
		.m_171514_(347, 60).m_171488_(-4.0F, -142.0F, -236.0F, 8.0F, 8.0F, 94.0F, new CubeDeformation(0.0F))
		.m_171514_(347, 60).m_171488_(-7.0F, -145.0F, -165.0F, 14.0F, 14.0F, 23.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-1.0F, -196.0F, 38.0F, 2.0F, 120.0F, 58.0F, new CubeDeformation(0.0F))
		.m_171514_(347, 0).m_171488_(-65.0F, -139.0F, 38.0F, 130.0F, 2.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 45.0F, 37.0F));

		// The gondola is kept in a local variable because two leg groups are attached to it below
		// and inherit its offset of (0, 53, 16). Two boxes here share the same corner and are
		// stacked vertically: y from -74 to -36, then -105 to -74.
		PartDefinition gondola = partdefinition.m_171599_("gondola", CubeListBuilder.m_171558_().m_171514_(434, 473).m_171488_(-17.0F, -74.0F, -39.0F, 34.0F, 38.0F, 79.0F, new CubeDeformation(0.0F))
		.m_171514_(581, 511).m_171488_(-17.0F, -105.0F, -39.0F, 34.0F, 31.0F, 79.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 360).m_171488_(-23.0F, -32.0F, -27.0F, 5.0F, 3.0F, 54.0F, new CubeDeformation(0.0F))
		.m_171514_(65, 133).m_171488_(18.0F, -32.0F, -27.0F, 5.0F, 3.0F, 55.0F, new CubeDeformation(0.0F))
		.m_171514_(188, 0).m_171488_(-17.0F, -105.0F, -39.0F, 2.0F, 31.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(98, 14).m_171488_(-17.0F, -105.0F, 38.0F, 2.0F, 31.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 79).m_171488_(-17.0F, -74.0F, -8.0F, 34.0F, 38.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 0).m_171488_(-17.0F, -38.0F, -39.0F, 34.0F, 0.0F, 79.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 0).m_171488_(15.0F, -105.0F, 38.0F, 2.0F, 31.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(90, 14).m_171488_(15.0F, -105.0F, -39.0F, 2.0F, 31.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(347, 97).m_171488_(-15.0F, -98.0F, -39.0F, 30.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(130, 183).m_171488_(-15.0F, -98.0F, 38.0F, 30.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 53.0F, 16.0F));

		// This group is placed relative to the gondola at x = -21 and rolled 0.6109 rad (about
		// 35°) about z. Its three 2x9x2 boxes are spaced 26 units apart along z.
		gondola.m_171599_("landingthingy2a_r1", CubeListBuilder.m_171558_().m_171514_(120, 119).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(112, 47).m_171488_(-1.0F, -9.0F, -27.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(176, 151).m_171488_(-1.0F, -9.0F, -53.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-21.0F, -30.0F, 26.0F, 0.0F, 0.0F, 0.6109F));

		// Mirror of the previous leg group. It sits at x = +21 with the roll negated (-0.6109), so
		// the two rows of legs splay outward symmetrically. Its z spacing is 27 and 26 instead of
		// 26 and 26.
		gondola.m_171599_("landingthingy3a_r1", CubeListBuilder.m_171558_().m_171514_(130, 151).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(138, 151).m_171488_(-1.0F, -9.0F, -28.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(176, 119).m_171488_(-1.0F, -9.0F, -54.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(21.0F, -30.0F, 27.0F, 0.0F, 0.0F, -0.6109F));

		// All three rope boxes have zero width in x, so they are flat sheets. They sit at x = -17,
		// 0 and 17, which lines up with the gondola's ±17 half-width.
		partdefinition.m_171599_("ropes", CubeListBuilder.m_171558_().m_171514_(0, 390).m_171488_(-17.0F, -84.0F, -100.0F, 0.0F, 51.0F, 187.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 1).m_171488_(0.0F, -113.0F, -194.0F, 0.0F, 78.0F, 281.0F, new CubeDeformation(0.0F))
		.m_171514_(299, 235).m_171488_(17.0F, -84.0F, -100.0F, 0.0F, 51.0F, 187.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -5.0F));

		// Two 14x14x18 engine boxes are placed at x = -42 and x = 28, so each spans 14 units: -42
		// to -28 and 28 to 42. The long 2x2 bars and the two 0-depth sheets frame them front and
		// back at z = 47/48 and z = 59/60.
		partdefinition.m_171599_("engines", CubeListBuilder.m_171558_().m_171514_(130, 151).m_171488_(-42.0F, -61.0F, 45.0F, 14.0F, 14.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(130, 119).m_171488_(28.0F, -61.0F, 45.0F, 14.0F, 14.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 54).m_171488_(34.0F, -55.0F, 63.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(347, 166).m_171488_(-37.0F, -63.0F, 59.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(347, 162).m_171488_(-37.0F, -47.0F, 59.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 275).m_171488_(-44.0F, -63.0F, 47.0F, 88.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 199).m_171488_(-44.0F, -47.0F, 47.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(457, 60).m_171488_(-44.0F, -76.0F, 48.0F, 88.0F, 46.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(457, 60).m_171488_(-44.0F, -76.0F, 60.0F, 88.0F, 46.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(138, 119).m_171488_(42.0F, -61.0F, 47.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 33).m_171488_(41.0F, -61.0F, 59.0F, 3.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(129, 119).m_171488_(-44.0F, -61.0F, 59.0F, 3.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 36).m_171488_(-44.0F, -61.0F, 47.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 195).m_171488_(-37.0F, -63.0F, 47.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 191).m_171488_(-37.0F, -47.0F, 47.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(327, 277).m_171488_(-44.0F, -63.0F, 59.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(165, 275).m_171488_(-44.0F, -47.0F, 59.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(70, 54).m_171488_(-36.0F, -55.0F, 63.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -8.0F));

		// Kept in a local variable so the throttle child below can be positioned relative to it.
		// It uses the same (0, 24, -5) offset as the ropes.
		PartDefinition interior = partdefinition.m_171599_("interior", CubeListBuilder.m_171558_().m_171514_(62, 0).m_171488_(-5.0F, -13.0F, -1.0F, 10.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 14).m_171488_(-5.0F, -27.0F, 9.0F, 10.0F, 18.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(98, 47).m_171488_(-1.0F, -18.0F, -7.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 44).m_171488_(-5.0F, -22.0F, -4.99F, 10.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 7).m_171488_(-1.0F, -18.0F, -5.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 0).m_171488_(10.0F, -14.0F, 3.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(86, 48).m_171488_(10.0F, -18.0F, 2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -5.0F));

		// Two zero-width 8x8 sheets at x = 0.1 and x = -2, pitched 0.7854 rad (45°) about x around
		// the point (12, -17, 4) within the interior.
		interior.m_171599_("throttle4_r1", CubeListBuilder.m_171558_().m_171514_(62, 28).m_171488_(0.1F, -4.0F, -4.0F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 28).m_171488_(-2.0F, -4.0F, -4.0F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.0F, -17.0F, 4.0F, 0.7854F, 0.0F, 0.0F));
		// The texture image must be 1024 by 1024 for the offsets above, some of which exceed 500,
		// to map where intended.
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	/**
	 * Left empty, so the parts keep the poses baked in createBodyLayer and the entity's limb, age
	 * and head values have no effect.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// No animation; the model is static
	}

	/**
	 * Each of the five parts is drawn with the same pose stack, light, overlay and colour, in
	 * field order. A new top-level part needs a field, a constructor lookup, a definition in
	 * createBodyLayer and a call here, or it will not appear.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		balloon.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		gondola.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		ropes.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		engines.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		interior.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
