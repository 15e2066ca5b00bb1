/*
 * Draws the steamboat entity as a mob, using the steamboat model and one texture.
 */
package elrovik.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import elrovik.client.model.Modelsteamboat;
import elrovik.entity.SteamboatEntity;

public class SteamboatRenderer extends MobRenderer<SteamboatEntity, Modelsteamboat<SteamboatEntity>> {
    public SteamboatRenderer(EntityRendererProvider.Context context) {
        // The shadow radius of 2 matches the other large vehicles.
        super(context, new Modelsteamboat<SteamboatEntity>(context.m_174023_(Modelsteamboat.LAYER_LOCATION)), 2f);
    }

    private final ResourceLocation entityTexture = new ResourceLocation("steamatic_locomotion:textures/entities/steamboat_texture.png");
    /**
     * Every steamboat entity gets the same texture.
     */
    @Override
    public ResourceLocation m_5478_(SteamboatEntity entity) {return entityTexture;}
}
