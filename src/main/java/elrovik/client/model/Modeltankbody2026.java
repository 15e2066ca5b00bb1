/*
 * Builds and draws a fixed tank-hull mesh for an entity. createBodyLayer declares six root parts
 * on a 256×256 texture: side plates with tracks, three angled track pieces, a hull and an
 * interior. The constructor later receives the baked root and keeps each of those parts under the
 * same string names. Rendering draws the six parts in a fixed order with the caller's pose, light,
 * overlay and colour. Nothing moves, because the per-frame setup method leaves every part at its
 * defined pose.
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

public class Modeltankbody2026<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer in the "steamatic_locomotion" namespace; the root handed to the
	 * constructor has to contain all six part names that createBodyLayer registers.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modeltankbody_2026"), "main");
	public final ModelPart trackssides;
	public final ModelPart tracks12;
	public final ModelPart tracks13;
	public final ModelPart tracks2;
	public final ModelPart body;
	public final ModelPart interior;

	/**
	 * Each string must match a root-level part name given in createBodyLayer, so renaming a part
	 * on one side without the other leaves the lookup with nothing to match.
	 */
	public Modeltankbody2026(ModelPart root) {
		this.trackssides = root.m_171324_("trackssides");
		this.tracks12 = root.m_171324_("tracks12");
		this.tracks13 = root.m_171324_("tracks13");
		this.tracks2 = root.m_171324_("tracks2");
		this.body = root.m_171324_("body");
		this.interior = root.m_171324_("interior");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Under the part offset x=3, the right plate's 12..18 becomes 15..21 and the left plate's
		// -24..-18 becomes -21..-15. The plates therefore sit symmetrically about x=0 and flank
		// the 30-wide hull (-15..15). Y grows downward, so cubes from -23 to 0 under offset 24 end
		// at y=24.
		PartDefinition trackssides = partdefinition.m_171599_("trackssides", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(12.0F, -23.0F, -29.0F, 6.0F, 23.0F, 66.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 88).m_171488_(12.0F, -1.8076F, -19.8076F, 6.0F, 2.0F, 57.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 88).m_171480_().m_171488_(-24.0F, -1.8076F, -19.8076F, 6.0F, 2.0F, 57.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 0).m_171480_().m_171488_(-24.0F, -23.0F, -29.0F, 6.0F, 23.0F, 66.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(3.0F, 24.0F, 0.0F));

		// Both end pieces turn 3.1416 rad (a half turn) about Y and sit at z≈36.19, just inside
		// the plates' rear end at -29+66=37. Their x values of -21 and 15 centre the 6-wide cube
		// (-3..3) on the plate spans -24..-18 and 12..18.
		trackssides.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(104, 156).m_171488_(-3.0F, -6.0F, -1.0F, 6.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-21.0F, -7.8076F, 36.1924F, 0.0F, 3.1416F, 0.0F));

		trackssides.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(104, 156).m_171488_(-3.0F, -6.0F, -1.0F, 6.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, -7.8076F, 36.1924F, 0.0F, 3.1416F, 0.0F));

		// Origin x=23 plus child x=-39 gives -16, so the -5..1 cube lands at -21..-15 on the left
		// plate. tracks13 mirrors this with -23+39=16 and -1..5, landing at 15..21. Both are
		// tilted -0.7854 rad (about 45°) about X near the plates' front at z=-29.
		PartDefinition tracks12 = partdefinition.m_171599_("tracks12", CubeListBuilder.m_171558_(), PartPose.m_171419_(23.0F, 24.0F, -14.0F));

		tracks12.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(76, 197).m_171488_(-5.0F, -2.2F, -12.9F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-39.0F, 0.2631F, -6.0197F, -0.7854F, 0.0F, 0.0F));

		PartDefinition tracks13 = partdefinition.m_171599_("tracks13", CubeListBuilder.m_171558_(), PartPose.m_171419_(-23.0F, 24.0F, -14.0F));

		tracks13.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(114, 197).m_171488_(-1.0F, -2.2F, -12.9F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(39.0F, 0.2631F, -6.0197F, -0.7854F, 0.0F, 0.0F));

		// Origin 23 plus child -3 gives x=20, so the two cubes (-5..1 and -41..-35) fall at 15..21
		// and -21..-15. This gives one tilted piece per plate from a single part.
		PartDefinition tracks2 = partdefinition.m_171599_("tracks2", CubeListBuilder.m_171558_(), PartPose.m_171419_(23.0F, 24.0F, -14.0F));

		tracks2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(38, 197).m_171488_(-5.0F, -1.8F, -23.5F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 197).m_171488_(-41.0F, -1.8F, -23.5F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -5.1102F, 57.3442F, -0.7854F, 0.0F, 0.0F));

		// The main box is 30 wide and exactly fills the gap between the plates. The cube at z=10
		// has depth 0, so it renders as a flat panel. The last cube repeats the 2-wide post's
		// origin with height 3 and a 0.2 deformation, which grows it by 0.2 on every side so it
		// wraps the post's top three units (y -31..-28).
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(126, 88).m_171488_(-15.0F, -28.0F, -14.0F, 30.0F, 25.0F, 29.0F, new CubeDeformation(0.0F))
		.m_171514_(134, 96).m_171488_(-15.0F, -4.0F, 15.0F, 30.0F, 1.0F, 21.0F, new CubeDeformation(0.0F))
		.m_171514_(155, 117).m_171488_(-15.0F, -28.0F, 10.0F, 30.0F, 25.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(144, 33).m_171488_(-15.0F, -16.0F, -25.0F, 30.0F, 13.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 212).m_171488_(-1.0F, -31.0F, 15.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 212).m_171488_(-1.0F, -31.0F, 15.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Rear deck tilted -0.3491 rad (about -20°) about X. Adding the hull offset (0,24,0) puts
		// its pivot at about (17, 13.9, 45.4) in model space.
		body.m_171599_("body2back_r1", CubeListBuilder.m_171558_().m_171514_(126, 142).m_171488_(-32.0F, -1.8F, -37.5F, 30.0F, 2.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.0F, -10.0878F, 45.4318F, -0.3491F, 0.0F, 0.0F));

		// The side walls at x -12..-11 and 11..12 share the hull's y -28..-3 range and its z=-14
		// start, so they lie within the hull's -15..15 box.
		partdefinition.m_171599_("interior", CubeListBuilder.m_171558_().m_171514_(158, 170).m_171488_(-15.0F, -15.9945F, 34.0623F, 30.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(158, 185).m_171488_(-6.0F, -6.0F, -6.0F, 12.0F, 3.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(152, 200).m_171488_(-6.0F, -20.0F, 6.0F, 12.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(180, 200).m_171488_(-11.0F, -8.0F, -5.0F, 4.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(206, 185).m_171488_(7.0F, -8.0F, -5.0F, 4.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 147).m_171488_(-12.0F, -28.0F, -14.0F, 1.0F, 25.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 147).m_171488_(11.0F, -28.0F, -14.0F, 1.0F, 25.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 212).m_171488_(-10.0F, -15.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(70, 212).m_171488_(8.0F, -15.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Every texture origin used above has to fall within this 256×256 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Changes no part, so the model looks the same whatever the entity's motion, age or head
	 * angles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Each part is drawn with the same pose stack, light, overlay and colour multipliers. A part's
	 * children draw with the part's own offset and rotation applied on top.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		trackssides.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tracks12.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tracks13.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tracks2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		interior.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
