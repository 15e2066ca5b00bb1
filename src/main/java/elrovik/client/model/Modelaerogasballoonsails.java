/*
 * Holds only the sails of the same craft as a separate model with a single top-level part made of
 * flat planes. createBodyLayer defines it on a 512×512 sheet with the same 24-unit root pivot as
 * the balloon model, so coordinates line up under the same pose. The constructor fetches the part
 * by name, and the render method draws it without animation.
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

public class Modelaerogasballoonsails<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modelaerogasballoonsails"), "main");
	public final ModelPart sails;

	/**
	 * Looks up the part by the string "sails", which has to match the name registered in
	 * createBodyLayer.
	 */
	public Modelaerogasballoonsails(ModelPart root) {
		this.sails = root.m_171324_("sails");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Two zero-thickness planes: one 44 wide and 32 tall facing along Z at z -33, the other 35
		// tall and 27 long in the Y-Z plane at x 0, running from z 12 to 39.
		PartDefinition sails = partdefinition.m_171599_("sails", CubeListBuilder.m_171558_().m_171514_(0, 278).m_171488_(-22.0F, -79.0F, -33.0F, 44.0F, 32.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(0.0F, -53.0F, 12.0F, 0.0F, 35.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The two jib planes tilt about X by -0.2182 and +0.2182 rad, about 12.5 degrees each way,
		// from pivots at y -79 and -40 near the front edge.
		sails.m_171599_("jibsailllower_r1", CubeListBuilder.m_171558_().m_171514_(300, 124).m_171488_(-17.0F, -7.8F, -1.0F, 34.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -79.0F, -32.0F, -0.2182F, 0.0F, 0.0F));

		sails.m_171599_("jibsailllower_r2", CubeListBuilder.m_171558_().m_171514_(256, 112).m_171488_(-25.0F, -7.5F, -1.4F, 50.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -40.0F, -30.0F, 0.2182F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Empty, so the sails never respond to the entity's movement or age.
	 */
	@Override
	public void m_6973_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The two tilted jib planes are children of this part and are drawn with it.
		sails.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
