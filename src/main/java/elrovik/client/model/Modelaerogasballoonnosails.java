/*
 * Describes a static gas-balloon craft in four top-level parts: a cab with masts and roof rails, a
 * set of crossed cable planes, a pole and the balloon envelope. createBodyLayer builds the mesh on
 * a 512×512 sheet, the constructor keeps the four named children of the baked root, and the render
 * method draws each of them in turn. Nothing moves, because the animation hook is empty.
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

public class Modelaerogasballoonnosails<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer; the root part passed to the constructor has to carry the cab,
	 * cables, pole and balloon children that createBodyLayer defines.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modelaerogasballoonnosails"), "main");
	public final ModelPart cab;
	public final ModelPart cables;
	public final ModelPart pole;
	public final ModelPart balloon;

	/**
	 * Fetches the four top-level parts by the exact strings used in createBodyLayer, so renaming a
	 * part means changing both places.
	 */
	public Modelaerogasballoonnosails(ModelPart root) {
		this.cab = root.m_171324_("cab");
		this.cables = root.m_171324_("cables");
		this.pole = root.m_171324_("pole");
		this.balloon = root.m_171324_("balloon");
	}

	/**
	 * Texture offsets assume box layout, where a box of width w, height h and depth d takes a
	 * 2(w+d) by d+h patch: the 64×63×64 balloon at (0,0) fills 256 by 127 texels, which is why
	 * most other patches start at x 256 or y 127.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The cab pivot sits 24 units down, so the 1-unit floor at y -1..0 lands at 23..24 and the
		// roof slab at -47..-45 lands at -23..-21; the four 17-high walls enclose the 22×22 floor.
		PartDefinition cab = partdefinition.m_171599_("cab", CubeListBuilder.m_171558_().m_171514_(88, 278).m_171488_(-11.0F, -1.0F, -11.0F, 22.0F, 1.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(176, 278).m_171488_(-12.0F, -18.0F, -11.0F, 1.0F, 17.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 127).m_171488_(11.0F, -18.0F, -11.0F, 1.0F, 17.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 166).m_171488_(-11.0F, -18.0F, 11.0F, 22.0F, 17.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(256, 86).m_171488_(-12.0F, -47.0F, -12.0F, 24.0F, 2.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(300, 264).m_171488_(-11.0F, -18.0F, -12.0F, 22.0F, 17.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(200, 295).m_171488_(12.0F, -46.0F, -11.0F, 1.0F, 1.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.0F, -46.0F, -11.0F, 1.0F, 1.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Masts and rails are child parts so each can carry its own rotation about its own pivot;
		// this one tilts about X by -1.2654 rad, roughly -72.5 degrees, from the back edge at roof
		// height.
		cab.m_171599_("spankermast2_r1", CubeListBuilder.m_171558_().m_171514_(46, 0).m_171488_(-1.0F, -23.0F, -1.0F, 2.0F, 23.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -46.0F, 12.0F, -1.2654F, 0.0F, 0.0F));

		cab.m_171599_("spankermast2_r2", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171488_(-1.0F, -2.0F, -27.0F, 2.0F, 2.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -19.0F, 12.0F, -1.5708F, 0.0F, 0.0F));

		// -1.5708 rad is a quarter turn about X, which turns this 28-tall box onto its side.
		cab.m_171599_("spankermast1_r1", CubeListBuilder.m_171558_().m_171514_(54, 31).m_171488_(-1.0F, -28.0F, -1.0F, 2.0F, 28.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -17.0F, 12.0F, -1.5708F, 0.0F, 0.0F));

		// Tilted from the front edge at z -12 by 0.6545 rad, about 37.5 degrees; both boxes share
		// the pivot, so the 42-wide crossbar stays at the top end of the 30-long mast.
		cab.m_171599_("jibmast2_r1", CubeListBuilder.m_171558_().m_171514_(256, 120).m_171488_(-20.0F, -30.5F, -1.0F, 42.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 0).m_171488_(0.0F, -28.5F, -1.0F, 2.0F, 30.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -17.0F, -12.0F, 0.6545F, 0.0F, 0.0F));

		// The two roof rails turn by plus and minus a quarter turn about Y, so boxes modelled
		// along Z end up lying along X.
		cab.m_171599_("roofthingy_r1", CubeListBuilder.m_171558_().m_171514_(192, 30).m_171488_(11.0F, -1.0F, -12.0F, 1.0F, 1.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -45.0F, 24.0F, 0.0F, 1.5708F, 0.0F));

		cab.m_171599_("roofthingy_r2", CubeListBuilder.m_171558_().m_171514_(300, 132).m_171488_(-12.0F, -1.0F, -12.0F, 1.0F, 1.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -45.0F, -1.0F, 0.0F, -1.5708F, 0.0F));

		// A flat, zero-depth 64×86 plane plus a 22×27×22 block; from the pivot at 23, the plane's
		// y -85..1 spans -62..24 overall.
		PartDefinition cables = partdefinition.m_171599_("cables", CubeListBuilder.m_171558_().m_171514_(256, 178).m_171488_(-32.0F, -85.0F, 0.0F, 64.0F, 86.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(234, 264).m_171488_(-11.0F, -44.0F, -11.0F, 22.0F, 27.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 23.0F, 0.0F));

		// The three child planes repeat the first at 45, 135 and 90 degrees about Y, giving four
		// planes at 45-degree steps; pivot 23 - 22 = 1 plus box y -63..23 gives the same -62..24
		// span as the unrotated plane.
		cables.m_171599_("bigcables4_r1", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171488_(-32.0F, -63.0F, 0.0F, 64.0F, 86.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -22.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		cables.m_171599_("bigcables3_r1", CubeListBuilder.m_171558_().m_171514_(128, 192).m_171488_(-32.0F, -63.0F, 0.0F, 64.0F, 86.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -22.0F, 0.0F, 0.0F, 2.3562F, 0.0F));

		cables.m_171599_("bigcables2_r1", CubeListBuilder.m_171558_().m_171514_(256, 0).m_171488_(-32.0F, -63.0F, 0.0F, 64.0F, 86.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -22.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Attached to the root, not the cab; pivot (1, -16, 24) with box x -2..0 and z -25..-23
		// centres the 2×2 pole on x -1..1 and z -1..1, spanning y -55..-23.
		partdefinition.m_171599_("pole", CubeListBuilder.m_171558_().m_171514_(46, 127).m_171488_(-2.0F, -39.0F, -25.0F, 2.0F, 32.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -16.0F, 24.0F));

		// Envelope at y -142..-79 with a 36-wide, 9-high collar directly below at -79..-70; after
		// the 24 offset these lie at -118..-55 and -55..-46.
		partdefinition.m_171599_("balloon", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-32.0F, -142.0F, -32.0F, 64.0F, 63.0F, 64.0F, new CubeDeformation(0.0F))
		.m_171514_(183, 133).m_171488_(-18.0F, -79.0F, -18.0F, 36.0F, 9.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Texture width and height; UVs are the texel offsets above divided by these, so every
		// patch has to fit inside 512×512.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Left empty, so limb swing, age and head angles have no effect and every part keeps its baked
	 * pose.
	 */
	@Override
	public void m_6973_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {

	}

	/**
	 * Uses the caller's pose, light, overlay and colour for every part; children such as the masts
	 * and extra cable planes are drawn through their parents, while a top-level part left out here
	 * would not appear.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		cab.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		cables.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		pole.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		balloon.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
