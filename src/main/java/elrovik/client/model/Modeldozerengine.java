/*
 * Builds a fixed, unanimated mesh of five top-level parts and draws it. createBodyLayer defines
 * the part tree on a 512 by 512 texture, and several parts hold rotated child groups. The
 * constructor then takes parts from the baked root by the same names. The render override passes
 * one pose stack, buffer, light, overlay and colour to each top-level part in turn, and the empty
 * animation hook leaves every part at the pose it was built with.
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
 * Generic over any entity type, because neither override here reads the entity.
 */
public class Modeldozerengine<T extends Entity> extends EntityModel<T> {

	/**
	 * Key that pairs this model's resource path with the layer name "main"; the layer baked under
	 * it has to contain the part names the constructor asks for.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modeldozerengine"), "main");
	public final ModelPart boiler;
	/**
	 * Empty child of boiler: it holds no cubes and gets no render call of its own, so it only
	 * carries a pivot at (0, -8, 14) relative to boiler.
	 */
	public final ModelPart bone;
	public final ModelPart cab;
	public final ModelPart wheels;
	public final ModelPart blade;
	public final ModelPart interior;

	public Modeldozerengine(ModelPart root) {
		// Each name given here has to match a part that createBodyLayer creates at the same level
		// of the tree.
		this.boiler = root.m_171324_("boiler");
		// Looked up on boiler rather than on root, because createBodyLayer makes bone a child of
		// boiler.
		this.bone = this.boiler.m_171324_("bone");
		this.cab = root.m_171324_("cab");
		this.wheels = root.m_171324_("wheels");
		this.blade = root.m_171324_("blade");
		this.interior = root.m_171324_("interior");
	}

