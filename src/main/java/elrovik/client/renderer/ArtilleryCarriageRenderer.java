/*
 * Draws the artillery carriage with the Modelartillerycannon model and one fixed texture, and adds
 * no extra layers.
 */
package elrovik.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import elrovik.client.model.Modelartillerycannon;
import elrovik.entity.ArtilleryCarriageEntity;

public class ArtilleryCarriageRenderer extends MobRenderer<ArtilleryCarriageEntity, Modelartillerycannon<ArtilleryCarriageEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("steamatic_locomotion:textures/entities/artillerycarriagetexture3.png");

	public ArtilleryCarriageRenderer(EntityRendererProvider.Context context) {
		// A 0f shadow radius gives the carriage no shadow.
		super(context, new Modelartillerycannon<>(context.m_174023_(Modelartillerycannon.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(ArtilleryCarriageEntity entity) {
		// The same texture is returned for every carriage.
		return entityTexture;
	}
}
