// Stand-in for Minecraft 1.20.1 (not the game): a projectile: its owner, its launch and what it hits.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	/** Launches along (x, y, z) at the given speed, spread by the inaccuracy, facing its motion. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0172275 * inaccuracy;
		Vec3 dir = new Vec3(x / length + m_217043_().m_216328_(0, spread), y / length + m_217043_().m_216328_(0, spread), z / length + m_217043_().m_216328_(0, spread))
				.m_82490_(velocity);
		m_20256_(dir);
		double horizontal = Math.sqrt(dir.f_82479_ * dir.f_82479_ + dir.f_82481_ * dir.f_82481_);
		m_146922_((float) Math.toDegrees(Math.atan2(-dir.f_82479_, dir.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(-dir.f_82480_, horizontal)));
	}

	/** Neither the owner nor anything riding with the owner is hit. */
	protected boolean m_5603_(Entity target) {
		if (target == this || !target.m_6084_() || owner == null)
			return target != this && target.m_6084_();
		// The owner is never hit here; the game lets a projectile hit its owner once it has left
		// the owner.
		return target != owner && target.m_20202_() != owner && owner.m_20202_() != target;
	}

	protected void m_8060_(BlockHitResult result) {
	}

	protected void m_5790_(EntityHitResult result) {
	}
}
