/*
 * Draws the submersible body, then adds two render layers that draw the propeller as either a
 * spinning model or a still model. Each layer checks its own display-condition procedure on every
 * frame. Both conditions are tested independently, so if both pass, both propellers are drawn, and
 * if neither passes, none is. The body and both layers use the same texture file, so the propeller
 * models can map onto one shared texture sheet. Each layer copies the body model's state and
 * animation inputs so the propeller moves with the hull.
 */
package elrovik.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

import elrovik.client.model.Modelsubmersiblenewbackup;
import elrovik.client.model.Modelsubmersiblepropellerspin;
import elrovik.client.model.Modelsubmersiblepropellerstill;
import elrovik.entity.SubmersibleEntity;
import elrovik.procedures.SubmersibleDisplayConditionProcedure;
import elrovik.procedures.SubmersiblePropStillDisplayConditionProcedure;

public class SubmersibleRenderer extends MobRenderer<SubmersibleEntity, Modelsubmersiblenewbackup<SubmersibleEntity>> {
    public SubmersibleRenderer(EntityRendererProvider.Context context) {
        // The 2.0 passed to MobRenderer is the shadow radius for the hull.
        super(context, new Modelsubmersiblenewbackup<SubmersibleEntity>(context.m_174023_(Modelsubmersiblenewbackup.LAYER_LOCATION)), 2f);
        // This first layer draws the spinning propeller; layers run in the order they are added,
        // after the body.
        this.m_115326_(
                (new RenderLayer<SubmersibleEntity, Modelsubmersiblenewbackup<SubmersibleEntity>>(this) {
                    final ResourceLocation LAYER_TEXTURE = new ResourceLocation("steamatic_locomotion:textures/entities/submersiblefinalreal.png");

                    public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, SubmersibleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
                                        float ageInTicks, float netHeadYaw, float headPitch) {

                        Level world = entity.m_9236_();
                        double x = entity.m_20185_();
                        double y = entity.m_20186_();
                        double z = entity.m_20189_();

                        // The spinning propeller is drawn only when
                        // SubmersibleDisplayConditionProcedure accepts the entity on this frame.
                        if (SubmersibleDisplayConditionProcedure.execute(entity)) {
                            VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
                            // The spinning propeller model is baked fresh from the global entity
                            // model set each time this branch runs.
                            EntityModel model = new Modelsubmersiblepropellerspin(Minecraft.m_91087_().m_167973_().m_171103_(Modelsubmersiblepropellerspin.LAYER_LOCATION));
                            // The body model passes its shared flags to the propeller model before
                            // posing it, so the propeller matches the hull's riding and young
                            // state.
                            this.m_117386_().m_102624_(model);
                            // The propeller is prepared and posed with the hull's own limb, tick
                            // and head values, so any animation in the propeller model is driven
                            // by the same timeline.
                            model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                            model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                            // The overlay from the entity's hurt state lets the propeller flash
                            // red with the hull; the four 1s mean full color and opacity.
                            model.m_7695_(poseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
                        }
                    }
                }));
        // The second layer draws the still propeller and is added after the spinning one, so if
        // both conditions pass it is drawn on top.
        this.m_115326_(
                (new RenderLayer<SubmersibleEntity, Modelsubmersiblenewbackup<SubmersibleEntity>>(this) {
                    final ResourceLocation LAYER_TEXTURE = new ResourceLocation("steamatic_locomotion:textures/entities/submersiblefinalreal.png");

                    public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, SubmersibleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
                                        float ageInTicks, float netHeadYaw, float headPitch) {

                        Level world = entity.m_9236_();
                        double x = entity.m_20185_();
                        double y = entity.m_20186_();
                        double z = entity.m_20189_();

                        // Only SubmersiblePropStillDisplayConditionProcedure gates this layer; it
                        // is not tied to the result of the first layer's check.
                        if (SubmersiblePropStillDisplayConditionProcedure.execute(entity)) {
                            VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
                            // The still propeller model is baked from its own layer location,
                            // which keeps its geometry separate from the spinning version.
                            EntityModel model = new Modelsubmersiblepropellerstill(Minecraft.m_91087_().m_167973_().m_171103_(Modelsubmersiblepropellerstill.LAYER_LOCATION));
                            this.m_117386_().m_102624_(model);
                            model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                            model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                            // The still propeller is drawn with the same overlay and full color as
                            // the spinning one.
                            model.m_7695_(poseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
                        }
                    }
                }));
    }

    private final ResourceLocation entityTexture = new ResourceLocation("steamatic_locomotion:textures/entities/submersiblefinalreal.png");
    /**
     * The main body uses the same texture file as both propeller layers.
     */
    @Override
    public ResourceLocation m_5478_(SubmersibleEntity entity) {return entityTexture;}
}
