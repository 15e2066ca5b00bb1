/*
 * Draws the tractor entity as a mob, using the tractor model built from its layer location and one
 * fixed texture.
 */
package elrovik.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import elrovik.client.model.Modeltractor;
import elrovik.entity.TractorEntity;

public class TractorRenderer extends MobRenderer<TractorEntity, Modeltractor<TractorEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("steamatic_locomotion:textures/entities/tratortexture.png");

	public TractorRenderer(EntityRendererProvider.Context context) {
		// The 1.5F shadow radius draws a wide ground shadow under the tractor.
		super(context, new Modeltractor<TractorEntity>(context.m_174023_(Modeltractor.LAYER_LOCATION)), 1.5F);
	}

	@Override
	public ResourceLocation m_5478_(TractorEntity entity) {
		// Returns the same texture for every tractor entity, whatever its state.
		return entityTexture;
	}
}
