/*
 * Defines a fixed, unanimated entity model made of five named root parts: body, prop, fins,
 * interior and canopywindows. createBodyLayer builds the whole mesh as a layer definition,
 * including nested child parts under body and interior. The constructor takes a root part and
 * reads the five parts by the same names into final fields. The render override then passes one
 * pose stack, vertex consumer, light, overlay and colour to each stored part in a fixed order. The
 * animation override changes nothing, so the only bound on the entity type is Entity, and no
 * entity data is read.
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

public class Modelsubmersible<T extends Entity> extends EntityModel<T> {
	/**
	 * Combines the namespace, the path and the layer name main. Any code that registers or looks
	 * up this model's layer has to use this exact value, or it will not match the definition built
	 * below.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modelsubmersible"), "main");
	/**
	 * The five fields are assigned once in the constructor and never reassigned, so the same part
	 * objects are used for every render call.
	 */
	public final ModelPart body;
	public final ModelPart prop;
	public final ModelPart fins;
	public final ModelPart interior;
	public final ModelPart canopywindows;

	/**
	 * The five strings read here are the same five names createBodyLayer registers on the root
	 * definition. Renaming or removing a part in one place needs the matching change in the other.
	 */
	public Modelsubmersible(ModelPart root) {
		this.body = root.m_171324_("body");
		this.prop = root.m_171324_("prop");
		this.fins = root.m_171324_("fins");
		this.interior = root.m_171324_("interior");
		this.canopywindows = root.m_171324_("canopywindows");
	}

	/**
	 * Each call starts from a new MeshDefinition, so nothing is shared between the layer
	 * definitions it returns. The texture offsets and sizes in the chains below are literal values
	 * that are not derived from one another.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every root part below is added to this definition. Only body and interior are kept in
		// locals, because they are the only parts that get children.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body definition is held in a local so the two spotlight parts can be added to it.
		// The final pose argument places the whole chain as one unit.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-16.5F, -27.0F, -1.0F, 35.0F, 35.0F, 32.0F, new CubeDeformation(0.0F))
		.m_171514_(134, 0).m_171488_(-11.5F, -22.0F, 31.0F, 25.0F, 25.0F, 38.0F, new CubeDeformation(0.0F))
		.m_171514_(133, 145).m_171488_(-14.5F, -25.0F, 29.0F, 31.0F, 31.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(156, 63).m_171488_(-15.5F, -26.0F, -23.0F, 33.0F, 24.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(164, 207).m_171488_(-6.0F, -43.0F, 5.0F, 14.0F, 17.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 87).m_171488_(-2.0F, -44.0F, 19.0F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 6).m_171488_(-6.0F, -44.0F, 5.0F, 14.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 67).m_171488_(-14.0F, -37.0F, 8.0F, 30.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 145).m_171488_(-28.5F, -9.0F, 6.0F, 62.0F, 1.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 80).m_171488_(11.5F, 1.0F, -11.0F, 13.0F, 13.0F, 52.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 67).m_171488_(-22.5F, 1.0F, -11.0F, 13.0F, 13.0F, 52.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 211).m_171488_(-1.5F, -49.0F, 29.0F, 5.0F, 24.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(116, 79).m_171488_(-0.5F, -41.0F, 35.0F, 3.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 10.0F, 6.0F));

		// This part and spotlight_r1 are added to body rather than the root. They have no field of
		// their own and no render call, so they depend entirely on their parent. Their pose calls
		// share every argument except the third, which is -18 here and -21 below.
		body.m_171599_("spotlightarm_r1", CubeListBuilder.m_171558_().m_171514_(24, 110).m_171488_(-3.0F, -5.0F, -1.0F, 6.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 10.0F, -18.0F, 0.5236F, 0.0F, 0.0F));

		body.m_171599_("spotlight_r1", CubeListBuilder.m_171558_().m_171514_(29, 87).m_171488_(-4.0F, -4.0F, -1.0F, 8.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 10.0F, -21.0F, 0.5236F, 0.0F, 0.0F));

		// prop and fins have no children, so their returned definitions are not kept.
		partdefinition.m_171599_("prop", CubeListBuilder.m_171558_().m_171514_(107, 98).m_171488_(-2.5F, -2.5F, -6.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 163).m_171488_(-9.5F, -9.5F, -3.0F, 19.0F, 19.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5F, 81.0F));

		partdefinition.m_171599_("fins", CubeListBuilder.m_171558_().m_171514_(156, 112).m_171488_(-21.5F, -28.0F, 86.0F, 43.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 164).m_171488_(-18.5F, -28.0F, 40.0F, 6.0F, 1.0F, 46.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 211).m_171488_(-0.5F, -49.0F, 86.0F, 1.0F, 21.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 211).m_171488_(-0.5F, -27.0F, 86.0F, 1.0F, 21.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(199, 155).m_171488_(-0.5F, -15.0F, 40.0F, 1.0F, 6.0F, 46.0F, new CubeDeformation(0.0F))
		.m_171514_(116, 201).m_171488_(-0.5F, -46.0F, 40.0F, 1.0F, 6.0F, 46.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 163).m_171488_(12.5F, -28.0F, 40.0F, 6.0F, 1.0F, 46.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 28.0F, -3.0F));

		// The interior definition is kept in a local only so that the two gauge parts can be
		// nested under it.
		PartDefinition interior = partdefinition.m_171599_("interior", CubeListBuilder.m_171558_().m_171514_(0, 132).m_171488_(-2.0F, 2.0F, 20.0F, 10.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 211).m_171488_(-13.5F, -2.0F, 7.0F, 33.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 94).m_171488_(12.5F, -2.0F, 14.0F, 7.0F, 8.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 87).m_171488_(-13.5F, -2.0F, 14.0F, 7.0F, 8.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 132).m_171488_(-5.0F, -1.0F, 20.0F, 3.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 90).m_171488_(-4.0F, -7.0F, 22.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 90).m_171488_(9.0F, -7.0F, 22.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 0).m_171488_(8.0F, -1.0F, 20.0F, 3.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(63, 79).m_171488_(-6.5F, 6.0F, 14.0F, 19.0F, 0.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 67).m_171488_(8.5F, -2.0F, 14.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 0).m_171488_(-13.5F, -3.0F, 8.0F, 33.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 110).m_171488_(-3.5F, -2.0F, 15.0F, 12.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 10.0F, -24.0F));

		// Both gauges use identical texture sizes and the same last three pose values. They differ
		// only in texture offset and in the first three pose values, so changing one does not
		// change the other.
		interior.m_171599_("gauge2_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -4.0F, -1.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 3.0F, 15.0F, 0.0F, 0.6981F, 0.0F));

		interior.m_171599_("gauge1_r1", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-1.5F, -4.0F, -1.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, -17.0F, 10.0F, 0.0F, 0.6981F, 0.0F));

		// canopywindows is the last root part. Its pose values of 0, 24 and 0 differ from those of
		// body, so its entries are placed relative to that pose, not relative to body's.
		partdefinition.m_171599_("canopywindows", CubeListBuilder.m_171558_().m_171514_(48, 98).m_171488_(-13.5F, -37.0F, -18.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 67).m_171488_(-12.5F, -37.0F, -19.0F, 25.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 98).m_171488_(12.5F, -37.0F, -18.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 21).m_171488_(-12.5F, -19.0F, -18.0F, 25.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 23).m_171488_(-12.5F, -38.0F, -18.0F, 25.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 163).m_171488_(17.5F, -37.0F, -13.0F, 1.0F, 18.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(158, 6).m_171488_(16.5F, -37.0F, -14.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(162, 6).m_171488_(16.5F, -37.0F, 1.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 182).m_171488_(16.5F, -38.0F, -13.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 181).m_171488_(16.5F, -19.0F, -13.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 163).m_171488_(-17.5F, -37.0F, -14.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-18.5F, -37.0F, -13.0F, 1.0F, 18.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 163).m_171488_(-17.5F, -37.0F, 1.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 27).m_171488_(-12.5F, -41.0F, 2.0F, 25.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(116, 187).m_171488_(-17.5F, -38.0F, -13.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 183).m_171488_(-17.5F, -19.0F, -13.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 25).m_171488_(-12.5F, -41.0F, -15.0F, 25.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(208, 123).m_171488_(-12.5F, -42.0F, -14.0F, 25.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(144, 63).m_171488_(-13.5F, -41.0F, -14.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(138, 21).m_171488_(12.5F, -41.0F, -14.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The mesh must be complete before this call. Parts added to meshdefinition after this
		// line would not be part of the returned layer.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Every argument is ignored, so the poses set in createBodyLayer stay as they are on every
	 * frame, whatever the entity is doing.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// static model, no animation
	}

	/**
	 * All five parts receive identical arguments, so colour, alpha, light and overlay cannot
	 * differ between parts. A part defined in createBodyLayer but not stored in a field and called
	 * here is never passed these arguments.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The calls run in the order body, prop, fins, interior, canopywindows, all into the same
		// vertex consumer, so the canopywindows vertices are written last.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		prop.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		fins.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		interior.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		canopywindows.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
