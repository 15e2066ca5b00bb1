/*
 * Defines a static multi-part entity model as one tree of parts rooted at "bone" and draws it.
 * createBodyLayer builds the mesh and wraps it in a 256 by 256 layer. The constructor takes the
 * built root and stores each named child of bone in a field. The render method draws bone, which
 * carries every child with it. The animation method is empty, so all parts keep the poses set at
 * build time.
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

public class Modeltractor<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modeltractor"), "main");
	/**
	 * Root of the hierarchy; the other seven fields are its direct children, so their offsets are
	 * measured from bone's pivot.
	 */
	public final ModelPart bone;
	public final ModelPart trailer;
	public final ModelPart cab;
	public final ModelPart body;
	public final ModelPart suspension;
	public final ModelPart rearwheels;
	public final ModelPart wheel2;
	public final ModelPart wheel1;

	/**
	 * Each string here must equal a name registered under bone in createBodyLayer. The rotated
	 * sub-parts under cab and body get no field and are reached only through their parents.
	 */
	public Modeltractor(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.trailer = this.bone.m_171324_("trailer");
		this.cab = this.bone.m_171324_("cab");
		this.body = this.bone.m_171324_("body");
		this.suspension = this.bone.m_171324_("suspension");
		this.rearwheels = this.bone.m_171324_("rearwheels");
		this.wheel2 = this.bone.m_171324_("wheel2");
		this.wheel1 = this.bone.m_171324_("wheel1");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone holds no boxes of its own and only sets the shared pivot at (0, 17, -19); every
		// part below is placed relative to it.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 17.0F, -19.0F));

		// Adding the part offset of 13 to the boxes' x span of -30 to 4 centres both boxes on
		// bone's x axis, from -17 to 17.
		bone.m_171599_("trailer", CubeListBuilder.m_171558_().m_171514_(87, 50).m_171488_(-30.0F, -2.0F, 49.0F, 34.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 47).m_171488_(-30.0F, -3.0F, 49.0F, 34.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(13.0F, 2.0F, -16.0F));

		// cab and body share the offset (0, 7, 0), so their boxes line up in one frame, and the
		// children added to cab below are placed on top of that offset.
		PartDefinition cab = bone.m_171599_("cab", CubeListBuilder.m_171558_().m_171514_(78, 141).m_171488_(-5.0F, -15.0F, 14.0F, 10.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(91, 134).m_171488_(-1.0F, -12.0F, 18.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 83).m_171488_(-9.0F, -7.0F, 8.0F, 18.0F, 1.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(134, 0).m_171488_(8.0F, -12.0F, 5.0F, 1.0F, 5.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 134).m_171488_(-9.0F, -12.0F, 5.0F, 1.0F, 5.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 126).m_171488_(-3.0F, -17.0F, 7.0F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 7.0F, 0.0F));

		// Added as a child of cab rather than as a box of it, so this box gets its own pose with
		// three extra values while still following cab.
		cab.m_171599_("lever_r1", CubeListBuilder.m_171558_().m_171514_(0, 162).m_171488_(-0.51F, -0.5F, 0.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5F, -15.5F, 7.0F, 0.6109F, 0.0F, 0.0F));

		cab.m_171599_("wheelshaft_r1", CubeListBuilder.m_171558_().m_171514_(152, 54).m_171488_(-3.5F, -6.0F, -6.0F, 7.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 100).m_171488_(-0.5F, -5.0F, -3.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.0F, 8.0F, -0.7854F, 0.0F, 0.0F));

		PartDefinition body = bone.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(71, 70).m_171488_(-6.0F, -18.0F, -18.0F, 12.0F, 11.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(130, 70).m_171488_(-5.0F, -18.0F, -1.0F, 10.0F, 11.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 58).m_171488_(-6.0F, -7.0F, -15.0F, 12.0F, 1.0F, 23.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 119).m_171488_(-2.0F, -20.0F, -15.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(134, 28).m_171488_(-2.0F, -29.0F, -15.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 119).m_171488_(-1.0F, -28.0F, -14.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(107, 155).m_171488_(-1.0F, -16.0F, -20.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 134).m_171488_(-2.0F, -15.0F, -22.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 7.0F, 0.0F));

		// The two 12-unit discs sit at x -1 and 13, joined by an 18-long bar starting at -2. After
		// the -7 offset the whole assembly spans x -9 to 9, centred on body.
		body.m_171599_("flywheelaxle_r1", CubeListBuilder.m_171558_().m_171514_(148, 141).m_171488_(-1.0F, -6.0F, -6.0F, 2.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(119, 141).m_171488_(13.0F, -6.0F, -6.0F, 2.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(134, 23).m_171488_(-2.0F, -1.0F, -1.0F, 18.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -14.0F, 5.0F, -0.7854F, 0.0F, 0.0F));

		// The long 43-deep box runs from x -14 to -12, which the offset of 13 shifts to -1 to 1,
		// putting this frame on the centreline.
		bone.m_171599_("suspension", CubeListBuilder.m_171558_().m_171514_(91, 42).m_171488_(-26.0F, -7.0F, -30.0F, 26.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(91, 35).m_171488_(-28.0F, -10.0F, 4.0F, 30.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(130, 91).m_171488_(-23.0F, -7.0F, 4.0F, 20.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-14.0F, -8.0F, -28.0F, 2.0F, 3.0F, 43.0F, new CubeDeformation(0.0F))
		.m_171514_(161, 131).m_171488_(-14.0F, -8.0F, 15.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(13.0F, 7.0F, 13.0F));

		// Boxes come in mirrored pairs. The 4-wide pieces at x -1 and 23 land at -14 to -10 and 10
		// to 14 after the -13 offset. The same split holds for the 1-wide pieces at 3 and 22,
		// which land at -10 to -9 and 9 to 10, and for those at -5 and 30.
		bone.m_171599_("rearwheels", CubeListBuilder.m_171558_().m_171514_(91, 0).m_171488_(-1.0F, -17.0F, 33.0F, 4.0F, 17.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(67, 99).m_171488_(23.0F, -17.0F, 33.0F, 4.0F, 17.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 100).m_171488_(30.0F, -9.0F, 56.0F, 1.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(158, 28).m_171488_(-5.0F, -9.0F, 56.0F, 1.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(71, 58).m_171488_(-4.0F, -7.0F, 58.0F, 34.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(87, 47).m_171488_(-6.0F, -5.0F, 60.0F, 38.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 100).m_171488_(3.0F, -18.0F, 32.0F, 1.0F, 11.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 131).m_171488_(22.0F, -18.0F, 32.0F, 1.0F, 11.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(110, 99).m_171488_(-3.0F, -18.0F, 32.0F, 6.0F, 1.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(110, 120).m_171488_(23.0F, -18.0F, 32.0F, 6.0F, 1.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(161, 99).m_171488_(-3.0F, -17.0F, 50.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(161, 115).m_171488_(23.0F, -17.0F, 50.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(161, 107).m_171488_(-3.0F, -17.0F, 32.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(161, 123).m_171488_(23.0F, -17.0F, 32.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-13.0F, 7.0F, -23.0F));

		// wheel2 and wheel1 use the same 12 by 12 box and differ only by their x offset, -11
		// versus 11, mirroring each other about bone.
		bone.m_171599_("wheel2", CubeListBuilder.m_171558_().m_171514_(78, 155).m_171488_(-1.0F, -6.0F, -6.0F, 2.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-11.0F, 1.0F, -16.0F));

		bone.m_171599_("wheel1", CubeListBuilder.m_171558_().m_171514_(41, 157).m_171488_(-1.0F, -6.0F, -6.0F, 2.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(11.0F, 1.0F, -16.0F));
		// Wraps the finished mesh with the 256 by 256 size; the integer pair set before each box
		// above must fall inside it.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Empty, so no entity state changes any part, and the model always renders in the pose built
	 * above.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing bone alone covers every part, since all were added beneath it; the light,
		// overlay and colour values are passed straight through.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
