// Stand-in for Minecraft 1.20.1 (not the game): a registry: the type its ResourceKeys name, and holders by key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return new Holder.Reference<>(key);
	}
}
