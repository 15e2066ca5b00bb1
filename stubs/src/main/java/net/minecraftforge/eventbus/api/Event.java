// Stand-in for Forge 47 (Minecraft 1.20.1), not the real loader: the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * Any event cancels here; Forge throws for non-cancelable ones.
	 */
	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}
}
