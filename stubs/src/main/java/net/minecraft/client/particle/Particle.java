// Stand-in for Minecraft 1.20.1 (not the game): a client-side particle that moves by its speed, falls by its gravity and dies at the end of its lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	/** level */
	protected final ClientLevel f_107208_;
	/** xo, yo, zo */
	protected double f_107209_, f_107210_, f_107211_;
	/** x, y, z */
	protected double f_107212_, f_107213_, f_107214_;
	/** xd, yd, zd */
	protected double f_107215_, f_107216_, f_107217_;
	/** onGround */
	protected boolean f_107218_;
	/** hasPhysics: stops on blocks */
	protected boolean f_107219_ = true;
	/** removed */
	protected boolean f_107220_;
	/** bbWidth, bbHeight */
	protected float f_107221_ = 0.6F, f_107222_ = 1.8F;
	/** random */
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	/** age, lifetime */
	protected int f_107224_, f_107225_;
	/** gravity */
	protected float f_107226_;
	/** friction */
	protected float f_172258_ = 0.98F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107209_ = this.f_107212_ = x;
		this.f_107210_ = this.f_107213_ = y;
		this.f_107211_ = this.f_107214_ = z;
		// Size stays 0.6 by 1.8; Minecraft's constructor sets 0.2 by 0.2.
		this.f_107225_ = (int) (4.0F / (f_107223_.m_188500_() * 0.9F + 0.1F));
	}

	/** tick */
	public void m_5989_() {
		f_107209_ = f_107212_;
		f_107210_ = f_107213_;
		f_107211_ = f_107214_;
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		m_6257_(f_107215_, f_107216_, f_107217_);
		f_107215_ *= f_172258_;
		f_107216_ *= f_172258_;
		f_107217_ *= f_172258_;
		if (f_107218_) {
			f_107215_ *= 0.7F;
			f_107217_ *= 0.7F;
		}
	}

	/** move: with physics, a fall stops on the top of a non-air block */
	public void m_6257_(double dx, double dy, double dz) {
		f_107218_ = false;
		// Only falls are stopped here; Minecraft collides the box on every axis.
		if (f_107219_ && dy < 0 && !f_107208_.m_8055_(BlockPos.m_274561_(f_107212_ + dx, f_107213_ + dy, f_107214_ + dz)).m_60795_()) {
			dy = Math.floor(f_107213_ + dy) + 1 - f_107213_;
			f_107216_ = 0;
			f_107218_ = true;
		}
		f_107212_ += dx;
		f_107213_ += dy;
		f_107214_ += dz;
	}

	/** setSize */
	protected void m_107250_(float width, float height) {
		f_107221_ = width;
		f_107222_ = height;
	}

	/** remove */
	public void m_107274_() {
		f_107220_ = true;
	}

	/** isAlive */
	public boolean m_107276_() {
		return !f_107220_;
	}

	/** getLightColor: full bright (the stand-in has no light engine) */
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	/** getRenderType */
	public abstract ParticleRenderType m_7556_();
}
