/*
 * Draws the big bomb with the Modelbigbomb2 model and one fixed texture, and adds no extra layers.
 */
package elrovik.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import elrovik.client.model.Modelbigbomb2;
import elrovik.entity.BigBombEntity;

public class BigBombRenderer extends MobRenderer<BigBombEntity, Modelbigbomb2<BigBombEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("steamatic_locomotion:textures/entities/bigbombtextureactual.png");

	public BigBombRenderer(EntityRendererProvider.Context context) {
		// The 0.8f value is the shadow radius.
		super(context, new Modelbigbomb2<>(context.m_174023_(Modelbigbomb2.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(BigBombEntity entity) {
		return entityTexture;
	}
}
