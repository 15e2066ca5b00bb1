/*
 * Draws the first light tank turret entity as a mob. It uses the original turret model and a
 * turret-only texture.
 */
package elrovik.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import elrovik.client.model.Modellighttankturret;
import elrovik.entity.LighttankturretEntity;

public class LighttankturretRenderer extends MobRenderer<LighttankturretEntity, Modellighttankturret<LighttankturretEntity>> {
    public LighttankturretRenderer(EntityRendererProvider.Context context) {
        // The zero shadow radius keeps this turret from drawing any shadow.
        super(context, new Modellighttankturret<LighttankturretEntity>(context.m_174023_(Modellighttankturret.LAYER_LOCATION)), 0f);
    }

    private final ResourceLocation entityTexture = new ResourceLocation("steamatic_locomotion:textures/entities/lighttankturrettexture.png");
    /**
     * The same texture object is returned for every turret entity.
     */
    @Override
    public ResourceLocation m_5478_(LighttankturretEntity entity) {return entityTexture;}
}
