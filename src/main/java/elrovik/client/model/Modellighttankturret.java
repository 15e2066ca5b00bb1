/*
 * Builds two independent parts, a turret box and a gun barrel, on a 128 by 128 texture. The
 * constructor fetches both parts by name from the baked root. The pose hook turns only the gun,
 * converting the head yaw and pitch it receives from degrees to radians. The draw method then
 * renders the turret first and the gun second, using the same caller arguments. Both parts hang
 * directly off the root, so rotating the gun never moves the turret.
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

/**
 * Light tank turret: placeholder turret and a gun aimed along the head rotation, degrees to radians.
 */
public class Modellighttankturret<T extends Entity> extends EntityModel<T> {
	/**
	 * Namespace steamatic_locomotion, path modellighttankturret, layer main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modellighttankturret"), "main");
	/**
	 * Stays fixed: no code in this class changes its pose.
	 */
	public final ModelPart turret;
	/**
	 * The only part that is re-posed. Its rotation is overwritten on every call to the pose hook.
	 */
	public final ModelPart gun;

	public Modellighttankturret(ModelPart root) {
		// Both lookups depend on the names turret and gun given in createBodyLayer.
		this.turret = root.m_171324_("turret");
		this.gun = root.m_171324_("gun");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// A 20 × 12 × 20 box from corner -10, -6, -10, so x -10..10, y -6..6, z -10..10. The pivot
		// at y 18 places it at y 12..24.
		partdefinition.m_171599_("turret", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -6.0F, -10.0F, 20.0F, 12.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 18.0F, 0.0F));
		// The barrel runs from z -20 to 0 in its own space. With the pivot at 0, 15, -8 it spans z
		// -28..-8 and y 14..16. Rotation turns it about its rear end, which sits 2 units inside
		// the turret's front face at z -10. Its texture starts at 0, 34, below the turret's area.
		partdefinition.m_171599_("gun", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-1.0F, -1.0F, -20.0F, 2.0F, 2.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, -8.0F));
		// The texture is 128 by 128, larger than the 64 by 64 used by the other models, to fit
		// both parts.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts degrees to radians. For example, a yaw of 90 gives 90 /
		// 57.2958 ≈ 1.5708. Yaw is written to f_104204_.
		this.gun.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Pitch is written to f_104203_ with the same conversion, so 45 becomes ≈ 0.7854. The
		// turret gets neither value.
		this.gun.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The turret is drawn first, with the caller's light, overlay and colour.
		turret.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// The gun is drawn with whatever rotation the last pose-hook call set. If the hook has not
		// run, it is drawn in its built pose.
		gun.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
