/*
 * Builds a fixed cannon mesh out of five named root groups and draws it with one barrel group that
 * can be aimed. createBodyLayer declares every group, sub-part, cube and pose and packs them with
 * a 256 by 256 texture size. The constructor then takes a root built from that definition and
 * looks up each group by name. Each render call draws the five groups in one order. The animation
 * hook overwrites only the barrel group's two rotation fields from the head angles, so every other
 * group keeps the pose it was given in createBodyLayer.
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
 * The generic bound lets this model serve any Entity subtype, but nothing here reads the entity
 * itself.
 */
public class Modelheavycannon<T extends Entity> extends EntityModel<T> {
	/**
	 * Registration key for this model's layer: namespace, path and the layer name "main". Whatever
	 * registers createBodyLayer must use this same key so that the constructor receives the
	 * matching root.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modelheavycannon"), "main");
	/**
	 * The five groups are set once in the constructor and are never reassigned, but gunbarrel's
	 * rotation fields change on every animation call.
	 */
	public final ModelPart bone;
	public final ModelPart gun;
	public final ModelPart gunbarrel;
	public final ModelPart ammo;
	public final ModelPart controls;

	/**
	 * Each string must exactly match a name passed at the root level in createBodyLayer, or the
	 * lookup will not find that group.
	 */
	public Modelheavycannon(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.gun = root.m_171324_("gun");
		this.gunbarrel = root.m_171324_("gunbarrel");
		this.ammo = root.m_171324_("ammo");
		this.controls = root.m_171324_("controls");
	}

