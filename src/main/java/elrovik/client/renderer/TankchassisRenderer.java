/*
 * Draws the tank chassis body, then adds two render layers for the hatch: one draws an open-hatch
 * model and the other a closed-hatch model. Each hatch layer checks its own display-condition
 * procedure on every frame, so which hatch appears follows the entity's state at draw time. The
 * checks are independent, so both hatches or neither can be drawn. Both hatch layers share one
 * texture that differs from the body texture. Each hatch model takes the body model's state and
 * the same animation inputs before it is drawn.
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

import elrovik.client.model.Modeltankbody2026;
import elrovik.client.model.Modeltankhatchclosed2;
import elrovik.client.model.Modeltankhatchopen2;
import elrovik.entity.TankchassisEntity;
import elrovik.procedures.TankchassisDisplayCondition2Procedure;
import elrovik.procedures.TankchassisDisplayConditionProcedure;

public class TankchassisRenderer extends MobRenderer<TankchassisEntity, Modeltankbody2026<TankchassisEntity>> {
    public TankchassisRenderer(EntityRendererProvider.Context context) {
        // The body is the chassis model baked from its layer location, with a shadow radius of 2
        // that suits a large vehicle.
        super(context, new Modeltankbody2026<TankchassisEntity>(context.m_174023_(Modeltankbody2026.LAYER_LOCATION)), 2f);
        // The first layer, added first and therefore drawn first after the body, handles the open
        // hatch.
        this.m_115326_(
                (new RenderLayer<TankchassisEntity, Modeltankbody2026<TankchassisEntity>>(this) {
                    final ResourceLocation LAYER_TEXTURE = new ResourceLocation("steamatic_locomotion:textures/entities/tanktexture2.png");

                    public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, TankchassisEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
                                        float ageInTicks, float netHeadYaw, float headPitch) {

                        Level world = entity.m_9236_();
                        double x = entity.m_20185_();
                        double y = entity.m_20186_();
                        double z = entity.m_20189_();

                        // The open hatch is drawn only when TankchassisDisplayConditionProcedure
                        // accepts the entity on this frame.
                        if (TankchassisDisplayConditionProcedure.execute(entity)) {
                            // The buffer is requested with an entity render type bound to the
                            // hatch texture, not the body texture.
                            VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
                            // A new open-hatch model is baked from the global entity model set
                            // each time this branch runs.
                            EntityModel model = new Modeltankhatchopen2(Minecraft.m_91087_().m_167973_().m_171103_(Modeltankhatchopen2.LAYER_LOCATION));
                            // The body model copies its shared flags onto the hatch model so the
                            // hatch lines up with the body's riding and young state.
                            this.m_117386_().m_102624_(model);
                            // The hatch is prepared and posed with the body's limb, tick and head
                            // values, so it follows the same animation as the chassis.
                            model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                            model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                            // The overlay comes from the entity's hurt state with a white flash of
                            // 0, so the hatch tints red with the body; the four 1s give full color
                            // and opacity.
                            model.m_7695_(poseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
                        }
                    }
                }));
        // The second layer handles the closed hatch; because it is added later, it is drawn over
        // the open hatch when both conditions pass.
        this.m_115326_(
                (new RenderLayer<TankchassisEntity, Modeltankbody2026<TankchassisEntity>>(this) {
                    final ResourceLocation LAYER_TEXTURE = new ResourceLocation("steamatic_locomotion:textures/entities/tanktexture2.png");

                    public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, TankchassisEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
                                        float ageInTicks, float netHeadYaw, float headPitch) {

                        Level world = entity.m_9236_();
                        double x = entity.m_20185_();
                        double y = entity.m_20186_();
                        double z = entity.m_20189_();

                        // This layer is gated by TankchassisDisplayCondition2Procedure, which is
                        // checked separately from the open-hatch condition.
                        if (TankchassisDisplayCondition2Procedure.execute(entity)) {
                            VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
                            // The closed-hatch model is baked fresh from its own layer location on
                            // each frame where it is shown.
                            EntityModel model = new Modeltankhatchclosed2(Minecraft.m_91087_().m_167973_().m_171103_(Modeltankhatchclosed2.LAYER_LOCATION));
                            this.m_117386_().m_102624_(model);
                            model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                            model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                            // The closed hatch is drawn with the same overlay and full color as
                            // the open one.
                            model.m_7695_(poseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
                        }
                    }
                }));
    }

    private final ResourceLocation entityTexture = new ResourceLocation("steamatic_locomotion:textures/entities/tanktexture20264.png");
    /**
     * The body texture is a different file from the hatch layers' texture and is shared by every
     * tank chassis entity.
     */
    @Override
    public ResourceLocation m_5478_(TankchassisEntity entity) {return entityTexture;}
}
