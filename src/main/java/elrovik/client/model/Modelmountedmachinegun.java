/*
 * Builds, aims and draws a three-part mounted gun model made of carriage, barrel and ammo parts.
 * The static builder lays out each part's cubes and pose. The constructor fetches the built parts
 * back out of the root by the same names. Each frame the update turns only the barrel, using the
 * yaw and pitch it is handed, so the carriage stays fixed while the gun aims. The draw method then
 * passes the same pose stack, vertex consumer, light, overlay and colour to each part in turn.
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

public class Modelmountedmachinegun<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modelmountedmachinegun"), "main");
	public final ModelPart carriage;
	public final ModelPart barrel;
	public final ModelPart ammo;

	/**
	 * Each lookup string must match the name given when the part was added in createBodyLayer. All
	 * three parts were added directly to the root, so each is fetched from root rather than from
	 * another part.
	 */
	public Modelmountedmachinegun(ModelPart root) {
		this.carriage = root.m_171324_("carriage");
		this.barrel = root.m_171324_("barrel");
		this.ammo = root.m_171324_("ammo");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The carriage holds two 2-wide side plates (x 11 to 13 and x -13 to -11), zero-width
		// panels at x 12 and x -12 inside them, two rails and a crossbar. Its pose shifts the
		// whole group to y 24, z -14.
		PartDefinition carriage = partdefinition.m_171599_("carriage", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(11.0F, -16.001F, -8.0F, 2.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 68).m_171488_(12.0F, -16.0F, -8.0F, 0.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(37, 35).m_171488_(-13.0F, -16.001F, -8.0F, 2.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 68).m_171488_(-12.0F, -16.0F, -8.0F, 0.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(69, 13).m_171488_(3.0F, -2.0F, 6.2426F, 2.0F, 2.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 31).m_171488_(-5.0F, -2.0F, 6.2426F, 2.0F, 2.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 101).m_171488_(-3.0F, -2.0F, 13.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -14.0F));

		// This is a child of carriage, so its offset (-4, -1.9289, 9.2426) is applied on top of
		// the carriage's (0, 24, -14). Its cubes use a -0.01 deformation, which draws them
		// slightly smaller than their stated sizes.
		carriage.m_171599_("seatsupport2_r1", CubeListBuilder.m_171558_().m_171514_(66, 90).m_171488_(-1.0F, -1.2929F, -11.5355F, 2.0F, 2.0F, 13.0F, new CubeDeformation(-0.01F))
		.m_171514_(66, 90).m_171480_().m_171488_(7.0F, -1.2929F, -11.5355F, 2.0F, 2.0F, 13.0F, new CubeDeformation(-0.01F)).m_171555_(false)
		.m_171514_(66, 90).m_171488_(-1.0F, -1.2929F, -11.5355F, 2.0F, 2.0F, 13.0F, new CubeDeformation(-0.01F))
		.m_171514_(74, 49).m_171488_(7.0F, -1.2929F, -11.5355F, 2.0F, 2.0F, 13.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(-4.0F, -1.9289F, 9.2426F, -0.6981F, 0.0F, 0.0F));

		// The barrel is its own root part rather than a carriage child, so the angles set on it
		// each frame turn only these cubes. The two blocks with a 0.3 deformation are inflated by
		// that amount on every side.
		PartDefinition barrel = partdefinition.m_171599_("barrel", CubeListBuilder.m_171558_().m_171514_(6, 6).m_171488_(-2.0F, -4.0F, -14.8F, 4.0F, 4.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 21).m_171488_(-2.0F, 0.0F, 0.2F, 4.0F, 5.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(97, 90).m_171488_(-15.0F, -2.0F, -1.8F, 12.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(97, 99).m_171488_(3.0F, -2.0F, -1.8F, 12.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 101).m_171488_(-3.0F, 1.0F, -1.8F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 5).m_171488_(2.0F, -4.0F, 9.0F, 0.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 5).m_171488_(-2.0F, -4.0F, 9.0F, 0.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 7).m_171488_(-7.0F, -11.0F, -1.81F, 14.0F, 15.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(107, 90).m_171488_(2.0F, -3.0F, -1.8F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.3F))
		.m_171514_(107, 90).m_171488_(-4.0F, -3.0F, -1.8F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.3F))
		.m_171514_(15, 16).m_171488_(-1.0F, -5.0F, 4.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, -14.2F));

		// cube_r1 is parented to the barrel, so it follows the barrel's aim. Its last pose value,
		// -0.7854, is minus pi over four.
		barrel.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(-7, -8).m_171488_(0.0F, -1.0F, -5.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, -12.0F, 0.0F, 0.0F, -0.7854F));

		// ammo is added with an empty cube list, so only its pose at (-2, 30, 5) is defined.
		partdefinition.m_171599_("ammo", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 30.0F, 5.0F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.barrel.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Pitch is divided by 180/pi, the same as yaw: a headPitch of 45 gives about 0.7854 and 90
		// gives about 1.5708. limbSwing, limbSwingAmount and ageInTicks are never read.
		this.barrel.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All three parts are drawn separately because each was added to the root rather than
		// nested under another part.
		carriage.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay,red, green, blue, alpha);
		barrel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay,red, green, blue, alpha);
		ammo.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay,red, green, blue, alpha);
	}
}
