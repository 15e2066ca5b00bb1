/*
 * Draws the steam coach entity as a mob, using the steam coach model and one texture.
 */
package elrovik.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import elrovik.client.model.Modelsteamcoach;
import elrovik.entity.SteamCoachEntity;

public class SteamCoachRenderer extends MobRenderer<SteamCoachEntity, Modelsteamcoach<SteamCoachEntity>> {
    public SteamCoachRenderer(EntityRendererProvider.Context context) {
        // A shadow radius of 2 gives this large vehicle a wide shadow.
        super(context, new Modelsteamcoach<SteamCoachEntity>(context.m_174023_(Modelsteamcoach.LAYER_LOCATION)), 2f);
    }

    private final ResourceLocation entityTexture = new ResourceLocation("steamatic_locomotion:textures/entities/steamcoachtexture20262.png");
    /**
     * The texture is fixed and shared by all coach entities.
     */
    @Override
    public ResourceLocation m_5478_(SteamCoachEntity entity) {return entityTexture;}
}
