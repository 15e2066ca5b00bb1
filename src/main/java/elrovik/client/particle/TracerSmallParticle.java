/*
 * Client-side particle for a small bullet tracer. A provider is built once from a sprite set and
 * creates each particle from the spawn position and speeds it is given. Each particle keeps that
 * sprite set so its tick can choose a sprite again. The code matches TracerbulletParticle except
 * for the smaller size passed in the constructor.
 */
package elrovik.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Tracer of a small machine-gun bullet: weightless and full-bright.
 */
public class TracerSmallParticle extends TextureSheetParticle {
	/**
	 * Wraps the sprite set in a provider, which hands that same set to every particle it creates.
	 */
	public static TracerSmallParticleProvider provider(SpriteSet spriteSet) {
		return new TracerSmallParticleProvider(spriteSet);
	}

	public static class TracerSmallParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public TracerSmallParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Runs once per spawn. typeIn is not used; the position and the three speeds go straight
		 * to the constructor, along with the shared sprite set.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new TracerSmallParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected TracerSmallParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.05f, 0.05f);
		this.f_107225_ = 3;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Multiplying by 1 leaves the speed unchanged, so a spawn speed of 0.8 stays 0.8.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// A sprite is chosen here so the particle has one before its first tick.
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// After the superclass tick, the sprite is chosen again only while f_107220_ is false.
		if (!this.f_107220_) {
			this.m_108339_(this.spriteSet);
		}
	}
}
