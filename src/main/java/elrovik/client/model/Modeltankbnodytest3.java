/*
 * Builds and draws a box model whose cubes are laid out symmetrically about x = 0. createBodyLayer
 * defines five root parts, and three of them (tracks12, tracks13, tracks2) carry no cubes of their
 * own, holding their geometry in a single child each. The constructor picks the five parts back
 * out of the baked root by name, m_6973_ leaves every pose as built, and m_7695_ draws the five in
 * order with the caller's buffer, light, overlay and colour.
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

public class Modeltankbnodytest3<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modeltankbnodytest_3"), "main");
	/**
	 * Each field is one root part, and each must be looked up in the constructor and drawn in
	 * m_7695_, or it will not appear.
	 */
	public final ModelPart trackssides;
	public final ModelPart tracks12;
	public final ModelPart tracks13;
	public final ModelPart tracks2;
	public final ModelPart body;

	/**
	 * The strings must match the names used in createBodyLayer. tracks12 and tracks2 share an
	 * identical offset but remain separate parts.
	 */
	public Modeltankbnodytest3(ModelPart root) {
		this.trackssides = root.m_171324_("trackssides");
		this.tracks12 = root.m_171324_("tracks12");
		this.tracks13 = root.m_171324_("tracks13");
		this.tracks2 = root.m_171324_("tracks2");
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The two 6-wide cubes span -24 to -18 and 18 to 24, mirroring each other about x = 0. The
		// 36-wide body defined below exactly fills the gap between their inner faces at -18 and
		// 18.
		partdefinition.m_171599_("trackssides", CubeListBuilder.m_171558_().m_171514_(78, 101).m_171488_(-24.0F, -23.0F, -24.0F, 6.0F, 23.0F, 66.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 78).m_171488_(18.0F, -23.0F, -24.0F, 6.0F, 23.0F, 66.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The cube list is empty, so this part only supplies an origin for its child. The child's
		// x adds to it, giving 23 - 42 = -19, so the child cube from -5 to 1 covers x -24 to -18,
		// the same band as the negative-x side cube.
		PartDefinition tracks12 = partdefinition.m_171599_("tracks12", CubeListBuilder.m_171558_(), PartPose.m_171419_(23.0F, 24.0F, -14.0F));

		tracks12.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 110).m_171488_(-5.0F, -2.2F, -12.9F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-42.0F, 0.0F, -1.0F, -0.7854F, 0.0F, 0.0F));

		// This mirrors tracks12. The offset of -23 plus the child's 42 gives 19, so the cube from
		// -1 to 5 lands on 18 to 24, and the two slanted pieces sit over opposite side cubes.
		PartDefinition tracks13 = partdefinition.m_171599_("tracks13", CubeListBuilder.m_171558_(), PartPose.m_171419_(-23.0F, 24.0F, -14.0F));

		tracks13.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(103, 97).m_171488_(-1.0F, -2.2F, -12.9F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(42.0F, 0.0F, -1.0F, -0.7854F, 0.0F, 0.0F));

		// tracks2 has the same origin as tracks12, but its child holds one cube for each side.
		// After the 23 offset, the spans -5 to 1 and -47 to -41 become 18 to 24 and -24 to -18.
		PartDefinition tracks2 = partdefinition.m_171599_("tracks2", CubeListBuilder.m_171558_(), PartPose.m_171419_(23.0F, 24.0F, -14.0F));

		tracks2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-5.0F, -1.8F, -23.5F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 95).m_171488_(-47.0F, -1.8F, -23.5F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 62.0F, -0.7854F, 0.0F, 0.0F));

		// The main hull runs from -18 to 18 across x, and the remaining cubes in this part stack
		// above and behind it.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.0F, -28.0F, -9.0F, 36.0F, 27.0F, 51.0F, new CubeDeformation(0.0F))
		.m_171514_(156, 91).m_171488_(-18.0F, -16.0F, -20.0F, 36.0F, 13.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 78).m_171488_(-8.0F, -29.0F, 24.0F, 15.0F, 17.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 121).m_171488_(-1.0F, -35.0F, 39.0F, 2.0F, 20.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 22).m_171488_(-6.0F, -30.0F, 26.0F, 11.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The 17 x offset of this child moves its cube's -35 to 1 span to -18 to 18, matching the
		// hull width. As a child of body, it follows any change to body's offset.
		body.m_171599_("body2back_r1", CubeListBuilder.m_171558_().m_171514_(123, 0).m_171488_(-35.0F, -1.8F, -37.5F, 36.0F, 2.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.0F, -5.0F, 48.0F, -0.6109F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * The body is empty, so nothing in this class changes the poses set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Drawing a parent part also draws its children. That is how the cubes held under tracks12,
	 * tracks13, tracks2 and body reach the buffer.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		trackssides.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tracks12.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tracks13.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tracks2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
