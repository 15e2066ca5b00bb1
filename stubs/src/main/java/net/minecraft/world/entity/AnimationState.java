// Stand-in for Minecraft 1.20.1 (not the game): a keyframe animation's clock, started and stopped by its entity.
package net.minecraft.world.entity;

public class AnimationState {
	private int startTick = -1;

	/** animateWhen: starts when the condition turns true, stops when it turns false. */
	public void m_246184_(boolean condition, int tickCount) {
		if (!condition)
			startTick = -1;
		else if (startTick < 0)
			startTick = tickCount;
	}

	public boolean isStarted() {
		return startTick >= 0;
	}

	/** Milliseconds since the start, at the given age in ticks. */
	public long elapsedMillis(float ageInTicks) {
		return isStarted() ? (long) ((ageInTicks - startTick) * 50) : 0;
	}
}
