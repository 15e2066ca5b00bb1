/*
 * Draws the mechaniquine entity with its own model and texture, and adds one extra render layer on
 * top. That layer draws a bridle model with a separate texture, but only when
 * MechaniquineDisplayConditionProcedure accepts the entity on that frame. The layer takes the body
 * model's shared state and the same animation inputs, so the bridle follows the body's pose.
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

import elrovik.client.model.Modelhorsebridlemodel;
import elrovik.client.model.Modelmechaniquinemodel;
import elrovik.entity.MechaniquineEntity;
import elrovik.procedures.MechaniquineDisplayConditionProcedure;

public class MechaniquineRenderer extends MobRenderer<MechaniquineEntity, Modelmechaniquinemodel<MechaniquineEntity>> {
    public MechaniquineRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelmechaniquinemodel<MechaniquineEntity>(context.m_174023_(Modelmechaniquinemodel.LAYER_LOCATION)), 0.5f);
        // Layers added here run after the main body is drawn on each frame, so the bridle is drawn
        // over the body.
        this.m_115326_(
                (new RenderLayer<MechaniquineEntity, Modelmechaniquinemodel<MechaniquineEntity>>(this) {
                    final ResourceLocation LAYER_TEXTURE = new ResourceLocation("steamatic_locomotion:textures/entities/horsetexture.png");

                    public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, MechaniquineEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
                                        float ageInTicks, float netHeadYaw, float headPitch) {

                        // The procedure is checked again on every frame, so the bridle can appear
                        // or vanish as the entity's state changes without rebuilding the renderer.
                        if (MechaniquineDisplayConditionProcedure.execute(entity)) {
                            // The buffer is requested with an entity render type bound to the
                            // bridle texture, not the body texture.
                            VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
                            // A new bridle model is baked from the global entity model set each
                            // time this branch runs; it is not kept between frames.
                            EntityModel model = new Modelhorsebridlemodel(Minecraft.m_91087_().m_167973_().m_171103_(Modelhorsebridlemodel.LAYER_LOCATION));
                            // The parent body model copies its shared flags, such as riding and
                            // young state, onto the bridle so both parts are laid out alike.
                            this.m_117386_().m_102624_(model);
                            // The bridle is prepared and then posed with the same limb, tick and
                            // head values as the body; otherwise it would sit still while the body
                            // moves.
                            model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                            model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                            // The overlay comes from the entity's hurt state with a white flash of
                            // 0, so the bridle tints red with the body when hit; the four 1s draw
                            // it at full color and opacity.
                            model.m_7695_(poseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
                        }
                    }
                }));
    }

    private final ResourceLocation entityTexture = new ResourceLocation("steamatic_locomotion:textures/entities/mechaniquinetexture4.png");
    @Override
    public ResourceLocation m_5478_(MechaniquineEntity entity) {return entityTexture;}
}
