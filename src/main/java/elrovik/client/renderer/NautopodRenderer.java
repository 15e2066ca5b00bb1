/*
 * Draws the nautopod entity as a mob with its own model and texture. Before the model is drawn, it
 * shrinks the model uniformly to 80 percent.
 */
package elrovik.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import elrovik.client.model.Modelnautopod;
import elrovik.entity.NautopodEntity;

public class NautopodRenderer extends MobRenderer<NautopodEntity, Modelnautopod<NautopodEntity>> {
    public NautopodRenderer(EntityRendererProvider.Context context) {
        // The 1.0 given to MobRenderer is the shadow radius; the scaling below does not change
        // this value.
        super(context, new Modelnautopod<NautopodEntity>(context.m_174023_(Modelnautopod.LAYER_LOCATION)), 1f);
    }

    /**
     * This scale hook runs before the model is drawn, so every part of the model is affected.
     */
    @Override
    protected void m_7546_(NautopodEntity entity, PoseStack poseStack, float f) {
        // Scaling all three axes by 0.8 keeps the model's proportions; for example, a part that is
        // 10 units long is drawn 8 units long.
        poseStack.m_85841_(0.8F, 0.8F, 0.8F);
    }

    private final ResourceLocation entityTexture = new ResourceLocation("steamatic_locomotion:textures/entities/nautopod3.png");
    @Override
    public ResourceLocation m_5478_(NautopodEntity entity) {return entityTexture;}
}
