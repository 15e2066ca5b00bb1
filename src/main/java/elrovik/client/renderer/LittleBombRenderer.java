/*
 * Draws the small bomb entity as a mob, using the small bomb model and one texture.
 */
package elrovik.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import elrovik.client.model.Modelsmallbomb;
import elrovik.entity.LittleBombEntity;

public class LittleBombRenderer extends MobRenderer<LittleBombEntity, Modelsmallbomb<LittleBombEntity>> {
    public LittleBombRenderer(EntityRendererProvider.Context context) {
        // Its shadow radius of 0.1 is the smallest of these renderers, which fits a small object.
        super(context, new Modelsmallbomb<LittleBombEntity>(context.m_174023_(Modelsmallbomb.LAYER_LOCATION)), 0.1f);
    }

    private final ResourceLocation entityTexture = new ResourceLocation("steamatic_locomotion:textures/entities/smallbombtexture.png");
    /**
     * Every bomb entity gets the same texture, regardless of its state.
     */
    @Override
    public ResourceLocation m_5478_(LittleBombEntity entity) {return entityTexture;}
}