	/**
	 * Sub-parts hang under their parent group, so they inherit the parent's pose and move with it
	 * when the parent is turned.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The whole base group is given a half-turn of 3.1416 radians (180 degrees) in its pose,
		// so its cube coordinates are written from the opposite facing.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(88, 66).m_171488_(-18.0F, -11.125F, 14.0F, 11.0F, 30.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(114, 107).m_171488_(-7.0F, 4.875F, 14.0F, 5.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(132, 54).m_171488_(-2.0F, 11.875F, 14.0F, 4.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(114, 123).m_171488_(2.0F, 4.875F, 14.0F, 5.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(88, 98).m_171488_(7.0F, -11.125F, 14.0F, 11.0F, 30.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 88).m_171488_(-18.0F, -9.125F, -6.0F, 2.0F, 28.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 88).m_171488_(16.0F, -9.125F, -6.0F, 2.0F, 28.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-21.0F, 18.875F, -22.0F, 42.0F, 2.0F, 42.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 136).m_171488_(-1.0F, 12.875F, -2.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(114, 66).m_171488_(-5.0F, 11.875F, -6.0F, 10.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.125F, -1.0F, 0.0F, 3.1416F, 0.0F));

		// The gun and the barrel both pivot at (0, 5, -13). Because they share this point, the
		// aimed barrel swings about the spot where the fixed gun mount sits. The negative
		// deformation insets these cubes slightly.
		PartDefinition gun = partdefinition.m_171599_("gun", CubeListBuilder.m_171558_().m_171514_(1, 0).m_171488_(2.0F, 3.0F, -1.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(-0.2F))
		.m_171514_(0, 0).m_171488_(1.0F, 0.4F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.2F))
		, PartPose.m_171419_(0.0F, 5.0F, -13.0F));

		// Both gun sub-parts sit 8 units up from the gun pivot and carry the same half-turn as the
		// base.
		gun.m_171599_("gunbase3_r1", CubeListBuilder.m_171558_().m_171514_(128, 129).m_171488_(-3.0F, 5.0F, -3.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -8.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		gun.m_171599_("gunbase2_r1", CubeListBuilder.m_171558_().m_171514_(128, 117).m_171488_(-3.0F, 5.0F, -3.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(114, 98).m_171488_(-4.0F, 23.0F, -4.0F, 8.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(114, 78).m_171488_(-3.0F, 11.0F, -3.0F, 6.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// This box has zero size in its third dimension, so it is a single flat face rather than a
		// solid block.
		PartDefinition gunbarrel = partdefinition.m_171599_("gunbarrel", CubeListBuilder.m_171558_().m_171514_(48, 136).m_171488_(-2.0F, -6.0F, -33.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 5.0F, -13.0F));

		// Because these pieces are children of gunbarrel and have zero offset from it, they turn
		// exactly with the barrel when it is aimed.
		gunbarrel.m_171599_("gunbase4_r1", CubeListBuilder.m_171558_().m_171514_(136, 130).m_171488_(-4.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(88, 44).m_171488_(-1.0F, 2.0F, -1.0F, 2.0F, 2.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 44).m_171488_(-2.0F, -2.0F, -4.0F, 4.0F, 4.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		gunbarrel.m_171599_("gunbarrel_r1", CubeListBuilder.m_171558_().m_171514_(36, 80).m_171488_(-2.0F, 1.0F, 1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 9.0F, 0.0F, 3.1416F, 0.0F));

		// cube_r2 and cube_r3 use the same texture offset and the same cube. Their pivots differ
		// only by 3 in the first coordinate, which gives two matching side pieces.
		gunbarrel.m_171599_("gunbarrel_r2", CubeListBuilder.m_171558_().m_171514_(39, 80).m_171488_(1.0F, -1.0F, -4.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, 4.0F, 0.0F, 3.1416F, 0.0F));

		gunbarrel.m_171599_("gunbarrel_r3", CubeListBuilder.m_171558_().m_171514_(39, 80).m_171488_(1.0F, -1.0F, -4.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 4.0F, 0.0F, 3.1416F, 0.0F));

		// The ammo group has no cubes of its own. It serves only as a shared anchor at (0, 24, 0)
		// for the tilted pieces below it.
		PartDefinition ammo = partdefinition.m_171599_("ammo", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1 through cube_r6 all reuse the texture offset (0, 136) and the same 2x8x2 size.
		// Only their angles differ, which scatters identical pieces at varied tilts.
		ammo.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 136).m_171488_(-2.2F, -8.1F, -0.3F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, -3.0F, 0.0F, 0.154F, -0.595F, -0.5225F));

		ammo.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 136).m_171488_(-2.5F, -7.7F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, -3.0F, -4.0F, 0.0572F, 0.3927F, -0.3057F));

		ammo.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 136).m_171488_(-3.0F, -8.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, -3.0F, -9.0F, 0.7681F, 0.1841F, -0.1872F));

		// 1.5708 and 3.1416 are quarter and half turns in radians (90 and 180 degrees).
		ammo.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 136).m_171488_(-5.0F, -8.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -3.0F, 0.0F, -1.5708F, -0.6109F, -3.1416F));

		ammo.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 136).m_171488_(-5.0F, -8.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, -3.0F, -4.0F, 1.5708F, -0.6981F, 0.0F));

		ammo.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 136).m_171488_(-5.0F, -8.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(128, 107).m_171488_(19.0F, -8.0F, -1.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, -3.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		ammo.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(147, 80).m_171488_(-6.0F, -7.0F, -5.0F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, -8.0F, -4.0F, 1.5708F, 0.0F, 0.0F));

		ammo.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(144, 56).m_171488_(-7.0F, -7.0F, -5.0F, 8.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(146, 46).m_171488_(-5.0F, -7.0F, -5.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, -7.0F, -4.0F, 1.5708F, 0.0F, 0.0F));

		ammo.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(132, 44).m_171488_(-5.0F, -8.0F, -1.0F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, -7.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		ammo.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(88, 130).m_171488_(-6.0F, -8.0F, -1.0F, 6.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, -5.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// The controls group shares the ammo group's anchor of (0, 24, 0). A deformation of -0.2
		// insets this rod slightly on each side.
		PartDefinition controls = partdefinition.m_171599_("controls", CubeListBuilder.m_171558_().m_171514_(3, 31).m_171488_(-4.0F, -13.0F, -14.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(-0.2F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// 0.6109 radians is about 35 degrees, the tilt applied to this assembly.
		controls.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(29, 13).m_171488_(-2.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F))
		.m_171514_(35, 28).m_171488_(1.0F, 2.0F, 2.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 1).m_171488_(0.0F, -3.0F, -3.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -15.5F, -8.0F, 0.6109F, 0.0F, 0.0F));

		// cube_r12 and cube_r13 share the same angles of -0.5236 (about -30 degrees) and 1.5708
		// (90 degrees). Their pivots differ only by 1 in the second coordinate, so the two parts
		// stay aligned.
		controls.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(8, 29).m_171488_(-1.5F, -0.5F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F))
		.m_171514_(1, 29).m_171488_(-0.5F, -1.5F, -2.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, -13.5F, -7.0F, -0.5236F, 0.0F, 1.5708F));

		controls.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(28, 40).m_171488_(-1.5F, 1.5F, 1.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, -14.5F, -7.0F, -0.5236F, 0.0F, 1.5708F));

		// 256 by 256 is the texture size that every texture offset above is laid out against.
		// Offsets near 147 therefore still fit inside it.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Draws each root group with identical light, overlay and colour. Sub-parts are not listed
	 * here because they are drawn through their parents.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		gun.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		gunbarrel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		ammo.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		controls.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only the barrel is turned. The gun mount, base, ammo and controls stay fixed whatever the
	 * head angles are.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// aim the barrel along the head rotation, converted from degrees to radians
		this.gunbarrel.f_104204_ = netHeadYaw / (180F  / (float)(Math.PI));
		// Dividing by 180/pi (about 57.2958) converts degrees to radians. For example, a head
		// pitch of 45 becomes 45 / 57.2958 ≈ 0.785 radians.
		this.gunbarrel.f_104203_ = headPitch / (180F / (float)(Math.PI));
	}
}
