/*
 * Defines a tank chassis entity model built from six root parts. createBodyLayer builds the mesh
 * under six names, and the constructor fetches each part with the same string. m_7695_ draws all
 * six with the caller's pose stack, vertex consumer, light, overlay and colour. m_6973_ is empty,
 * so no part moves with the entity.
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

public class Modeltankchassismodel2<T extends Entity> extends EntityModel<T> {
    /**
     * Built from the namespace steamatic_locomotion, the path modeltankchassismodel_2 and the
     * layer name main. Being static, one key is shared by every instance.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modeltankchassismodel_2"), "main");
    public final ModelPart trackssides;
    public final ModelPart tracks12;
    public final ModelPart tracks13;
    public final ModelPart tracks2;
    public final ModelPart body;
    public final ModelPart interior;

    /**
     * Each string is one of the names createBodyLayer passes to m_171599_ on the root, so a part
     * renamed there must be renamed here too. The children cube_r1, cube_r2, cube_r3 and
     * body2back_r1 are not fetched, because they hang under tracks12, tracks13, tracks2 and body.
     */
    public Modeltankchassismodel2(ModelPart root) {
        this.trackssides = root.m_171324_("trackssides");
        this.tracks12 = root.m_171324_("tracks12");
        this.tracks13 = root.m_171324_("tracks13");
        this.tracks2 = root.m_171324_("tracks2");
        this.body = root.m_171324_("body");
        this.interior = root.m_171324_("interior");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The two boxes differ only in their first value and their integer pair. With x at -24 and
        // 18 and a 6 after each, they span -24 to -18 and 18 to 24, just outside body's box, which
        // starts at -18 and has 36, ending at 18.
        partdefinition.m_171599_("trackssides", CubeListBuilder.m_171558_().m_171514_(78, 101).m_171488_(-24.0F, -23.0F, -29.0F, 6.0F, 23.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 78).m_171488_(18.0F, -23.0F, -29.0F, 6.0F, 23.0F, 66.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition tracks12 = partdefinition.m_171599_("tracks12", CubeListBuilder.m_171558_(), PartPose.m_171419_(23.0F, 24.0F, -14.0F));

        // The child offset of -42 crosses the centre: 23 - 42 = -19. This mirrors tracks13, where
        // -23 + 42 = 19. The value -0.7854 is about -π/4, the same value cube_r2 and cube_r3 use.
        tracks12.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(148, 33).m_171488_(-5.0F, -2.2F, -12.9F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-42.0F, 0.0F, -6.0F, -0.7854F, 0.0F, 0.0F));

        PartDefinition tracks13 = partdefinition.m_171599_("tracks13", CubeListBuilder.m_171558_(), PartPose.m_171419_(-23.0F, 24.0F, -14.0F));

        // The box starts at -1 here, against -5 in cube_r1. Mirroring -5 to 1 about zero gives -1
        // to 5, so the two pieces face each other.
        tracks13.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(123, 31).m_171488_(-1.0F, -2.2F, -12.9F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(42.0F, 0.0F, -6.0F, -0.7854F, 0.0F, 0.0F));

        // tracks2 reuses tracks12's pose values exactly, so changing one without the other
        // separates them.
        PartDefinition tracks2 = partdefinition.m_171599_("tracks2", CubeListBuilder.m_171558_(), PartPose.m_171419_(23.0F, 24.0F, -14.0F));

        // The two boxes sit at x -5 and -47, which are 42 apart. This is the same spacing that the
        // ±42 offsets give cube_r1 and cube_r2.
        tracks2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(27, 78).m_171488_(-5.0F, -1.8F, -23.5F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
                .m_171514_(105, 78).m_171488_(-47.0F, -1.8F, -23.5F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 57.0F, -0.7854F, 0.0F, 0.0F));

        // body is kept as a variable so that body2back_r1 can be hung from it. Its first box, 36
        // by 27 by 49, is the largest, and the four after it are smaller pieces.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-18.0F, -28.0F, -14.0F, 36.0F, 27.0F, 49.0F, new CubeDeformation(0.0F))
                .m_171514_(156, 91).m_171488_(-18.0F, -16.0F, -25.0F, 36.0F, 13.0F, 11.0F, new CubeDeformation(0.0F))
                .m_171514_(1, 189).m_171488_(-7.0F, -29.0F, 20.0F, 14.0F, 17.0F, 14.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 78).m_171488_(-1.0F, -35.0F, 34.0F, 2.0F, 20.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(1, 38).m_171488_(-5.0F, -30.0F, 22.0F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Because it hangs on body rather than the root, this plate follows body's pose. Its tilt
        // of -0.6109 is smaller than the -0.7854 used on the track pieces.
        body.m_171599_("body2back_r1", CubeListBuilder.m_171558_().m_171514_(125, 2).m_171488_(-35.0F, -1.8F, -37.5F, 36.0F, 2.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.0F, -5.0F, 43.0F, -0.6109F, 0.0F, 0.0F));

        // interior has the same pose values as trackssides and body. Its side boxes at x -12 and
        // 11 fall inside body's -18 to 18 range.
        partdefinition.m_171599_("interior", CubeListBuilder.m_171558_().m_171514_(156, 115).m_171488_(-18.0F, -28.0F, 8.0F, 36.0F, 27.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 22).m_171488_(-6.0F, -4.0F, -6.0F, 12.0F, 3.0F, 12.0F, new CubeDeformation(0.0F))
                .m_171514_(156, 147).m_171488_(-7.0F, -18.0F, 7.0F, 13.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(133, 83).m_171488_(-11.0F, -6.0F, -5.0F, 4.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(123, 0).m_171488_(7.0F, -6.0F, -5.0F, 4.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(78, 78).m_171488_(-12.0F, -28.0F, -14.0F, 1.0F, 27.0F, 25.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 78).m_171488_(11.0F, -28.0F, -14.0F, 1.0F, 27.0F, 25.0F, new CubeDeformation(0.0F))
                .m_171514_(8, 0).m_171488_(-10.0F, -13.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(8.0F, -14.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        // Every integer pair given to m_171514_ above stays below these two 256 values.
        return LayerDefinition.m_171565_(meshdefinition, 256, 256);
    }

    /**
     * The method is left empty, so every part keeps the pose from createBodyLayer and all the
     * entity and angle arguments are ignored.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /**
     * Only these six fields are drawn. A new part in the mesh also needs a field, a constructor
     * lookup and a call here before it shows.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        trackssides.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        tracks12.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        tracks13.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        tracks2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        interior.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
