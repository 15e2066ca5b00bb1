/*
 * Defines a box-built entity model and draws it. The static createBodyLayer builds the whole mesh.
 * It adds six top-level parts (body, supension, lanterns, interior, frontwheel1, frontwheel2), and
 * body, supension and interior each get small posed children. The constructor reads the six
 * top-level parts out of the root it is given by the same string names, so those names must match
 * createBodyLayer exactly. Drawing passes identical arguments to each top-level part in a fixed
 * order, and the per-entity hook is empty.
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

public class Modelsteamcoachfinalthistimeipromise<T extends Entity> extends EntityModel<T> {
	/**
	 * One static key built from the "steamatic_locomotion" namespace, this class's lowercase name
	 * as the path, and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modelsteamcoachfinalthistimeipromise"), "main");
	/**
	 * Only the six top-level parts get fields; the child parts added under body, supension and
	 * interior are reached only through their parents.
	 */
	public final ModelPart body;
	public final ModelPart supension;
	public final ModelPart lanterns;
	public final ModelPart interior;
	public final ModelPart frontwheel1;
	public final ModelPart frontwheel2;

	public Modelsteamcoachfinalthistimeipromise(ModelPart root) {
		// Each string here must equal a top-level name passed in createBodyLayer, spelling
		// included ("supension").
		this.body = root.m_171324_("body");
		this.supension = root.m_171324_("supension");
		this.lanterns = root.m_171324_("lanterns");
		this.interior = root.m_171324_("interior");
		this.frontwheel1 = root.m_171324_("frontwheel1");
		this.frontwheel2 = root.m_171324_("frontwheel2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Anything added directly to partdefinition becomes a top-level part that the constructor
		// can look up by name.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body holds 19 boxes around the pose point (1, 16, -5). Boxes with one zero extent are
		// flat panels, such as the 0 x 9 x 17 sides at x = 10 and x = -12 or the 22 x 0 x 6 sheet.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(42, 1).m_171488_(-16.0F, 2.0F, -18.0F, 5.0F, 1.0F, 32.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 60).m_171488_(-11.0F, 2.0F, -9.0F, 20.0F, 1.0F, 21.0F, new CubeDeformation(0.0F))
				.m_171514_(84, 0).m_171488_(-11.0F, -12.0F, 12.0F, 20.0F, 14.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-16.0F, -4.0F, -18.0F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 24).m_171488_(9.0F, -4.0F, 13.0F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 125).m_171488_(-10.0F, -8.0F, -19.0F, 18.0F, 7.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(9.0F, 2.0F, -18.0F, 5.0F, 1.0F, 32.0F, new CubeDeformation(0.0F))
				.m_171514_(122, 112).m_171488_(9.0F, -5.0F, -29.0F, 5.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(110, 77).m_171488_(-16.0F, -5.0F, 13.0F, 5.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(74, 112).m_171488_(-16.0F, -5.0F, -29.0F, 5.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 110).m_171488_(9.0F, -5.0F, 13.0F, 5.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 7).m_171488_(-2.0F, -6.0F, 20.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 38).m_171488_(-12.0F, -1.0F, -21.0F, 22.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 34).m_171488_(-12.0F, -1.0F, -15.0F, 22.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(84, 21).m_171488_(-12.0F, -9.0F, -9.0F, 22.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 88).m_171488_(-12.0F, -12.0F, 11.0F, 22.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(82, 86).m_171488_(10.0F, -7.0F, -6.0F, 0.0F, 9.0F, 17.0F, new CubeDeformation(0.0F))
				.m_171514_(86, 60).m_171488_(-12.0F, -7.0F, -6.0F, 0.0F, 9.0F, 17.0F, new CubeDeformation(0.0F))
				.m_171514_(123, 32).m_171488_(-11.0F, -19.0F, -8.0F, 20.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 16.0F, -5.0F));

		// A child of body, so its position (-1, -15, 15) is measured from body's pose point, not
		// the model origin; its pose also carries a small 0.1309 turn in the second extra slot.
		body.m_171599_("trunkchestlock_r1", CubeListBuilder.m_171558_().m_171514_(7, 26).m_171488_(-1.0F, -1.0F, 2.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(122, 92).m_171488_(-7.0F, -2.0F, -3.0F, 14.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -15.0F, 15.0F, 0.0F, 0.1309F, 0.0F));

		// The -1.5708 value is a quarter turn if read as radians, which stands this 3 x 12 x 12
		// box sideways behind the body.
		body.m_171599_("sparetire_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.9F, -12.0F, -5.0F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 20.0F, 0.0F, -1.5708F, 0.0F));

		// The odd fractions cancel this part's pose offset. For example, -1.1444 + 18.1444 = 17
		// and -27.7705 + (-2.2295) = -30, so the first bar lands on whole units once placed.
		// Changing the pose means adjusting every box here.
		PartDefinition supension = partdefinition.m_171599_("supension", CubeListBuilder.m_171558_().m_171514_(53, 34).m_171488_(-15.0F, -1.1444F, -27.7705F, 30.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(104, 100).m_171488_(11.0F, -6.1444F, 11.2295F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 0).m_171488_(-14.0F, -6.1444F, 11.2295F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 46).m_171488_(-15.0F, -1.1444F, 16.2295F, 30.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 24).m_171488_(10.0F, -6.1444F, -20.7705F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 0).m_171488_(-15.0F, -6.1444F, 10.1295F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 5).m_171488_(-7.0F, -3.1444F, -29.7705F, 0.0F, 5.0F, 50.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(7.0F, -3.1444F, -29.7705F, 0.0F, 5.0F, 50.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 82).m_171488_(-6.0F, 0.8556F, -2.7705F, 2.0F, 2.0F, 26.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 60).m_171488_(4.0F, 0.8556F, -2.7705F, 2.0F, 2.0F, 26.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 88).m_171488_(-4.0F, 0.8556F, -9.7705F, 8.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 8).m_171488_(2.0F, 1.8556F, -2.7705F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 7).m_171488_(-4.0F, 1.8556F, -2.7705F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 18.1444F, -2.2295F));

		// The pivot (0, 0.8556, -25.7705) relative to supension works out to (0, 19, -28). The
		// -1.2217 tilt is about -70 degrees if read as radians.
		supension.m_171599_("axleconnector_r1", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-1.0F, -9.0F, -2.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.8556F, -25.7705F, -1.2217F, 0.0F, 0.0F));

		// Uses the same pose as body, (1, 16, -5), so these boxes share body's coordinates even
		// though they form a separate part.
		partdefinition.m_171599_("lanterns", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(3.0F, -6.0F, -22.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(54, 24).m_171488_(-9.0F, -6.0F, -22.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 24).m_171488_(-6.0F, -3.0F, -21.0F, 10.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 16.0F, -5.0F));

		// Interior's pose (0, 24, -7) differs from body's, so its box coordinates are not in
		// body's frame. For example, y = -19 here sits at 5, while in body it would sit at -3.
		PartDefinition interior = partdefinition.m_171599_("interior", CubeListBuilder.m_171558_().m_171514_(0, 125).m_171488_(-7.0F, -19.0F, 12.0F, 14.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(122, 103).m_171488_(-10.0F, -16.0F, -3.6F, 20.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -7.0F));

		// The 0.5236 tilt (30 degrees as radians) matches wheelstick_r1's, so the two children
		// stay aligned when either is edited.
		interior.m_171599_("wheel_r1", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-3.0F, -5.0F, 0.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

		interior.m_171599_("wheelstick_r1", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(0.5F, -1.3F, -0.1F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -13.0F, -4.0F, 0.5236F, 0.0F, 0.0F));

		// Mirror of frontwheel2: same box centred on its pose point, with only x flipped (-12.5
		// here, 12.5 there).
		partdefinition.m_171599_("frontwheel1", CubeListBuilder.m_171558_().m_171514_(105, 32).m_171488_(-1.5F, -6.0F, -6.0F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-12.5F, 18.0F, -29.0F));

		partdefinition.m_171599_("frontwheel2", CubeListBuilder.m_171558_().m_171514_(44, 107).m_171488_(-1.5F, -6.0F, -6.0F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(12.5F, 18.0F, -29.0F));

		// The 256 by 256 size is fixed together with the mesh; any texture drawn with this layer
		// has to be laid out for that size.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Empty, so the entity and the five float arguments have no effect here; every part keeps the
	 * pose set in createBodyLayer unless other code changes the public fields.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Every part gets the same pose stack, buffer, light, overlay and colour, so tinting or
	 * transparency applies to the whole model at once.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Parts are drawn in this order; a new top-level part added in createBodyLayer also needs
		// a field, a constructor lookup and a call here.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		supension.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		lanterns.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		interior.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		frontwheel1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		frontwheel2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
