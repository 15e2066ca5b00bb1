/*
 * Defines a client-side entity model for a turret built from two top-level parts: a fixed turret
 * body and a gun whose child barrels follow the entity's head. createBodyLayer builds both parts
 * along with several rotated child pieces, and the constructor keeps only the two top-level parts.
 * The animation hook writes only the gun's rotation, and both parts are then drawn together, so
 * the turret body never turns with the head.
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

public class Modellighttankremasterturret<T extends Entity> extends EntityModel<T> {
	/**
	 * Registration key made of the namespace "steamatic_locomotion", the path
	 * "modellighttankremasterturret" and the layer name "main"; the definition registered under it
	 * must be the one createBodyLayer returns.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("steamatic_locomotion", "modellighttankremasterturret"), "main");
	public final ModelPart turret2;
	public final ModelPart gun2;

	/**
	 * Only turret2 and gun2 are kept; the turretmain, turretside and gun children are reached
	 * through these two parents and are not fields.
	 */
	public Modellighttankremasterturret(ModelPart root) {
		this.turret2 = root.m_171324_("turret2");
		this.gun2 = root.m_171324_("gun2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The fractional part offset cancels the box fractions, so the boxes land on whole units:
		// the first box starts at x -7.5833 - 0.4167 = -8, y 21.0417 - 7.0417 = 14 and z 5.09 +
		// 2.91 = 8.
		PartDefinition turret2 = partdefinition.m_171599_("turret2", CubeListBuilder.m_171558_().m_171514_(192, 189).m_171488_(-7.5833F, 21.0417F, 5.09F, 16.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 177).m_171488_(-7.5833F, 20.0417F, -4.91F, 16.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(201, 165).m_171488_(-7.5833F, 21.0417F, -9.91F, 16.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(187, 236).m_171488_(-3.5833F, 25.0417F, -9.91F, 8.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(233, 7).m_171488_(-3.5833F, 21.0417F, -9.91F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(245, 242).m_171488_(1.4167F, 22.0417F, -9.91F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(174, 202).m_171488_(3.4167F, 24.0417F, -9.91F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 246).m_171488_(-3.5833F, 22.0417F, -9.91F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(118, 201).m_171488_(-3.5833F, 24.0417F, -9.91F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 240).m_171488_(-0.5833F, 23.0417F, 9.09F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.4167F, -7.0417F, 2.91F));

		// turretmain_r1 and turretmain_r3 sit on opposite sides, at x -7.326 and 8.1593, with
		// opposite rotation values of 1.5708 and -1.5708 (π/2), so they mirror each other.
		turret2.m_171599_("turretmain_r1", CubeListBuilder.m_171558_().m_171514_(120, 233).m_171488_(-7.0F, -1.0F, -0.5F, 11.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(105, 255).m_171488_(-7.0F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(119, 255).m_171488_(-7.0F, -5.0F, -0.5F, 11.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.326F, 26.0417F, -1.6674F, 0.0F, 1.5708F, 0.0F));

		turret2.m_171599_("turretmain_r2", CubeListBuilder.m_171558_().m_171514_(112, 272).m_171488_(-8.0F, -3.0F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.326F, 27.0417F, -10.6674F, 0.0F, 1.5708F, 0.0F));

		turret2.m_171599_("turretmain_r3", CubeListBuilder.m_171558_().m_171514_(230, 153).m_171488_(-4.0F, -1.0F, -0.5F, 11.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(254, 141).m_171488_(-4.0F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(257, 140).m_171488_(-4.0F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(256, 153).m_171488_(-4.0F, -5.0F, -0.5F, 11.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.1593F, 26.0417F, -1.6674F, 0.0F, -1.5708F, 0.0F));

		turret2.m_171599_("turretmain_r4", CubeListBuilder.m_171558_().m_171514_(257, 133).m_171488_(-4.0F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.1593F, 23.0417F, 6.3326F, 0.0F, -1.5708F, 0.0F));

		// The two side pieces mirror each other the same way, using ±0.7854 (π/4) at x 6.8915 and
		// -6.0582 with the same z.
		turret2.m_171599_("turretsideleft1_r1", CubeListBuilder.m_171558_().m_171514_(109, 210).m_171488_(-4.0F, -1.0F, -0.5F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(242, 71).m_171488_(-4.0F, -5.0F, -0.5F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.8915F, 26.0417F, -6.728F, 0.0F, -0.7854F, 0.0F));

		turret2.m_171599_("turretsideright1_r1", CubeListBuilder.m_171558_().m_171514_(109, 218).m_171488_(-2.0F, -1.0F, -0.5F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(211, 137).m_171488_(-2.0F, -5.0F, -0.5F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0582F, 26.0417F, -6.728F, 0.0F, 0.7854F, 0.0F));

		// gun2's offset again cancels the box fractions, placing its block at y 19.1333 - 1.1333 =
		// 18 and z -6.1667 - 1.8333 = -8.
		PartDefinition gun2 = partdefinition.m_171599_("gun2", CubeListBuilder.m_171558_().m_171514_(206, 236).m_171488_(-2.0F, -1.1333F, -1.8333F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.1333F, -6.1667F));

		// gun_r1 and gun_r2 are children of gun2, so they carry whatever rotation m_6973_ sets on
		// gun2; their own ±0.7854 values tilt them in opposite directions.
		gun2.m_171599_("gun_r1", CubeListBuilder.m_171558_().m_171514_(195, 54).m_171488_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.6333F, -5.8333F, 0.0F, 0.0F, 0.7854F));

		gun2.m_171599_("gun_r2", CubeListBuilder.m_171558_().m_171514_(230, 54).m_171488_(-0.5F, -0.5F, -4.5F, 1.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.7667F, -3.3333F, 0.0F, 0.0F, -0.7854F));

		// The 512 values must cover every integer pair passed before a box above; some pairs here
		// reach 272, which would fall outside a size of 256.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * A netHeadYaw of 45, for example, becomes 45 / 57.2958 ≈ 0.7854, and a headPitch of -30
	 * becomes about -0.5236; nothing here clamps either value.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Turns the gun by the entity's head yaw and pitch, converted from degrees to radians
		this.gun2.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.gun2.f_104203_ = headPitch / (180F / (float)Math.PI);
	}

	/**
	 * Draws turret2 and then gun2 with identical arguments; each call also draws that part's
	 * children, so the barrels appear with the gun's latest rotation.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		turret2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		gun2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
