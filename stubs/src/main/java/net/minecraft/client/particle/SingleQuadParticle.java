// Stand-in for Minecraft 1.20.1 (not the game): a particle drawn as one camera-facing quad.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	/** quadSize */
	protected float f_107663_ = 0.1F * ((float) f_107223_.m_188500_() * 0.5F + 0.5F) * 2.0F;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}
}
