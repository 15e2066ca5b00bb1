/*
 * Draws the mounted machine gun entity as a mob, using the heavy machine gun model and one
 * texture.
 */
package elrovik.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import elrovik.client.model.Modelheavymachinegun;
import elrovik.entity.MountedMachineGunEntity;

public class MountedMachineGunRenderer extends MobRenderer<MountedMachineGunEntity, Modelheavymachinegun<MountedMachineGunEntity>> {
    public MountedMachineGunRenderer(EntityRendererProvider.Context context) {
        // A shadow radius of 0 means the gun casts no shadow.
        super(context, new Modelheavymachinegun<MountedMachineGunEntity>(context.m_174023_(Modelheavymachinegun.LAYER_LOCATION)), 0f);
    }

    private final ResourceLocation entityTexture = new ResourceLocation("steamatic_locomotion:textures/entities/heavymachineguntexture.png");
    /**
     * The same texture is returned for every gun entity.
     */
    @Override
    public ResourceLocation m_5478_(MountedMachineGunEntity entity) {return entityTexture;}
}