	/**
	 * Builds the tree in model units, with each part's pose relative to its parent's pose, and
	 * packs it with the texture size that every texture pair below is laid out against.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each texture pair (u, v) comes just before the box it maps; boiler's pivot sits at (0,
		// 16, -26) from the root.
		PartDefinition boiler = partdefinition.m_171599_("boiler", CubeListBuilder.m_171558_().m_171514_(90, 231).m_171488_(-2.0F, -34.0F, -34.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(201, 269).m_171488_(-2.0F, -33.0F, -19.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 272).m_171488_(-3.0F, -30.0F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(123, 271).m_171488_(-3.0F, -41.0F, -35.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(90, 271).m_171488_(-4.0F, -29.0F, -4.0F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, -26.0F));

		// Tilted -0.7854 rad, about -45 degrees, around Z; its pivot composes with boiler's to (0,
		// 16 - 15, -26 - 18.5) = (0, 1, -44.5) from the root. Boxes with one size of 0 are flat
		// quads, and repeated pairs such as (60, 272) or (195, 0) sample the same texture area.
		boiler.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(25, 272).m_171488_(-3.0F, -3.0F, -18.5F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(60, 272).m_171488_(8.0F, 2.0F, 23.5F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(60, 272).m_171488_(8.0F, -2.0F, 23.5F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(69, 272).m_171488_(8.0F, 2.0F, -0.5F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(69, 272).m_171488_(8.0F, -2.0F, -0.5F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(272, 57).m_171488_(8.0F, 2.0F, -14.5F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(272, 57).m_171488_(8.0F, -2.0F, -14.5F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(195, 0).m_171488_(10.0F, 2.0F, -14.5F, 2.0F, 0.0F, 40.0F, new CubeDeformation(0.0F))
				.m_171514_(195, 0).m_171488_(10.0F, -2.0F, -14.5F, 2.0F, 0.0F, 40.0F, new CubeDeformation(0.0F))
				.m_171514_(270, 67).m_171488_(-2.0F, -10.0F, 23.5F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(274, 67).m_171488_(2.0F, -10.0F, 23.5F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(270, 72).m_171488_(-2.0F, -10.0F, -0.5F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(274, 72).m_171488_(2.0F, -10.0F, -0.5F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(270, 62).m_171488_(-2.0F, -10.0F, -14.5F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(274, 62).m_171488_(2.0F, -10.0F, -14.5F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(222, 193).m_171488_(-2.0F, -12.0F, -14.5F, 0.0F, 2.0F, 40.0F, new CubeDeformation(0.0F))
				.m_171514_(226, 193).m_171488_(2.0F, -12.0F, -14.5F, 0.0F, 2.0F, 40.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 82).m_171488_(-8.0F, -8.0F, -17.5F, 16.0F, 16.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.0F, -18.5F, 0.0F, 0.0F, -0.7854F));

		boiler.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -8.0F, 14.0F));

		// The second box has the first box's x and z extents and shares its bottom face at y =
		// -10, so its -0.001 deformation keeps its faces just inside the larger box instead of in
		// the same planes.
		PartDefinition cab = partdefinition.m_171599_("cab", CubeListBuilder.m_171558_().m_171514_(129, 82).m_171488_(-13.0F, -48.0F, -4.0F, 26.0F, 38.0F, 30.0F, new CubeDeformation(0.0F))
				.m_171514_(111, 193).m_171488_(-13.0F, -14.0F, -4.0F, 26.0F, 4.0F, 30.0F, new CubeDeformation(-0.001F))
				.m_171514_(0, 189).m_171488_(-12.0F, -20.0F, -34.0F, 24.0F, 10.0F, 31.0F, new CubeDeformation(0.0F))
				.m_171514_(111, 228).m_171488_(-10.0F, -20.0F, -46.0F, 20.0F, 10.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-10.0F, -10.0F, -53.0F, 20.0F, 4.0F, 77.0F, new CubeDeformation(0.0F))
				.m_171514_(90, 246).m_171488_(6.0F, -9.0F, -55.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(272, 43).m_171488_(5.0F, -10.0F, -56.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 272).m_171488_(-9.0F, -10.0F, -56.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(99, 246).m_171488_(-8.0F, -9.0F, -55.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.0F, -12.0F));

		// cube_r2 and cube_r3 share one box shape and size but turn -0.4363 and 0.4363 rad, about
		// 25 degrees each way, around Z from different pivots.
		cab.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(119, 151).m_171488_(-6.5F, -1.0F, -10.0F, 20.0F, 2.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.7809F, -43.0417F, 4.0F, 0.0F, 0.0F, -0.4363F));

		cab.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 147).m_171488_(-6.5F, -1.0F, -10.0F, 20.0F, 2.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.5F, -46.0F, 4.0F, 0.0F, 0.0F, 0.4363F));

		// Added straight to the root with no variable kept, as no child is attached to it; its
		// pivot (0, 24, -12) shares x and z with cab's (0, 22, -12).
		partdefinition.m_171599_("wheels", CubeListBuilder.m_171558_().m_171514_(176, 228).m_171488_(-15.0F, -20.0F, -17.0F, 2.0F, 20.0F, 20.0F, new CubeDeformation(0.0F))
				.m_171514_(221, 236).m_171488_(13.0F, -20.0F, -17.0F, 2.0F, 20.0F, 20.0F, new CubeDeformation(0.0F))
				.m_171514_(242, 79).m_171488_(-12.0F, -14.0F, -49.0F, 2.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(238, 169).m_171488_(-13.0F, -9.0F, -44.0F, 26.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(238, 151).m_171488_(-16.0F, -12.0F, -9.0F, 32.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(238, 160).m_171488_(-16.0F, -12.0F, 15.0F, 32.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(242, 108).m_171488_(10.0F, -14.0F, -49.0F, 2.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 231).m_171488_(-15.0F, -20.0F, 7.0F, 2.0F, 20.0F, 20.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 231).m_171488_(13.0F, -20.0F, 7.0F, 2.0F, 20.0F, 20.0F, new CubeDeformation(0.0F))
				.m_171514_(90, 251).m_171488_(9.0F, -12.0F, -33.0F, 6.0F, 6.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(129, 251).m_171488_(-15.0F, -12.0F, -33.0F, 6.0F, 6.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -12.0F));

		// The second box takes a deformation of -0.001, so it is drawn marginally smaller than its
		// stated 24 by 2 by 2 size.
		PartDefinition blade = partdefinition.m_171599_("blade", CubeListBuilder.m_171558_().m_171514_(195, 43).m_171488_(-18.0F, 5.5F, -11.0F, 36.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(242, 137).m_171488_(-12.0F, -2.0F, -1.0F, 24.0F, 2.0F, 2.0F, new CubeDeformation(-0.001F)), PartPose.m_171419_(0.0F, -2.5F, -59.0F));

		// The two bars mirror each other across x = 0: the pivot x of -10.999 plus box x -1 gives
		// -11.999 to -9.999, and plus 20.998 gives 9.999 to 11.999; both tilt 0.7854 rad around X.
		blade.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(168, 269).m_171488_(-1.0F, -2.0F, -13.0F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(266, 256).m_171488_(20.998F, -2.0F, -13.0F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.999F, 0.1223F, -0.2919F, 0.7854F, 0.0F, 0.0F));

		// cube_r5 and cube_r6 have the same 36 by 5 by 2 size and tilt -0.6109 and 0.6109 rad,
		// about 35 degrees each way, around X.
		blade.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(195, 71).m_171488_(-18.0F, -2.5F, -1.0F, 36.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 23.9743F, -11.2531F, -0.6109F, 0.0F, 0.0F));

		blade.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(195, 63).m_171488_(-18.0F, 19.5F, -11.0F, 36.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -19.7314F, -15.6803F, 0.6109F, 0.0F, 0.0F));

		PartDefinition interior = partdefinition.m_171599_("interior", CubeListBuilder.m_171558_().m_171514_(272, 49).m_171488_(-1.0F, -15.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(238, 178).m_171488_(-6.0F, -17.0F, -6.0F, 12.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(157, 271).m_171488_(-9.0F, -21.0F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 272).m_171488_(7.0F, -21.0F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 18.0F, 0.0F));

		// Leans -0.5672 rad, about 32.5 degrees, around X; its pivot (8, -10, -14) on interior
		// puts it at (8, 18 - 10, -14) = (8, 8, -14) from the root.
		interior.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(148, 271).m_171488_(-1.0F, -17.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -10.0F, -14.0F, -0.5672F, 0.0F, 0.0F));
		// All texture pairs above are placed for this 512 by 512 size, so changing it remaps the
		// texture of every box.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Draws the five top-level parts in a fixed order with identical arguments; bone has no call
	 * here and belongs to boiler's subtree.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		boiler.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		cab.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wheels.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		blade.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		interior.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Left empty, so entity state never moves any part and all poses stay as createBodyLayer built
	 * them.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
}
