/*
 * Defines a client-side entity model for a tracked chassis as seven named top-level parts, all
 * drawn together by the render method. createBodyLayer builds the mesh and its size, and the
 * constructor then receives a root part built from that mesh and keeps each named child in a
 * field. The animation hook is empty, so every part stays in the pose fixed when the mesh is
 * built.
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

public class Modellighttankchassis<T extends Entity> extends EntityModel<T> {
	/**
	 * Registration key made of the namespace "steamatic_locomotion", the path
	 * "modellighttankchassis" and the layer name "main"; the definition registered under it must
	 * be the one createBodyLayer returns, or the constructor's name lookups will not find their
	 * parts.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("steamatic_locomotion", "modellighttankchassis"), "main");
	public final ModelPart body;
	public final ModelPart leftwheel;
	public final ModelPart rightwheel;
	public final ModelPart lefttrack;
	public final ModelPart righttrack;
	public final ModelPart headlights;
	public final ModelPart interior;

	/**
	 * Each string must exactly match the name of a top-level part created in createBodyLayer;
	 * cube_r1 is not looked up here because it is created under interior rather than under the
	 * root.
	 */
	public Modellighttankchassis(ModelPart root) {
		this.body = root.m_171324_("body");
		this.leftwheel = root.m_171324_("leftwheel");
		this.rightwheel = root.m_171324_("rightwheel");
		this.lefttrack = root.m_171324_("lefttrack");
		this.righttrack = root.m_171324_("righttrack");
		this.headlights = root.m_171324_("headlights");
		this.interior = root.m_171324_("interior");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The part offset of 24 on the second axis is paired with box coordinates that are mostly
		// negative on that axis, so the first box, for example, spans -5 to -3 locally and 19 to
		// 21 once offset.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 169).m_171488_(-6.0F, -5.0F, -6.0F, 12.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(114, 173).m_171488_(-6.0F, -16.0F, 4.0F, 12.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-11.0F, -24.0F, -13.0F, 22.0F, 21.0F, 26.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 108).m_171488_(-11.0F, -20.0F, 13.0F, 22.0F, 17.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(108, 0).m_171488_(-11.0F, -16.0F, -26.0F, 22.0F, 13.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(140, 32).m_171488_(11.0F, -19.0F, 15.0F, 3.0F, 3.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 140).m_171488_(-14.0F, -19.0F, 15.0F, 3.0F, 3.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 50).m_171488_(-16.0F, -8.0F, -23.0F, 32.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The two wheel parts mirror each other: leftwheel's first box runs from -2 to 1 on x and
		// is offset by 14, giving 12 to 15, while rightwheel's runs from -1 to 2 offset by -14,
		// giving -15 to -12.
		partdefinition.m_171599_("leftwheel", CubeListBuilder.m_171558_().m_171514_(124, 124).m_171488_(-2.0F, -14.0F, -29.0F, 3.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(121, 50).m_171488_(-3.0F, -15.0F, -30.0F, 5.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 55).m_171488_(-3.0F, -14.0F, -15.0F, 5.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(59, 138).m_171488_(-3.0F, -6.0F, -15.0F, 5.0F, 4.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 55).m_171488_(-3.0F, -14.0F, -2.0F, 5.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(65, 16).m_171488_(-3.0F, -15.0F, -2.0F, 5.0F, 1.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(14.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("rightwheel", CubeListBuilder.m_171558_().m_171514_(119, 71).m_171488_(-1.0F, -14.0F, -29.0F, 3.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(108, 27).m_171488_(-2.0F, -15.0F, -30.0F, 5.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 55).m_171488_(-2.0F, -14.0F, -15.0F, 5.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(137, 100).m_171488_(-2.0F, -6.0F, -15.0F, 5.0F, 4.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 62).m_171488_(-2.0F, -14.0F, -2.0F, 5.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(76, 76).m_171488_(-2.0F, -15.0F, -2.0F, 5.0F, 1.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-14.0F, 24.0F, 0.0F));

		// The tracks mirror in the same way: lefttrack's box spans -4 to 0 at offset -11, so -15
		// to -11, and righttrack's spans 0 to 4 at offset 11, so 11 to 15.
		partdefinition.m_171599_("lefttrack", CubeListBuilder.m_171558_().m_171514_(39, 63).m_171488_(-4.0F, -11.0F, -12.0F, 4.0F, 14.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-11.0F, 21.0F, 11.0F));

		partdefinition.m_171599_("righttrack", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(0.0F, -11.0F, -12.0F, 4.0F, 14.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(11.0F, 21.0F, 11.0F));

		// Both headlight boxes share one part, at x 12 to 15 and -15 to -12, so they always move
		// and render as a pair.
		partdefinition.m_171599_("headlights", CubeListBuilder.m_171558_().m_171514_(12, 11).m_171488_(12.0F, 4.0F, -15.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 0).m_171488_(-15.0F, 4.0F, -15.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, -11.0F));

		// interior has no boxes of its own; it only carries cube_r1, whose pose, including the
		// 0.6109 first rotation value, is applied relative to interior's offset.
		PartDefinition interior = partdefinition.m_171599_("interior", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		interior.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 6).m_171488_(-1.0F, -1.0F, 10.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 17).m_171488_(9.0F, -1.0F, 10.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 11).m_171488_(12.0F, -1.0F, 1.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -9.0F, -15.0F, 0.6109F, 0.0F, 0.0F));

		// The two 256 values must be large enough for every integer pair passed before a box
		// above; the largest used here, such as 140 and 173, stay inside that range.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Empty, so nothing about the entity changes any part's pose between frames.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the seven top-level fields with the same pose stack, buffer, light, overlay and
	 * colour; a new top-level part must also be added here to appear.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftwheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightwheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		lefttrack.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		righttrack.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		headlights.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// Drawing interior also draws cube_r1, since that child is reachable only through
		// interior.
		interior.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
