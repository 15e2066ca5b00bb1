/*
 * Defines a model made of a fixed carriage and an aimable part, mg, that follows the entity's head
 * angles. createBodyLayer builds the tree on a 128 by 128 texture, with gun2 and its two rotated
 * pieces hung under mg. The constructor takes a root part with that tree and looks up carriage, mg
 * and gun2 by name. Each animation call sets mg's two rotations from the head yaw and pitch.
 * Rendering then draws carriage and mg, and gun2 moves with mg as its child.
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

public class Modelheavymachinegun<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modelheavymachinegun"), "main");
	public final ModelPart carriage;
	public final ModelPart mg;
	public final ModelPart gun2;
	/**
	 * gun2 is fetched from mg, not root, because createBodyLayer adds it as mg's child.
	 */
	public Modelheavymachinegun(ModelPart root) {
		this.carriage = root.m_171324_("carriage");
		this.mg = root.m_171324_("mg");
		this.gun2 = this.mg.m_171324_("gun2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The carriage pivots at (0, 24, -14). The side boxes at x 11 and -13 (width 2) and the
		// zero-width planes at x 12 and -12 mirror each other about x 0. CubeDeformation(0.3F)
		// grows the two 2x4x4 boxes by 0.3 on every face.
		PartDefinition carriage = partdefinition.m_171599_("carriage",
		CubeListBuilder.m_171558_()
		.m_171514_(0, 0)
		.m_171488_(11.0F, -16.001F, -8.0F, 2.0F, 16.0F, 16.0F,
		new CubeDeformation(0.0F))
		.m_171514_(36, 0)
		.m_171488_(12.0F, -16.0F, -8.0F, 0.0F, 16.0F, 16.0F,
		new CubeDeformation(0.0F))
		.m_171514_(0, 32)
		.m_171488_(-13.0F, -16.001F, -8.0F, 2.0F, 16.0F, 16.0F,
		new CubeDeformation(0.0F))
		.m_171514_(36, 32)
		.m_171488_(-12.0F, -16.0F, -8.0F, 0.0F, 16.0F, 16.0F,
		new CubeDeformation(0.0F))
		.m_171514_(36, 64)
		.m_171488_(-5.0F, -4.0F, 9.0F, 10.0F, 2.0F, 10.0F,
		new CubeDeformation(0.0F))
		.m_171514_(68, 0)
		.m_171488_(3.0F, -2.0F, 6.2426F, 2.0F, 2.0F, 15.0F,
		new CubeDeformation(0.0F))
		.m_171514_(68, 17)
		.m_171488_(-5.0F, -2.0F, 6.2426F, 2.0F, 2.0F, 15.0F,
		new CubeDeformation(0.0F))
		.m_171514_(76, 72)
		.m_171488_(-3.0F, -2.0F, 13.0F, 6.0F, 2.0F, 2.0F,
		new CubeDeformation(0.0F))
		.m_171514_(42, 84)
		.m_171488_(-5.0F, -11.0F, -2.0F, 2.0F, 4.0F, 4.0F,
		new CubeDeformation(0.3F))
		.m_171514_(42, 84)
		.m_171488_(3.0F, -11.0F, -2.0F, 2.0F, 4.0F, 4.0F,
		new CubeDeformation(0.3F))
		.m_171514_(76, 64)
		.m_171488_(3.0F, -10.0F, -2.0F, 12.0F, 4.0F, 4.0F,
		new CubeDeformation(0.0F))
		.m_171514_(36, 76)
		.m_171488_(-15.0F, -10.0F, -2.0F, 12.0F, 4.0F, 4.0F,
		new CubeDeformation(0.0F))
		.m_171514_(22, 84)
		.m_171488_(-3.0F, -10.0F, -2.0F, 6.0F, 4.0F, 4.0F,
		new CubeDeformation(0.0F)),
		PartPose.m_171419_(0.0F, 24.0F, -14.0F));

		// The -0.01 deformation shrinks both boxes by 0.01 on each face. The -0.3927 rad pitch is
		// about -22.5 degrees, half the 0.7854 used on the gun pieces below.
		carriage.m_171599_("seatsupport2_r1",
		CubeListBuilder.m_171558_().m_171514_(68, 49).m_171488_(-1.0F, -2.0F,
		-8.0F, 2.0F, 2.0F, 13.0F, new CubeDeformation(-0.01F))
		.m_171514_(68, 34)
		.m_171488_(7.0F, -2.0F, -8.0F, 2.0F, 2.0F, 13.0F, new CubeDeformation(-0.01F)),
		PartPose.m_171423_(-4.0F, -3.9289F, 6.2426F, -0.3927F, 0.0F, 0.0F));

		// mg's pivot (0, 12.25, -13) is the point the aim rotations in m_6973_ turn about. gun2's
		// offset (0, -0.1982, 4) is measured from it.
		PartDefinition mg = partdefinition.m_171599_("mg",
		CubeListBuilder.m_171558_()
		.m_171514_(54, 84)
		.m_171488_(-1.0F, -4.0F, -2.0F, 2.0F, 6.0F, 2.0F,
		new CubeDeformation(0.0F)),
		PartPose.m_171419_(0.0F, 12.25F, -13.0F));

		PartDefinition gun2 = mg.m_171599_("gun2",
		CubeListBuilder.m_171558_()
		.m_171514_(0, 64)
		.m_171488_(-2.0F, -4.0518F, -9.0F, 4.0F, 4.0F, 14.0F,
		new CubeDeformation(0.0F))
		.m_171514_(0, 82)
		.m_171488_(2.0F, -1.0518F, -2.0F, 7.0F, 4.0F, 4.0F,
		new CubeDeformation(0.0F))
		.m_171514_(62, 89)
		.m_171488_(2.0F, -4.0518F, 5.0F, 0.0F, 4.0F, 2.0F,
		new CubeDeformation(0.0F))
		.m_171514_(62, 84)
		.m_171488_(-1.5F, -9.0518F, -4.0F, 3.0F, 5.0F, 0.0F,
		new CubeDeformation(0.0F))
		.m_171514_(66, 89)
		.m_171488_(-2.0F, -4.0518F, 5.0F, 0.0F, 4.0F, 2.0F,
		new CubeDeformation(0.0F))
		.m_171514_(0, 4)
		.m_171488_(2.0F, -2.0F, -1.0F, 2.0F, 1.0F, 3.0F,
		new CubeDeformation(0.0F)),
		PartPose.m_171419_(0.0F, -0.1982F, 4.0F));

		// body_r1 sits in front of gun2 at z -13 and body_r2 further out at z -19. Each is rolled
		// 0.7854 rad (about 45 degrees) about z, in opposite directions.
		gun2.m_171599_("body_r1",
		CubeListBuilder.m_171558_().m_171514_(68, 76).m_171488_(-1.0F, -1.0F,
		-5.0F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.0F, -2.0518F, -13.0F, 0.0F, 0.0F, -0.7854F));

		gun2.m_171599_("body_r2",
		CubeListBuilder.m_171558_().m_171514_(70, 89).m_171488_(0.0F, 0.0F,
		-1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.0F, -2.0518F, -19.0F, 0.0F, 0.0F, 0.7854F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head yaw and pitch arrive in degrees; the parts rotate in radians
		mg.f_104204_ = netHeadYaw / 57.295776f;
		// This uses the same factor as the line above, written as 180/π; a pitch of 30 degrees
		// gives 30 / 57.2958 ≈ 0.5236 rad. Only mg is turned, and the carriage keeps its fixed
		// pose.
		mg.f_104203_ = headPitch / (180f / (float)Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// gun2 needs no call of its own; drawing mg also draws its child gun2 with mg's rotation
		// applied.
		carriage.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		mg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
