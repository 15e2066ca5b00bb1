/*
 * Draws the second light tank turret entity as a mob. It uses the remastered turret model and the
 * same texture file as the second chassis, so both parts can share one texture sheet.
 */
package elrovik.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import elrovik.client.model.Modellighttankremasterturret;
import elrovik.entity.Lighttankturret2Entity;

public class Lighttankturret2Renderer extends MobRenderer<Lighttankturret2Entity, Modellighttankremasterturret<Lighttankturret2Entity>> {
    public Lighttankturret2Renderer(EntityRendererProvider.Context context) {
        // A shadow radius of 0 means the turret casts no shadow of its own.
        super(context, new Modellighttankremasterturret<Lighttankturret2Entity>(context.m_174023_(Modellighttankremasterturret.LAYER_LOCATION)), 0f);
    }

    private final ResourceLocation entityTexture = new ResourceLocation("steamatic_locomotion:textures/entities/lightanktexturenew.png");
    /**
     * The lookup ignores the entity, so the texture is never chosen per instance.
     */
    @Override
    public ResourceLocation m_5478_(Lighttankturret2Entity entity) {return entityTexture;}
}
