/*
 * Draws the armored cannon with the Modelheavycannon model and one fixed texture, and adds no
 * extra layers.
 */
package elrovik.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import elrovik.client.model.Modelheavycannon;
import elrovik.entity.ArmoredCannonEntity;

public class ArmoredCannonRenderer extends MobRenderer<ArmoredCannonEntity, Modelheavycannon<ArmoredCannonEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("steamatic_locomotion:textures/entities/heavycannon.png");

	public ArmoredCannonRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means the cannon casts no shadow.
		super(context, new Modelheavycannon<>(context.m_174023_(Modelheavycannon.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(ArmoredCannonEntity entity) {
		return entityTexture;
	}
}
