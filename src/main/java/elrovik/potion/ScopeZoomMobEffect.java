/*
 * Declares a beneficial mob effect that adds nothing to the base MobEffect behaviour.
 */
package elrovik.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ScopeZoomMobEffect extends MobEffect {
	public ScopeZoomMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
