// Stand-in for Minecraft 1.20.1 (not the game): runs a mob's goals each server tick, by priority.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private record Entry(int priority, Goal goal) {
	}

	private final List<Entry> goals = new ArrayList<>();
	private final List<Goal> running = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	/**
	 * Goal flags are ignored: unlike Minecraft, goals that would conflict all run at once.
	 */
	public void tick() {
		for (Entry e : goals) {
			Goal g = e.goal();
			if (running.contains(g) && !g.m_8045_()) {
				g.m_8041_();
				running.remove(g);
			} else if (!running.contains(g) && g.m_8036_()) {
				g.m_8056_();
				running.add(g);
			}
		}
		running.forEach(Goal::m_8037_);
	}
}
