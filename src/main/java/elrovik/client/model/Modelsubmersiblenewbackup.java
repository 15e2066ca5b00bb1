/*
 * Defines the shape of a four-part entity model and draws it. createBodyLayer builds a mesh of
 * four top-level groups (body, fins, interior, canopywindows), each a list of textured boxes
 * placed by an offset pose, and packs it with a 512 by 512 texture size into a layer definition.
 * The constructor takes the root part baked from that definition and keeps each group by the same
 * names, so the names in both methods must agree. Rendering passes the caller's pose stack, vertex
 * consumer, light, overlay and colour to each group in turn, and the animation hook leaves every
 * part at its build-time pose.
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
 * Generic over any Entity; the type parameter only fixes the entity type the animation hook
 * receives.
 */
public class Modelsubmersiblenewbackup<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer: the namespace and path
	 * steamatic_locomotion:modelsubmersiblenewbackup plus the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modelsubmersiblenewbackup"), "main");
	/**
	 * Top-level parts, set once in the constructor and drawn, children included, by the render
	 * method.
	 */
	public final ModelPart body;
	public final ModelPart fins;
	public final ModelPart interior;
	public final ModelPart canopywindows;

	public Modelsubmersiblenewbackup(ModelPart root) {
		// Each lookup name must match one given to partdefinition in createBodyLayer, or the
		// lookup fails. The spotlight and gauge boxes are not looked up here, because they hang
		// under body and interior and are drawn with them.
		this.body = root.m_171324_("body");
		this.fins = root.m_171324_("fins");
		this.interior = root.m_171324_("interior");
		this.canopywindows = root.m_171324_("canopywindows");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each box pairs a texture origin with a corner and a size in model units, relative to the
		// part's pose. For the first box, x runs from -16.5 to 18.5 (width 35), and the pose then
		// shifts the whole group by -1, 10, 6. Zero deformation keeps every box at its exact size.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-16.5F, -27.0F, -1.0F, 35.0F, 35.0F, 32.0F, new CubeDeformation(0.0F))
		.m_171514_(133, 145).m_171488_(-14.5F, -25.0F, 29.0F, 31.0F, 31.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(156, 63).m_171488_(-15.5F, -26.0F, -23.0F, 33.0F, 24.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(164, 207).m_171488_(-6.0F, -43.0F, 5.0F, 14.0F, 17.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 87).m_171488_(-2.0F, -44.0F, 19.0F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 6).m_171488_(-6.0F, -44.0F, 5.0F, 14.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 67).m_171488_(-14.0F, -37.0F, 8.0F, 30.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 145).m_171488_(-29.5F, -9.0F, 6.0F, 61.0F, 1.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 80).m_171488_(11.5F, 1.0F, -11.0F, 13.0F, 13.0F, 52.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 67).m_171488_(-22.5F, 1.0F, -11.0F, 13.0F, 13.0F, 52.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 211).m_171488_(-1.5F, -49.0F, 29.0F, 5.0F, 24.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(116, 79).m_171488_(-0.5F, -41.0F, 35.0F, 3.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 10.0F, 6.0F));

		// Children of body take a pose with a rotation: 0.5236 radians tilts the spotlight about
		// the x axis by about 30 degrees. Their pivot is measured from body's own offset, so they
		// move with body.
		body.m_171599_("spotlightarm_r1", CubeListBuilder.m_171558_().m_171514_(24, 110).m_171488_(-3.0F, -5.0F, -1.0F, 6.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 10.0F, -18.0F, 0.5236F, 0.0F, 0.0F));

		body.m_171599_("spotlight_r1", CubeListBuilder.m_171558_().m_171514_(29, 87).m_171488_(-4.0F, -4.0F, -1.0F, 8.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 10.0F, -21.0F, 0.5236F, 0.0F, 0.0F));

		// The two flat side fins mirror across x = 0: one spans -18.5 to -12.5, the other 12.5 to
		// 18.5. The vertical fins span -0.5 to 0.5, so they sit on that same centre line.
		partdefinition.m_171599_("fins", CubeListBuilder.m_171558_().m_171514_(156, 112).m_171488_(-21.5F, -28.0F, 70.0F, 43.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 180).m_171488_(-18.5F, -28.0F, 40.0F, 6.0F, 1.0F, 30.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 211).m_171488_(-0.5F, -49.0F, 70.0F, 1.0F, 21.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 211).m_171488_(-0.5F, -27.0F, 70.0F, 1.0F, 21.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(215, 171).m_171488_(-0.5F, -15.0F, 40.0F, 1.0F, 6.0F, 30.0F, new CubeDeformation(0.0F))
		.m_171514_(132, 217).m_171488_(-0.5F, -46.0F, 40.0F, 1.0F, 6.0F, 30.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 179).m_171488_(12.5F, -28.0F, 40.0F, 6.0F, 1.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 28.0F, -3.0F));

		// Boxes with a zero size on one axis are flat planes, not solids: the 19 by 15 panel has
		// height 0, and the 12 by 8 panel has depth 0.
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

		// Both gauges share one box shape and a 0.6981 radian (about 40 degree) turn about the y
		// axis; only their pivots and texture origins differ.
		interior.m_171599_("gauge2_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -4.0F, -1.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 3.0F, 15.0F, 0.0F, 0.6981F, 0.0F));

		interior.m_171599_("gauge1_r1", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-1.5F, -4.0F, -1.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, -17.0F, 10.0F, 0.0F, 0.6981F, 0.0F));

		// Window frame: the side panes at x 17.5 to 18.5 and -18.5 to -17.5 mirror across the
		// centre line, with 1-unit posts and rails bordering each pane and a 25 by 16 roof slab on
		// top. The group's pose is only a 24 unit y offset.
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
		// The texture size sets how texture origins map onto the image; the origins used above
		// reach 215 on x and 217 on y, inside 512.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Left empty, so all four parts keep the poses set in createBodyLayer whatever the entity's
	 * movement, age or head angles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws each top-level part with the same arguments; each part brings its children with it, so
	 * the spotlight and gauge boxes need no call of their own.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		fins.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		interior.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		canopywindows.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
