/*
 * Builds a second fixed mesh of four top-level parts on a 256 by 256 texture and draws it. The
 * blade part holds a nested arms group. The constructor fetches parts from the baked root by the
 * names createBodyLayer gives them, and the render override hands the same pose stack, buffer,
 * light, overlay and colour to each top-level part. The animation hook is empty, so no part moves
 * from its built pose.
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

public class Modeldozerengine2<T extends Entity> extends EntityModel<T> {

	/**
	 * Uses its own resource path, separate from Modeldozerengine's key, with layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modeldozerengine_2"), "main");
	public final ModelPart body;
	public final ModelPart tracks;
	public final ModelPart blade;
	/**
	 * Nested in blade and holding no cubes itself, only the rotated groups cube_r5 and cube_r6; it
	 * has no render call of its own.
	 */
	public final ModelPart arms;
	public final ModelPart seat;

	public Modeldozerengine2(ModelPart root) {
		this.body = root.m_171324_("body");
		this.tracks = root.m_171324_("tracks");
		this.blade = root.m_171324_("blade");
		// Looked up on blade, where createBodyLayer creates it, because it is not a direct child
		// of the root.
		this.arms = this.blade.m_171324_("arms");
		this.seat = root.m_171324_("seat");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The main 22 wide box spans x -11 to 11 around body's pivot (0, 7, 18.5).
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.0F, 5.0F, -32.5F, 22.0F, 10.0F, 41.0F, new CubeDeformation(0.0F))
				.m_171514_(168, 146).m_171488_(-2.0F, -20.0F, 3.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(142, 125).m_171488_(-1.0F, -23.0F, 4.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(126, 42).m_171488_(-11.0F, 2.0F, -31.5F, 22.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 7.0F, 18.5F));

		// cube_r1 turns -0.7854 rad, about -45 degrees, around Z at body's own origin, while
		// cube_r2 turns +0.7854 from 2 units further along z, so the side panels at x 10..11 and
		// -11..-10 lean opposite ways.
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 152).m_171488_(10.0F, -4.0F, -9.5F, 1.0F, 9.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(34, 152).m_171488_(-8.0F, -8.0F, 7.5F, 16.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(134, 146).m_171488_(-11.0F, -4.0F, -11.5F, 1.0F, 9.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 111).m_171488_(-10.0F, -10.0F, -13.5F, 20.0F, 20.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 2.0F, 0.0F, 0.0F, 0.7854F));

		// Shares body's pivot, so the two 5 by 15 by 45 boxes at x 11..16 and -16..-11 sit flush
		// against the body box.
		partdefinition.m_171599_("tracks", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(11.0F, 2.0F, -34.5F, 5.0F, 15.0F, 45.0F, new CubeDeformation(0.0F))
				.m_171514_(100, 51).m_171488_(-16.0F, 2.0F, -34.5F, 5.0F, 15.0F, 45.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 7.0F, 18.5F));

		// With the pivot x at -16, the box's x of 2 to 30 spans -14 to 14 from the root, centred
		// like the body.
		PartDefinition blade = partdefinition.m_171599_("blade", CubeListBuilder.m_171558_().m_171514_(82, 111).m_171488_(2.0F, -7.5F, -11.5F, 28.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-16.0F, 10.5F, -11.5F));

		// A pivot x of 16 cancels blade's -16, so cube_r3 and cube_r4 centre on x = 0 and tilt
		// +0.7854 and -0.7854 rad around X.
		blade.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(126, 34).m_171488_(-14.0F, -2.0F, -1.5F, 28.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.0F, -9.9749F, -12.682F, 0.7854F, 0.0F, 0.0F));

		blade.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(126, 26).m_171488_(-14.0F, 0.0F, -1.5F, 28.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.0F, 9.1464F, -9.8536F, -0.7854F, 0.0F, 0.0F));

		// Pivot composes with blade's to (-16 + 16, 10.5 + 13.5, -11.5 + 11.5) = (0, 24, 0), the
		// same point as seat's pivot.
		PartDefinition arms = blade.m_171599_("arms", CubeListBuilder.m_171558_(), PartPose.m_171419_(16.0F, 13.5F, 11.5F));

		// Boxes at x -2..1 and -17..-14 around pivot x 8 land at 6..9 and -9..-6, mirrored across
		// x = 0, and they tilt 0.2182 rad, about 12.5 degrees.
		arms.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(94, 142).m_171488_(-2.0F, -3.0F, -23.0F, 3.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(94, 142).m_171488_(-17.0F, -3.0F, -23.0F, 3.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -11.0F, 1.0F, 0.2182F, 0.0F, 0.0F));

		// Same mirrored x placement as cube_r5, longer boxes, tilted -0.6981 rad, about -40
		// degrees, around X.
		arms.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(82, 130).m_171488_(-2.0F, -3.0F, -24.0F, 3.0F, 3.0F, 23.0F, new CubeDeformation(0.0F))
				.m_171514_(82, 130).m_171488_(-17.0F, -3.0F, -24.0F, 3.0F, 3.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -3.0F, -5.0F, -0.6981F, 0.0F, 0.0F));

		PartDefinition seat = partdefinition.m_171599_("seat", CubeListBuilder.m_171558_().m_171514_(34, 170).m_171488_(-1.0F, -16.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(142, 111).m_171488_(-6.0F, -18.0F, -6.0F, 12.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(134, 130).m_171488_(-6.0F, -22.0F, -6.0F, 12.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Pivot x 9 puts the two posts at x 8..10 and -10..-8, and both lean -0.2182 rad around X.
		seat.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(168, 160).m_171488_(-1.0F, -14.0F, -1.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(126, 156).m_171488_(-19.0F, -14.0F, -1.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, -12.0F, -7.0F, -0.2182F, 0.0F, 0.0F));
		// Every texture pair above sits within this 256 by 256 size.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * The blade call covers arms, which has no call of its own here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tracks.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		blade.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		seat.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Empty, so part poses never change with entity state.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
}
