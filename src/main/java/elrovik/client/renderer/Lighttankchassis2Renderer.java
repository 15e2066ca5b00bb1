/*
 * Draws the second light tank chassis entity as a mob. The body is the remastered chassis model,
 * baked from that model's layer location, and it wears one fixed texture that the second turret
 * renderer also uses.
 */
package elrovik.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import elrovik.client.model.Modellighttankremasterchassis;
import elrovik.entity.Lighttankchassis2Entity;

public class Lighttankchassis2Renderer extends MobRenderer<Lighttankchassis2Entity, Modellighttankremasterchassis<Lighttankchassis2Entity>> {
    public Lighttankchassis2Renderer(EntityRendererProvider.Context context) {
        // The 1.5 passed to MobRenderer is the shadow radius, so this chassis casts a broad ground
        // shadow.
        super(context, new Modellighttankremasterchassis<Lighttankchassis2Entity>(context.m_174023_(Modellighttankremasterchassis.LAYER_LOCATION)), 1.5f);
    }

    private final ResourceLocation entityTexture = new ResourceLocation("steamatic_locomotion:textures/entities/lightanktexturenew.png");
    /**
     * The texture is built once per renderer and returned for every entity, so all chassis of this
     * type look the same.
     */
    @Override
    public ResourceLocation m_5478_(Lighttankchassis2Entity entity) {return entityTexture;}
}
