/*
 * Defines a fixed model as a named tree of boxes and draws it. createBodyLayer builds that tree
 * under one root part named all, whose children deck, helm, hull and decoration carry further
 * children. The constructor takes a part that must hold this tree and looks up the same names,
 * each parent before its children, keeping them in final fields. Drawing goes only through all, so
 * every part under it is drawn by one call, including the leaf parts with _r names that no field
 * holds. No code in this class changes a part's pose after construction.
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

public class Modelsteamboat<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, built from the steamatic_locomotion namespace, the
	 * modelsteamboat path and the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modelsteamboat"), "main");
	/**
	 * Every other field is a descendant of this part, and the render method draws only this one.
	 */
	public final ModelPart all;
	public final ModelPart deck;
	public final ModelPart helm;
	public final ModelPart wheel;
	public final ModelPart hull;
	public final ModelPart decoration;
	public final ModelPart lifecirclethingy1;
	public final ModelPart lifecirclethingy2;
	/**
	 * pole is given no boxes and no children in createBodyLayer, so it adds nothing when drawn.
	 */
	public final ModelPart pole;
	public final ModelPart crate;
	public final ModelPart crate2;
	public final ModelPart crate3;
	public final ModelPart crate4;

	/**
	 * root must contain the tree that createBodyLayer builds, because every lookup here uses the
	 * exact names given there; renaming a part in one place means renaming it in the other.
	 */
	public Modelsteamboat(ModelPart root) {
		this.all = root.m_171324_("all");
		this.deck = this.all.m_171324_("deck");
		this.helm = this.all.m_171324_("helm");
		// wheel is a child of helm, not of all, so it is looked up from the helm field, which must
		// already be set on the line above.
		this.wheel = this.helm.m_171324_("wheel");
		this.hull = this.all.m_171324_("hull");
		this.decoration = this.all.m_171324_("decoration");
		// These seven parts all sit under decoration, so each lookup starts from the decoration
		// field set just before.
		this.lifecirclethingy1 = this.decoration.m_171324_("lifecirclethingy1");
		this.lifecirclethingy2 = this.decoration.m_171324_("lifecirclethingy2");
		this.pole = this.decoration.m_171324_("pole");
		this.crate = this.decoration.m_171324_("crate");
		this.crate2 = this.decoration.m_171324_("crate2");
		this.crate3 = this.decoration.m_171324_("crate3");
		this.crate4 = this.decoration.m_171324_("crate4");
	}

	/**
	 * Each part is created from its parent's PartDefinition, giving the nesting the constructor
	 * later walks. Leaf children named cube_r or with an _r1 suffix are built here but never
	 * looked up, and they are still drawn through their parents.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// all is offset 27 on y and has no rotation, so its deck, helm and hull children, each
		// offset -9.6, have their origins at 27 - 9.6 = 17.4.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 27.0F, 0.0F));

		// The first two boxes meet at y = -11.6. The second box's CubeDeformation of -0.001 pulls
		// its faces just inside its stated bounds instead of on that shared plane.
		PartDefinition deck = all.m_171599_("deck", CubeListBuilder.m_171558_().m_171514_(0, 75).m_171488_(-19.0F, -11.6F, -28.8F, 38.0F, 16.0F, 58.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-19.0F, -15.6F, -28.8F, 38.0F, 4.0F, 66.0F, new CubeDeformation(-0.001F))
		.m_171514_(111, 229).m_171488_(-12.0F, -11.6F, -50.8F, 24.0F, 20.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(193, 111).m_171488_(-12.0F, -19.6F, -50.8F, 24.0F, 8.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(204, 229).m_171488_(-19.0F, -11.6F, 29.2F, 38.0F, 20.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -9.6F, 0.0F));

		// deck6_r1 also takes six pose values, unlike deck's three, and its boxes are placed
		// relative to that pose.
		deck.m_171599_("deck6_r1", CubeListBuilder.m_171558_().m_171514_(193, 142).m_171488_(-2.2F, -2.5F, -11.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(184, 318).m_171488_(-1.2F, -1.5F, -13.0F, 3.0F, 3.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3F, -22.1F, -67.8F, -0.4363F, 0.0F, 0.0F));

		PartDefinition helm = all.m_171599_("helm", CubeListBuilder.m_171558_().m_171514_(286, 111).m_171488_(-8.0F, -38.4F, 5.399F, 16.0F, 34.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(271, 258).m_171488_(8.0F, -39.4F, -14.6F, 1.0F, 35.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(111, 272).m_171488_(-9.0F, -39.4F, -14.6F, 1.0F, 35.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(154, 272).m_171488_(-9.0F, -39.4F, -15.6F, 18.0F, 35.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(335, 4).m_171488_(-11.5F, -42.4F, -19.4F, 23.0F, 15.0F, 27.0F, new CubeDeformation(0.001F)), PartPose.m_171419_(0.0F, -9.6F, 0.0F));

		helm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(193, 79).m_171488_(-11.5F, -3.4F, -14.8F, 23.0F, 2.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -35.0F, -6.6F, -0.3054F, 0.0F, 0.0F));

		// wheel's pose is all zeros, so its boxes use helm's origin as they stand.
		PartDefinition wheel = helm.m_171599_("wheel", CubeListBuilder.m_171558_().m_171514_(193, 272).m_171488_(-1.0F, -22.4F, -14.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(206, 142).m_171488_(-1.0F, -22.4F, -12.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// This box has zero depth, an 8 by 8 square centred on its own origin from -4 to 4 on x
		// and y.
		wheel.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(312, 146).m_171488_(-4.0F, -4.0F, 0.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -21.4F, -11.0F, 0.0F, 0.0F, -0.7854F));

		// The 6 by 6 and 2 by 2 by 5 boxes come in pairs mirrored about x = 0: 3.3 to 9.3 against
		// -9.3 to -3.3, and 5.3 to 7.3 against -7.3 to -5.3. Each pair shares the same texture
		// pair.
		PartDefinition hull = all.m_171599_("hull", CubeListBuilder.m_171558_().m_171514_(3, 153).m_171488_(-11.5F, 6.3F, -34.8F, 23.0F, 10.0F, 61.0F, new CubeDeformation(0.0F))
		.m_171514_(148, 193).m_171488_(-11.3F, 7.3F, 26.2F, 23.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.3F, 9.0F, 30.0F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171480_().m_171488_(-9.3F, 9.0F, 30.0F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(22, 0).m_171488_(5.3F, 11.0F, 26.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 0).m_171480_().m_171488_(-7.3F, 11.0F, 26.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(-6, 27).m_171488_(-0.7F, 8.0F, 27.0F, 2.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -9.6F, 0.0F));

		// The hull's leaf children are grown by 0.01 on each side.
		hull.m_171599_("deck2_r1", CubeListBuilder.m_171558_().m_171514_(336, 255).m_171488_(-3.3929F, -14.1473F, 28.2F, 23.0F, 12.0F, 2.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-8.1071F, 36.9348F, -48.1405F, 0.7418F, 0.0F, 0.0F));

		hull.m_171599_("deck3side_r1", CubeListBuilder.m_171558_().m_171514_(209, 0).m_171488_(-1.0434F, -6.1F, -31.2F, 2.0F, 12.0F, 66.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-14.1566F, 3.2832F, 2.4F, 0.0F, 0.0F, -0.7418F));

		hull.m_171599_("deck3side_r2", CubeListBuilder.m_171558_().m_171514_(175, 150).m_171488_(-1.0617F, -5.8298F, -28.8F, 2.0F, 12.0F, 66.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(14.2617F, 3.013F, 0.0F, 0.0F, 0.0F, 0.7418F));

		hull.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(339, 288).m_171488_(-13.4F, -4.8F, -1.2F, 24.0F, 12.0F, 2.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.4F, 2.1282F, -46.6724F, 0.7418F, 0.0F, 0.0F));

		// decoration is offset only -3.0 on y, not -9.6 like its siblings, so its children's
		// coordinates are measured from y = 24 under all.
		PartDefinition decoration = all.m_171599_("decoration", CubeListBuilder.m_171558_().m_171514_(82, 372).m_171488_(-0.2F, -50.0F, -77.0F, 0.0F, 30.0F, 60.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, 0.0F));

		// On each side the boxes form a square frame. On the x = 19 to 22 side, two 14-tall
		// uprights span z 3 to 7 and -7 to -3, and two 4-tall bars span y -7 to -3 and 3 to 7
		// between z -3 and 3. An 18 by 18 flat box lies at x = ±20.5 inside each frame.
		decoration.m_171599_("lifecirclethingy1", CubeListBuilder.m_171558_().m_171514_(244, 292).m_171488_(19.0F, -7.0F, 3.0F, 3.0F, 14.0F, 4.0F, new CubeDeformation(-0.01F))
		.m_171514_(298, 79).m_171488_(19.0F, -7.0F, -7.0F, 3.0F, 14.0F, 4.0F, new CubeDeformation(-0.01F))
		.m_171514_(298, 98).m_171488_(19.0F, -7.0F, -3.0F, 3.0F, 4.0F, 6.0F, new CubeDeformation(-0.01F))
		.m_171514_(297, 243).m_171488_(-22.0F, 3.0F, -3.0F, 3.0F, 4.0F, 6.0F, new CubeDeformation(-0.01F))
		.m_171514_(193, 306).m_171488_(-22.0F, -7.0F, 3.0F, 3.0F, 14.0F, 4.0F, new CubeDeformation(-0.01F))
		.m_171514_(208, 306).m_171488_(-22.0F, -7.0F, -7.0F, 3.0F, 14.0F, 4.0F, new CubeDeformation(-0.01F))
		.m_171514_(34, 310).m_171488_(-22.0F, -7.0F, -3.0F, 3.0F, 4.0F, 6.0F, new CubeDeformation(-0.01F))
		.m_171514_(13, 339).m_171488_(-20.5F, -9.0F, -9.0F, 0.0F, 18.0F, 18.0F, new CubeDeformation(-0.01F))
		.m_171514_(13, 339).m_171488_(20.5F, -9.0F, -9.0F, 0.0F, 18.0F, 18.0F, new CubeDeformation(-0.01F))
		.m_171514_(15, 310).m_171488_(19.0F, 3.0F, -3.0F, 3.0F, 4.0F, 6.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, -14.0F, 16.0F, -0.1309F, 0.0F, 0.0F));

		// Same box positions and sizes as lifecirclethingy1, listed in another order with
		// different texture pairs. It is placed at z = -16 instead of 16, with its own pose
		// values.
		decoration.m_171599_("lifecirclethingy2", CubeListBuilder.m_171558_().m_171514_(259, 315).m_171488_(19.0F, -7.0F, 3.0F, 3.0F, 14.0F, 4.0F, new CubeDeformation(-0.01F))
		.m_171514_(154, 309).m_171488_(19.0F, -7.0F, -7.0F, 3.0F, 14.0F, 4.0F, new CubeDeformation(-0.01F))
		.m_171514_(53, 310).m_171488_(19.0F, -7.0F, -3.0F, 3.0F, 4.0F, 6.0F, new CubeDeformation(-0.01F))
		.m_171514_(13, 339).m_171488_(20.5F, -9.0F, -9.0F, 0.0F, 18.0F, 18.0F, new CubeDeformation(-0.01F))
		.m_171514_(13, 339).m_171488_(-20.5F, -9.0F, -9.0F, 0.0F, 18.0F, 18.0F, new CubeDeformation(-0.01F))
		.m_171514_(72, 310).m_171488_(-22.0F, 3.0F, -3.0F, 3.0F, 4.0F, 6.0F, new CubeDeformation(-0.01F))
		.m_171514_(169, 309).m_171488_(-22.0F, -7.0F, 3.0F, 3.0F, 14.0F, 4.0F, new CubeDeformation(-0.01F))
		.m_171514_(0, 310).m_171488_(-22.0F, -7.0F, -7.0F, 3.0F, 14.0F, 4.0F, new CubeDeformation(-0.01F))
		.m_171514_(91, 310).m_171488_(-22.0F, -7.0F, -3.0F, 3.0F, 4.0F, 6.0F, new CubeDeformation(-0.01F))
		.m_171514_(238, 311).m_171488_(19.0F, 3.0F, -3.0F, 3.0F, 4.0F, 6.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, -14.0F, -16.0F, 0.2182F, 0.0F, 0.0F));

		decoration.m_171599_("pole", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// crate has no boxes itself; its geometry lives in the cube_r4 child, which is placed by
		// its own six pose values.
		PartDefinition crate = decoration.m_171599_("crate", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		crate.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(280, 0).m_171488_(-5.0F, 1.0F, -2.0F, 10.0F, 2.0F, 10.0F, new CubeDeformation(0.2F))
		.m_171514_(279, 23).m_171488_(-5.0F, 3.0F, -2.0F, 10.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, -30.0F, 26.0F, 0.0F, 0.5672F, 0.0F));

		// crate2, crate3 and crate4 each get a child with identical numbers (cube_r5, cube_r6,
		// cube_r7), so they differ only in the pose given to the parent.
		PartDefinition crate2 = decoration.m_171599_("crate2", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.6256F, -25.5F, 30.0328F, 0.0F, 0.7418F, 0.0F));

		crate2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(480, 0).m_171488_(-5.0F, 1.0F, -2.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.2F))
		.m_171514_(480, 15).m_171488_(-5.0F, 3.0F, -2.0F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.6119F, -2.5F, -2.5302F, 0.0F, 0.5672F, 0.0F));

		PartDefinition crate3 = decoration.m_171599_("crate3", CubeListBuilder.m_171558_(), PartPose.m_171423_(13.6256F, -25.5F, 27.0328F, 0.0F, 1.309F, 0.0F));

		crate3.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(480, 0).m_171488_(-5.0F, 1.0F, -2.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.2F))
		.m_171514_(480, 15).m_171488_(-5.0F, 3.0F, -2.0F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.6119F, -2.5F, -2.5302F, 0.0F, 0.5672F, 0.0F));

		PartDefinition crate4 = decoration.m_171599_("crate4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.3744F, -25.5F, -34.9672F, 0.0F, 1.309F, 0.0F));

		crate4.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(480, 0).m_171488_(-5.0F, 1.0F, -2.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.2F))
		.m_171514_(480, 15).m_171488_(-5.0F, 3.0F, -2.0F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.6119F, -2.5F, -2.5302F, 0.0F, 0.5672F, 0.0F));

		// The largest first and second numbers in the pairs given before the boxes are 480 and
		// 372, both within the 512 by 512 passed here.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * This method uses none of its parameters, so it never changes any part between frames.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Light, overlay and colour values are passed unchanged to all, which carries them down the
	 * whole tree.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
