/*
 * Builds a coach-shaped entity model from textured boxes and draws it. createBodyLayer describes a
 * tree of named parts on a fresh mesh and returns it as a layer definition. The constructor
 * receives a root ModelPart and keeps six top-level children in fields, looking each one up by the
 * same name used in createBodyLayer. m_7695_ then draws those six parts in a fixed order, passing
 * all of them identical pose, buffer, light, overlay and colour arguments, while m_6973_ leaves
 * them untouched.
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

public class Modelsteamcoachfinalreal2<T extends Entity> extends EntityModel<T> {
	/**
	 * The path string has an underscore before the 2 that the class name lacks, so code locating
	 * this layer should use this constant rather than rebuilding the name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("steamatic_locomotion", "modelsteamcoachfinalreal_2"), "main");
	/**
	 * The six final fields are assigned once in the constructor and are the only parts m_7695_
	 * draws directly.
	 */
	public final ModelPart body;
	public final ModelPart supension;
	public final ModelPart lanterns;
	public final ModelPart interior;
	public final ModelPart frontwheel1;
	public final ModelPart frontwheel2;

	/**
	 * Each key must match, character for character, a name given to m_171599_ on partdefinition in
	 * createBodyLayer, including the spelling "supension". Nested parts such as trunkchestlock_r1
	 * or wheel_r1 get no field and are reached only through their parent.
	 */
	public Modelsteamcoachfinalreal2(ModelPart root) {
		this.body = root.m_171324_("body");
		this.supension = root.m_171324_("supension");
		this.lanterns = root.m_171324_("lanterns");
		this.interior = root.m_171324_("interior");
		this.frontwheel1 = root.m_171324_("frontwheel1");
		this.frontwheel2 = root.m_171324_("frontwheel2");
	}

	/**
	 * Each call starts from a new MeshDefinition, so repeated calls share no state.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// In this chain, each m_171514_ pair applies to the m_171488_ that follows it. The pose
		// values (1, 16, -5) are repeated exactly for lanterns, so those two separate parts use
		// the same offset.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
				.m_171514_(42, 1).m_171488_(-16.0F, 2.0F, -18.0F, 5.0F, 1.0F, 32.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 60).m_171488_(-11.0F, 2.0F, -9.0F, 20.0F, 1.0F, 21.0F, new CubeDeformation(0.0F))
				.m_171514_(84, 0)
				.m_171488_(-11.0F, -12.0F, 12.0F, 20.0F, 14.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-16.0F, -4.0F, -18.0F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(18, 24)
				.m_171488_(9.0F, -4.0F, 13.0F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(64, 125)
				.m_171488_(-10.0F, -8.0F, -19.0F, 18.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(9.0F, 2.0F, -18.0F, 5.0F, 1.0F, 32.0F, new CubeDeformation(0.0F)).m_171514_(122, 112)
				.m_171488_(9.0F, -5.0F, -29.0F, 5.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(110, 77)
				.m_171488_(-16.0F, -5.0F, 13.0F, 5.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(74, 112)
				.m_171488_(-16.0F, -5.0F, -29.0F, 5.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 110)
				.m_171488_(9.0F, -5.0F, 13.0F, 5.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(0, 7)
				.m_171488_(-2.0F, -6.0F, 20.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(56, 38)
				.m_171488_(-12.0F, -1.0F, -21.0F, 22.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 34)
				.m_171488_(-12.0F, -1.0F, -15.0F, 22.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(84, 21)
				.m_171488_(-12.0F, -9.0F, -9.0F, 22.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(64, 88)
				.m_171488_(-12.0F, -12.0F, 11.0F, 22.0F, 14.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(82, 86)
				.m_171488_(10.0F, -7.0F, -6.0F, 0.0F, 9.0F, 17.0F, new CubeDeformation(0.0F)).m_171514_(86, 60)
				.m_171488_(-12.0F, -7.0F, -6.0F, 0.0F, 9.0F, 17.0F, new CubeDeformation(0.0F)).m_171514_(123, 32)
				.m_171488_(-11.0F, -19.0F, -8.0F, 20.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.0F, 16.0F, -5.0F));

		// Attached to body rather than to the root, so this part sits inside body's subtree. It
		// uses the six-value pose form instead of the three-value one used for the top-level
		// parts.
		body.m_171599_("trunkchestlock_r1", CubeListBuilder.m_171558_()
				.m_171514_(7, 26).m_171488_(-1.0F, -1.0F, 2.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(122, 92)
				.m_171488_(-7.0F, -2.0F, -3.0F, 14.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -15.0F, 15.0F, 0.0F, 0.1309F, 0.0F));

		// -1.5708 is -π/2 rounded to four places. Like trunkchestlock_r1, this part hangs under
		// body.
		body.m_171599_("sparetire_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.9F, -12.0F, -5.0F, 3.0F, 12.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, 20.0F, 0.0F, -1.5708F, 0.0F));

		// The fractional cube values pair with this offset to give whole-number sums. For example,
		// -1.1444 + 18.1444 = 17 and -27.7705 + (-2.2295) = -30, so changing the offset means
		// changing those values too.
		PartDefinition supension = partdefinition.m_171599_("supension", CubeListBuilder.m_171558_()
				.m_171514_(53, 34).m_171488_(-15.0F, -1.1444F, -27.7705F, 30.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(104, 100)
				.m_171488_(11.0F, -6.1444F, 11.2295F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(42, 0)
				.m_171488_(-14.0F, -6.1444F, 11.2295F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 46)
				.m_171488_(-15.0F, -1.1444F, 16.2295F, 30.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(42, 24)
				.m_171488_(10.0F, -6.1444F, -20.7705F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(42, 0)
				.m_171488_(-15.0F, -6.1444F, 10.1295F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 5)
				.m_171488_(-7.0F, -3.1444F, -29.7705F, 0.0F, 5.0F, 50.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(7.0F, -3.1444F, -29.7705F, 0.0F, 5.0F, 50.0F, new CubeDeformation(0.0F)).m_171514_(0, 82)
				.m_171488_(-6.0F, 0.8556F, -2.7705F, 2.0F, 2.0F, 26.0F, new CubeDeformation(0.0F)).m_171514_(56, 60)
				.m_171488_(4.0F, 0.8556F, -2.7705F, 2.0F, 2.0F, 26.0F, new CubeDeformation(0.0F)).m_171514_(30, 88)
				.m_171488_(-4.0F, 0.8556F, -9.7705F, 8.0F, 1.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(24, 8)
				.m_171488_(2.0F, 1.8556F, -2.7705F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(18, 7)
				.m_171488_(-4.0F, 1.8556F, -2.7705F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 18.1444F, -2.2295F));

		// The same pairing holds here: 0.8556 + 18.1444 = 19 and -25.7705 + (-2.2295) = -28.
		supension.m_171599_("axleconnector_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-1.0F, -9.0F, -2.0F, 2.0F, 9.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.8556F, -25.7705F, -1.2217F, 0.0F, 0.0F));

		// Nothing attaches under lanterns, so its PartDefinition is not kept in a local variable.
		partdefinition.m_171599_("lanterns", CubeListBuilder.m_171558_()
				.m_171514_(60, 0).m_171488_(3.0F, -6.0F, -22.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(54, 24)
				.m_171488_(-9.0F, -6.0F, -22.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 24)
				.m_171488_(-6.0F, -3.0F, -21.0F, 10.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.0F, 16.0F, -5.0F));

		// This offset of (0, 24, -7) differs from body's, so interior coordinates are not
		// interchangeable with body's.
		PartDefinition interior = partdefinition.m_171599_("interior", CubeListBuilder.m_171558_()
				.m_171514_(0, 125).m_171488_(-7.0F, -19.0F, 12.0F, 14.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(122, 103).m_171488_(-10.0F, -16.0F, -3.6F, 20.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, -7.0F));

		// wheel_r1 and wheelstick_r1 both use 0.5236 (π/6 to four places) in the same slot.
		// Changing one without the other puts them out of step.
		interior.m_171599_("wheel_r1",
				CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-3.0F, -5.0F, 0.0F, 6.0F, 6.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -14.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

		interior.m_171599_("wheelstick_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(0.5F, -1.3F, -0.1F, 1.0F, 1.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -13.0F, -4.0F, 0.5236F, 0.0F, 0.0F));

		// The two front wheels share one cube and differ only in the sign of the first offset
		// value (-12.5 and 12.5), so they mirror each other about zero. Each has its own m_171514_
		// pair.
		partdefinition.m_171599_("frontwheel1", CubeListBuilder.m_171558_()
				.m_171514_(105, 32).m_171488_(-1.5F, -6.0F, -6.0F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-12.5F, 18.0F, -29.0F));

		partdefinition.m_171599_("frontwheel2", CubeListBuilder.m_171558_()
				.m_171514_(44, 107).m_171488_(-1.5F, -6.0F, -6.0F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(12.5F, 18.0F, -29.0F));

		// Every m_171514_ pair above stays below these 256 bounds; the largest values used are 123
		// and 125.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * With an empty body, no field is changed from entity state here, so every part keeps the pose
	 * it was built with.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws the six stored parts in declaration order, each receiving the same arguments
	 * unchanged. A new top-level part needs its own field, a lookup in the constructor, and a call
	 * here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		supension.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		lanterns.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		interior.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		frontwheel1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		frontwheel2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
