/*
 * Builds and draws a vehicle model in which one root part, bone, carries canopy, interior, props
 * and body as its children. The static builder places every piece under bone. The constructor
 * reads bone from the root and then reads the four children from bone. The draw method renders
 * bone alone, and its nested parts come with it. The per-frame update is empty, so nothing in this
 * class changes a part's pose after building.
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

public class Modelnautopod<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modelnautopod"), "main");
	public final ModelPart bone;
	public final ModelPart canopy;
	public final ModelPart interior;
	public final ModelPart props;
	public final ModelPart body;

	/**
	 * bone must be fetched first, because the other four names exist only as children of bone and
	 * not on the root itself.
	 */
	public Modelnautopod(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.canopy = this.bone.m_171324_("canopy");
		this.interior = this.bone.m_171324_("interior");
		this.props = this.bone.m_171324_("props");
		this.body = this.bone.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone has no cubes of its own and acts as the shared parent at (0, 15, 10). Changing this
		// pose shifts every piece of the vehicle together.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 15.0F, 10.0F));

		PartDefinition canopy = bone.m_171599_("canopy", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Both canopy cubes sit in a child whose last pose value is 0.7854, a quarter of pi.
		// body's cube_r3 uses the same value.
		canopy.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(122, 155).m_171488_(-11.0F, -11.0F, -22.0F, 22.0F, 22.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(129, 44).m_171488_(-15.0F, -15.0F, -18.0F, 30.0F, 30.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.0F, -11.0F, 0.0F, 0.0F, 0.7854F));

		// interior and body both use a z offset of -11, so their cube coordinates share one frame.
		// The two 3-wide, 40-long side rails run from z -13 to z 27.
		PartDefinition interior = bone.m_171599_("interior", CubeListBuilder.m_171558_().m_171514_(129, 84).m_171488_(-11.0F, -17.0F, 19.0F, 22.0F, 13.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(174, 129).m_171488_(-9.0F, -9.0F, -13.0F, 18.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 109).m_171488_(-12.0F, -9.0F, -13.0F, 3.0F, 5.0F, 40.0F, new CubeDeformation(0.0F))
		.m_171514_(87, 109).m_171488_(9.0F, -9.0F, -13.0F, 3.0F, 5.0F, 40.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(-5.0F, -29.0F, 18.0F, 9.0F, 24.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -11.0F));

		// cube_r2 is a child of interior, so its (0, -4, 5) offset adds to interior's. Its -0.5236
		// value is minus pi over six.
		interior.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(207, 0).m_171488_(-5.0F, -11.0F, -1.0F, 10.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 5.0F, -0.5236F, 0.0F, 0.0F));

		// No builder reference is kept for props, since nothing is attached beneath it. Its cubes
		// come in pairs mirrored across x 0: for example 20 to 32 with -32 to -20, and 12 to 24
		// with -24 to -12.
		bone.m_171599_("props", CubeListBuilder.m_171558_().m_171514_(61, 155).m_171488_(20.0F, -9.0F, 3.0F, 12.0F, 12.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(175, 166).m_171488_(19.0F, -10.0F, 21.0F, 14.0F, 14.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(175, 145).m_171488_(-33.0F, -10.0F, 21.0F, 14.0F, 14.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 155).m_171488_(-32.0F, -9.0F, 3.0F, 12.0F, 12.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 192).m_171488_(-24.0F, 9.0F, -29.0F, 12.0F, 12.0F, 50.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 192).m_171480_().m_171488_(12.0F, 9.0F, -29.0F, 12.0F, 12.0F, 50.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		PartDefinition body = bone.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(174, 106).m_171488_(-7.0F, -37.0F, 4.0F, 14.0F, 8.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 61).m_171488_(-12.0F, -4.0F, -13.0F, 24.0F, 7.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -11.0F));

		// The 30-wide cube spans -15 to 15 in both x and y, so it is centred on the pivot that the
		// quarter-pi value turns it about.
		body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(121, 0).m_171488_(-16.0F, -16.0F, 10.0F, 32.0F, 32.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-15.0F, -15.0F, -20.0F, 30.0F, 30.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.0F, 11.0F, 0.0F, 0.0F, 0.7854F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Left empty, so no part's angles depend on the yaw, pitch or tick values passed in.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only bone is drawn. canopy, interior, props and body were all added under bone, so they
		// are rendered through it rather than by separate calls.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay,red, green, blue, alpha);
	}
}
