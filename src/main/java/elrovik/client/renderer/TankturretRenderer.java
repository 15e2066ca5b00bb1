/*
 * Draws the tank turret entity as a mob, using the turret model built from its layer location and
 * one fixed texture for every turret.
 */
package elrovik.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import elrovik.client.model.Modeltankturret2026;
import elrovik.entity.TankturretEntity;

public class TankturretRenderer extends MobRenderer<TankturretEntity, Modeltankturret2026<TankturretEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("steamatic_locomotion:textures/entities/tank2026.png");

	public TankturretRenderer(EntityRendererProvider.Context context) {
		// The final 0f is the shadow radius, so no ground shadow is drawn under the turret.
		super(context, new Modeltankturret2026<TankturretEntity>(context.m_174023_(Modeltankturret2026.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(TankturretEntity entity) {
		// Returns the same texture for every turret entity, whatever its state.
		return entityTexture;
	}
}
