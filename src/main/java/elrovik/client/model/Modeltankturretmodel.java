/*
 * Defines a tank turret model with two root parts, turret and gun. The constructor fetches both by
 * the names createBodyLayer gives them. m_6973_ aims only the gun from the entity's head yaw and
 * pitch, and m_7695_ draws the turret and then the gun with the arguments it receives.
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

public class Modeltankturretmodel<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steamatic_locomotion", "modeltankturretmodel"), "main");
    public final ModelPart turret;
    public final ModelPart gun;

    /**
     * A part renamed in createBodyLayer must be renamed in these lookups as well.
     */
    public Modeltankturretmodel(ModelPart root) {
        this.turret = root.m_171324_("turret");
        this.gun = root.m_171324_("gun");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        partdefinition.m_171599_("turret", CubeListBuilder.m_171558_().m_171514_(152, 56).m_171488_(-10.999F, -6.5F, -11.0155F, 22.0F, 13.0F, 22.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 167).m_171488_(-9.05F, -9.5F, -9.0571F, 18.0F, 3.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.05F, 17.5F, 0.0571F));

        // The pose y of 17.6667 makes the box offsets land on whole numbers. For example, 17.6667
        // + 0.3333 = 18 and 17.6667 - 2.6667 = 15.
        partdefinition.m_171599_("gun", CubeListBuilder.m_171558_().m_171514_(0, 130).m_171488_(-5.0F, -2.6667F, -2.6667F, 10.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-1.0F, -1.6667F, -15.6667F, 2.0F, 2.0F, 20.0F, new CubeDeformation(0.0F))
                .m_171514_(123, 15).m_171488_(-1.0F, 0.3333F, -7.6667F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 17.6667F, -10.3333F));
        return LayerDefinition.m_171565_(meshdefinition, 256, 256);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // aim the gun along the head rotation, degrees to radians
        this.gun.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        // Plain assignment replaces the previous angles each call rather than adding to them. A
        // yaw of 45 becomes about 0.7854 and a pitch of 10 about 0.1745. The turret part keeps its
        // built pose throughout.
        this.gun.f_104203_ = headPitch / (180F / (float) Math.PI);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // The turret goes first, then the gun, each given the same caller arguments.
        this.turret.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.gun.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
