/*
 * Draws the first NPC entity as a humanoid mob. It uses a standard humanoid model and one skin
 * texture, and adds an armor layer so that equipped armor is drawn over the body.
 */
package elrovik.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

import elrovik.entity.Npc1Entity;

public class Npc1Renderer extends HumanoidMobRenderer<Npc1Entity, HumanoidModel<Npc1Entity>> {
    public Npc1Renderer(EntityRendererProvider.Context context) {
        // The body model is baked from a built-in vanilla humanoid layer; the 0.5 is the shadow
        // radius.
        super(context, new HumanoidModel<Npc1Entity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // HumanoidArmorLayer takes an inner and an outer armor model, each a separate humanoid
        // baked from its own vanilla layer, plus a value from the context that the armor layer
        // needs to build its render. The two models wrap the body at different depths.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
    }

    private final ResourceLocation entityTexture = new ResourceLocation("steamatic_locomotion:textures/entities/2024_03_18_brunette-girl-with-victorian-vintage-dress-22412171.png");
    /**
     * Every NPC of this type gets the same skin; the entity is not used to vary it.
     */
    @Override
    public ResourceLocation m_5478_(Npc1Entity entity) {return entityTexture;}
}
