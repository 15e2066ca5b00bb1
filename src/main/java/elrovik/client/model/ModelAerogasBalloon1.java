/*
 * Builds and draws an entity model from five root parts: a cab, cable planes, a pole, a stacked
 * balloon and flat sails. createBodyLayer lays out every cube, child pose and the texture size.
 * The constructor then fetches the five roots from the baked part tree by the same names.
 * Rendering draws each root, and its children follow the parent's transform.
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

public class ModelAerogasBalloon1<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key that pairs the steamatic_locomotion resource name with the "main" layer; the same
	 * key has to be used wherever this model's definition is registered and looked up.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "model_aerogas_balloon_1"), "main");
	public final ModelPart cab;
	public final ModelPart cables;
	public final ModelPart pole;
	public final ModelPart balloon;
	public final ModelPart sails;

	/**
	 * Each string must match a root name passed to m_171599_ on the root part definition in
	 * createBodyLayer. Children such as the masts and lower sail panels are not stored, since they
	 * are reached through their parents.
	 */
	public ModelAerogasBalloon1(ModelPart root) {
		this.cab = root.m_171324_("cab");
		this.cables = root.m_171324_("cables");
		this.pole = root.m_171324_("pole");
		this.balloon = root.m_171324_("balloon");
		this.sails = root.m_171324_("sails");
	}

	/**
	 * Coordinates use model units with negative Y pointing up, so a root pose of 24 on Y shifts
	 * its cubes down. For example, the cab floor spans Y -1 to 0 locally and lands at 23 to 24,
	 * while the balloon body at -149 to -86 sits far above it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The cab is a 22 by 22 floor with four 17-high walls just outside it (X at -12 and 11, Z
		// at -12 and 11). It also has a 24 by 24 roof from Y -47 to -45 and two thin rails along
		// its sides.
		PartDefinition cab = partdefinition.m_171599_("cab", CubeListBuilder.m_171558_().m_171514_(192, 25).m_171488_(-11.0F, -1.0F, -11.0F, 22.0F, 1.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 127).m_171488_(-12.0F, -18.0F, -11.0F, 1.0F, 17.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(11.0F, -18.0F, -11.0F, 1.0F, 17.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 166).m_171488_(-11.0F, -18.0F, 11.0F, 22.0F, 17.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(192, 0).m_171488_(-12.0F, -47.0F, -12.0F, 24.0F, 2.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(204, 192).m_171488_(-11.0F, -18.0F, -12.0F, 22.0F, 17.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(134, 192).m_171488_(12.0F, -46.0F, -11.0F, 1.0F, 1.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 39).m_171488_(-13.0F, -46.0F, -11.0F, 1.0F, 1.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		cab.m_171599_("spankermast2_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -23.0F, -1.0F, 2.0F, 23.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -46.0F, 12.0F, -1.2654F, 0.0F, 0.0F));

		cab.m_171599_("spankermast2_r2", CubeListBuilder.m_171558_().m_171514_(-26, -26).m_171488_(-1.0F, -2.0F, -27.0F, 2.0F, 2.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -19.0F, 12.0F, -1.5708F, 0.0F, 0.0F));

		// A pose rotation of -1.5708 radians is a quarter turn about X, which lays this bar,
		// running from Y -27 to 0 in its own space, along the Z axis.
		cab.m_171599_("spankermast1_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -27.0F, -1.0F, 2.0F, 27.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -17.0F, 12.0F, -1.5708F, 0.0F, 0.0F));

		cab.m_171599_("jibmast2_r1", CubeListBuilder.m_171558_().m_171514_(-10, 0).m_171488_(-11.0F, -27.5F, -1.0F, 24.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 0).m_171488_(0.0F, -25.5F, -1.0F, 2.0F, 26.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -17.0F, -12.0F, 0.6545F, 0.0F, 0.0F));

		cab.m_171599_("roofthingy_r1", CubeListBuilder.m_171558_().m_171514_(88, 192).m_171488_(11.0F, -1.0F, -12.0F, 1.0F, 1.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -45.0F, 24.0F, 0.0F, 1.5708F, 0.0F));

		cab.m_171599_("roofthingy_r2", CubeListBuilder.m_171558_().m_171514_(180, 192).m_171488_(-12.0F, -1.0F, -12.0F, 1.0F, 1.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -45.0F, -1.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cables = partdefinition.m_171599_("cables", CubeListBuilder.m_171558_().m_171514_(-4, 315).m_171488_(-32.0F, -85.0F, 0.0F, 64.0F, 86.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 192).m_171488_(-11.0F, -44.0F, -11.0F, 22.0F, 27.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 23.0F, 0.0F));

		// The three copies share one texture region and pivot and differ only in Y rotation.
		// 0.7854, 1.5708 and 2.3562 radians are 45, 90 and 135 degrees, so with the unrotated
		// plane in the cables root they give four zero-depth planes spaced 45 degrees apart around
		// the vertical axis.
		cables.m_171599_("bigcables4_r1", CubeListBuilder.m_171558_().m_171514_(274, 261).m_171488_(-32.0F, -63.0F, 0.0F, 64.0F, 86.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -22.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		cables.m_171599_("bigcables3_r1", CubeListBuilder.m_171558_().m_171514_(274, 261).m_171488_(-32.0F, -63.0F, 0.0F, 64.0F, 86.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -22.0F, 0.0F, 0.0F, 2.3562F, 0.0F));

		cables.m_171599_("bigcables2_r1", CubeListBuilder.m_171558_().m_171514_(274, 261).m_171488_(-32.0F, -63.0F, 0.0F, 64.0F, 86.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -22.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// The cube spans X -2 to 0 and Z -25 to -23, and the pose offsets of 1 and 24 move it to X
		// -1 to 1 and Z -1 to 1, centring it on the vertical axis; its Y range of -30 to -7 lands
		// at -46 to -23.
		partdefinition.m_171599_("pole", CubeListBuilder.m_171558_().m_171514_(46, 0).m_171488_(-2.0F, -30.0F, -25.0F, 2.0F, 23.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -16.0F, 24.0F));

		// Three boxes stacked so that each narrows downward: the 64-wide body ends at Y -86, where
		// the 58-wide layer begins, and that layer ends at -79, where the 42-wide layer begins.
		partdefinition.m_171599_("balloon", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-32.0F, -149.0F, -32.0F, 64.0F, 63.0F, 64.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 127).m_171488_(-29.0F, -86.0F, -29.0F, 58.0F, 7.0F, 58.0F, new CubeDeformation(0.0F))
		.m_171514_(174, 127).m_171488_(-21.0F, -79.0F, -21.0F, 42.0F, 9.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Zero-thickness cubes make each sail a single flat plane: one is 44 wide and faces along
		// Z at the front edge Z -32, and the other is 27 deep and faces along X on the centre
		// line.
		PartDefinition sails = partdefinition.m_171599_("sails", CubeListBuilder.m_171558_().m_171514_(-19, 2).m_171488_(-22.0F, -65.0F, -32.0F, 44.0F, 19.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(-23, -25).m_171488_(0.0F, -53.0F, 12.0F, 0.0F, 35.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The two lower panels are the same 34 by 8 plane, tilted by opposite angles of 0.2182
		// radians about X and placed at different heights and depths.
		sails.m_171599_("jibsailllower_r1", CubeListBuilder.m_171558_().m_171514_(-14, 2).m_171488_(-17.0F, -8.0F, -1.0F, 34.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -64.0F, -31.0F, -0.2182F, 0.0F, 0.0F));

		sails.m_171599_("jibsailllower_r2", CubeListBuilder.m_171558_().m_171514_(-14, 2).m_171488_(-17.0F, -8.0F, -1.0F, 34.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -39.0F, -29.0F, 0.2182F, 0.0F, 0.0F));
		// UV offsets above, such as 315 on V for the cable plane, are laid out against this 512 by
		// 512 size.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}
	/**
	 * The body is empty, so nothing is re-posed per frame and the movement and head arguments have
	 * no effect on the model.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		
	}

	/**
	 * Draws the five roots in turn with the same pose stack, vertex consumer, light, overlay and
	 * colour. Each root's children are drawn through it, so child parts need no calls of their
	 * own.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		cab.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		cables.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		pole.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		balloon.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		sails.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
