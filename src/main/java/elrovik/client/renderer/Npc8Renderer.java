/*
 * Gives Npc8Entity a client-side humanoid renderer. The constructor builds the body model and an
 * armour layer from the context and fixes one texture. The texture lookup then hands back that
 * texture on every call.
 */
package elrovik.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

import elrovik.entity.Npc8Entity;

public class Npc8Renderer extends HumanoidMobRenderer<Npc8Entity, HumanoidModel<Npc8Entity>> {
	private final ResourceLocation entityTexture;

	public Npc8Renderer(final EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
		this.entityTexture = new ResourceLocation("steamatic_locomotion:textures/entities/29014938f7416d916e526377351667ad4a201943.png");
		// The armour layer gets its own two HumanoidModels, from layers f_171164_ and f_171165_,
		// separate from the body model passed to the superclass.
		this.m_115326_((RenderLayer) new HumanoidArmorLayer(this,
				new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	/**
	 * Ignores the entity passed in, so every Npc8Entity is drawn with the same texture whatever
	 * its state.
	 */
	public ResourceLocation m_5478_(final Npc8Entity entity) {
		return this.entityTexture;
	}
}
