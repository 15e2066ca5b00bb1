// Stand-in for Minecraft 1.20.1 (not the game): an arrow-like projectile. Each tick it flies along its motion (gravity 0.05,
// drag 0.99), hitting the first living entity or solid block on the way; an entity hit deals ceil(speed * base damage).
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public AbstractArrow.Pickup f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	protected boolean f_36703_;
	private double baseDamage = 2.0;
	private int knockback;
	private boolean critArrow;
	private byte pierceLevel;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean critArrow) {
		this.critArrow = critArrow;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		m_6075_();
		if (f_36703_)
			return;
		Vec3 from = m_20182_(), motion = m_20184_();
		// Tests points along the motion at most a quarter block apart (speed 1 gives 5 points 0.2
		// apart) rather than using the game's exact ray trace, with each point's entity search
		// inflated by 0.3.
		int steps = (int) Math.ceil(Math.sqrt(motion.m_82557_(Vec3.f_82478_)) / 0.25) + 1;
		for (int i = 1; i <= steps && m_6084_() && !f_36703_; i++) {
			Vec3 at = from.m_82549_(motion.m_82490_((double) i / steps));
			for (Entity e : m_9236_().m_6443_(LivingEntity.class, new AABB(at, at).m_82400_(0.3), this::m_5603_)) {
				m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
				m_5790_(new EntityHitResult(e, at));
				return;
			}
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (m_9236_().m_8055_(pos).m_280296_()) {
				m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
				m_8060_(new BlockHitResult(at, pos));
				return;
			}
		}
		Vec3 end = from.m_82549_(motion);
		m_6034_(end.f_82479_, end.f_82480_, end.f_82481_);
		double drag = m_20069_() ? 0.6 : 0.99;
		m_20334_(motion.f_82479_ * drag, motion.f_82480_ * drag - (m_20068_() ? 0 : 0.05), motion.f_82481_ * drag);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		double speed = Math.sqrt(m_20184_().m_82557_(Vec3.f_82478_));
		// Crit and pierce level are stored but never read here, unlike the game, where a crit
		// arrow adds random extra damage and a piercing arrow passes through entities.
		int damage = (int) Math.ceil(Math.max(0, speed * baseDamage));
		Entity owner = m_19749_();
		if (target.m_6469_(DamageSource.of(DamageTypes.ARROW, this, owner == null ? this : owner), damage)) {
			if (knockback > 0 && speed > 0)
				target.m_5997_(m_20184_().f_82479_ / speed * knockback * 0.6, 0.1, m_20184_().f_82481_ / speed * knockback * 0.6);
			m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
		}
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
