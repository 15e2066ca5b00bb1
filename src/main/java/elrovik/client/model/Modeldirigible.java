/*
 * Builds a cuboid model of an airship and draws it. createBodyLayer lays out seven top-level
 * parts: balloon, gondola, ropes, engines, two propellers and an interior. It maps them onto a
 * 1024 by 1024 texture. The constructor reads those parts back by name from a root part, and the
 * render method draws all seven with the same light, overlay and colour. The posing method is
 * empty, so every part keeps the pose set in the builder.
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

public class Modeldirigible<T extends Entity> extends EntityModel<T> {
	/**
	 * Namespace "steamatic_locomotion", path "modeldirigible" and layer "main" together form one
	 * key, and all three must match wherever this layer is registered or looked up.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modeldirigible"), "main");
	/**
	 * There is one field per top-level part. The builder adds all seven parts, the constructor
	 * fills all seven fields and the render method draws all seven, so a new part needs changes in
	 * all three places.
	 */
	public final ModelPart balloon;
	public final ModelPart gondola;
	public final ModelPart ropes;
	public final ModelPart engines;
	public final ModelPart propleft;
	public final ModelPart propright;
	public final ModelPart interior;

	/**
	 * Each string must match a name given in createBodyLayer exactly. Nested parts such as the
	 * landing legs and throttle are not read here, because they hang under gondola and interior
	 * and are drawn with them.
	 */
	public Modeldirigible(ModelPart root) {
		this.balloon = root.m_171324_("balloon");
		this.gondola = root.m_171324_("gondola");
		this.ropes = root.m_171324_("ropes");
		this.engines = root.m_171324_("engines");
		this.propleft = root.m_171324_("propleft");
		this.propright = root.m_171324_("propright");
		this.interior = root.m_171324_("interior");
	}

	/**
	 * Each box is given as a corner then a size, offset by its part's pivot. The first balloon box
	 * runs x −41 to 41 (−41 + 82), y −179 to −97 and z −90 to 45, all shifted by (0, 45, 37).
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The three hull boxes narrow as they lengthen (82 square by 135, 72 by 203, 62 by 238),
		// which gives a stepped outline. The last two boxes are a 2-wide vertical fin and a 2-tall
		// horizontal fin, both spanning z 38 to 96.
		partdefinition.m_171599_("balloon", CubeListBuilder.m_171558_().m_171514_(0, 360).m_171488_(-41.0F, -179.0F, -90.0F, 82.0F, 82.0F, 135.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-36.0F, -174.0F, -125.0F, 72.0F, 72.0F, 203.0F, new CubeDeformation(0.0F))
		.m_171514_(326, 122).m_171488_(-31.0F, -169.0F, -142.0F, 62.0F, 62.0F, 238.0F, new CubeDeformation(0.0F))
		.m_171514_(347, 60).m_171488_(-4.0F, -142.0F, -236.0F, 8.0F, 8.0F, 94.0F, new CubeDeformation(0.0F))
		.m_171514_(347, 60).m_171488_(-7.0F, -145.0F, -165.0F, 14.0F, 14.0F, 23.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-1.0F, -196.0F, 38.0F, 2.0F, 120.0F, 58.0F, new CubeDeformation(0.0F))
		.m_171514_(347, 0).m_171488_(-65.0F, -139.0F, 38.0F, 130.0F, 2.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 45.0F, 37.0F));

		// The box at y −38 has zero height and acts as a flat floor plane. Its 34 by 79 footprint
		// is the same as the cabin box directly above it.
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

		// This child is tilted 0.6109 radians about z. Its three 2 by 2 by 9 legs start at z 25,
		// −1 and −27 in gondola space (26 − 1, 26 − 27, 26 − 53).
		gondola.m_171599_("landingthingy2a_r1", CubeListBuilder.m_171558_().m_171514_(120, 119).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(112, 47).m_171488_(-1.0F, -9.0F, -27.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(176, 151).m_171488_(-1.0F, -9.0F, -53.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-21.0F, -30.0F, 26.0F, 0.0F, 0.0F, 0.6109F));

		// This child is the mirror of the previous one, with x at 21 and the tilt negated. With
		// pivot z 27, its legs start at 26, −1 and −27 (27 − 1, 27 − 28, 27 − 54).
		gondola.m_171599_("landingthingy3a_r1", CubeListBuilder.m_171558_().m_171514_(130, 151).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(138, 151).m_171488_(-1.0F, -9.0F, -28.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(176, 119).m_171488_(-1.0F, -9.0F, -54.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(21.0F, -30.0F, 27.0F, 0.0F, 0.0F, -0.6109F));

		// All three boxes have zero width in x, so they render as vertical sheets at x −17, 0 and
		// 17.
		partdefinition.m_171599_("ropes", CubeListBuilder.m_171558_().m_171514_(0, 390).m_171488_(-17.0F, -84.0F, -100.0F, 0.0F, 51.0F, 187.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 1).m_171488_(0.0F, -113.0F, -194.0F, 0.0F, 78.0F, 281.0F, new CubeDeformation(0.0F))
		.m_171514_(299, 235).m_171488_(17.0F, -84.0F, -100.0F, 0.0F, 51.0F, 187.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -5.0F));

		// The two 14 by 14 by 18 housings span x −42 to −28 and 28 to 42, which makes them
		// symmetric about x 0. The two 88 by 46 boxes have zero depth and form flat panels at z 48
		// and 60.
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

		// With pivot (0, 24, −5), this blade covers x −49 to −21, y −44 to −16, at z 56.
		partdefinition.m_171599_("propleft", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-49.0F, -68.0F, 61.0F, 28.0F, 28.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -5.0F));

		// Adding the pivot (−35, −30, 56) places this blade at x 21 to 49, y −44 to −16, z 56,
		// which mirrors propleft. Turning the part would rotate it about x −35, not about the
		// blade centre at x 35.
		partdefinition.m_171599_("propright", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(56.0F, -14.0F, 0.0F, 28.0F, 28.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-35.0F, -30.0F, 56.0F));

		// The zero-depth box at z −4.99 sits 0.01 in front of the z −5 face of the 2 by 2 by 1
		// box, so the two surfaces do not share a plane.
		PartDefinition interior = partdefinition.m_171599_("interior", CubeListBuilder.m_171558_().m_171514_(62, 0).m_171488_(-5.0F, -13.0F, -1.0F, 10.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 14).m_171488_(-5.0F, -27.0F, 9.0F, 10.0F, 18.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(98, 47).m_171488_(-1.0F, -18.0F, -7.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 44).m_171488_(-5.0F, -22.0F, -4.99F, 10.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 7).m_171488_(-1.0F, -18.0F, -5.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 0).m_171488_(10.0F, -14.0F, 3.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(86, 48).m_171488_(10.0F, -18.0F, 2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -5.0F));

		// This child is rotated 0.7854 radians about x. It holds two 8 by 8 zero-width planes at x
		// 0.1 and −2.1 around its pivot.
		interior.m_171599_("throttle4_r1", CubeListBuilder.m_171558_().m_171514_(62, 28).m_171488_(0.1F, -4.0F, -4.0F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 28).m_171488_(-2.1F, -4.0F, -4.0F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.0F, -17.0F, 4.0F, 0.7854F, 0.0F, 0.0F));

		// Every texture offset plus its box's unfolded size must fit inside 1024 by 1024. The
		// highest offset is (581, 511), used by a 34 by 31 by 79 box.
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	/**
	 * Nothing is posed here, so all entity and animation arguments are ignored and no part moves
	 * from its built pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Each top-level part is drawn with identical arguments, and a part's children are drawn along
	 * with it. Dropping a line here hides that part and everything nested under it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		balloon.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		gondola.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		ropes.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		engines.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		propleft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		propright.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		interior.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
