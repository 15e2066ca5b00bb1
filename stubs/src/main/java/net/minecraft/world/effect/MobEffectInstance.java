// Stand-in for Minecraft 1.20.1 (not the game): an effect on an entity, with its remaining ticks and amplifier.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private final boolean ambient;
	private final boolean visible;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/** Takes over a stronger, or equally strong and longer, instance of the same effect. */
	public boolean m_19558_(MobEffectInstance other) {
		// The game also keeps a replaced longer instance hidden, to resume later.
		if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		return false;
	}

	/** Counts one tick down; false once it has run out. */
	public boolean tickDown() {
		return --duration > 0;
	}
}
