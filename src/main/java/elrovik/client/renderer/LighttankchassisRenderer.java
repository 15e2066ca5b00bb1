/*
 * Draws the first light tank chassis entity as a mob. It uses the original chassis model, baked
 * from its own layer location, and a single texture.
 */
package elrovik.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import elrovik.client.model.Modellighttankchassis;
import elrovik.entity.LighttankchassisEntity;

public class LighttankchassisRenderer extends MobRenderer<LighttankchassisEntity, Modellighttankchassis<LighttankchassisEntity>> {
    public LighttankchassisRenderer(EntityRendererProvider.Context context) {
        // The 1.5 given to MobRenderer is the shadow radius; it matches the second chassis
        // renderer.
        super(context, new Modellighttankchassis<LighttankchassisEntity>(context.m_174023_(Modellighttankchassis.LAYER_LOCATION)), 1.5f);
    }

    private final ResourceLocation entityTexture = new ResourceLocation("steamatic_locomotion:textures/entities/lighttanktexture5.png");
    /**
     * Every entity of this type gets the same texture object, which is created once with the
     * renderer.
     */
    @Override
    public ResourceLocation m_5478_(LighttankchassisEntity entity) {return entityTexture;}
}
