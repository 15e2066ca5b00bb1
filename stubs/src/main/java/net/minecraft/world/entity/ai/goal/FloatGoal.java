// Stand-in for Minecraft 1.20.1 (not the game): keeps a mob swimming up in water (its jump in a fluid).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		// Water only here; the game also floats in lava.
		return mob.m_20069_();
	}

	@Override
	public void m_8037_() {
		if (mob.m_217043_().m_188501_() < 0.8F)
			mob.m_5997_(0, 0.04, 0);
	}
}
