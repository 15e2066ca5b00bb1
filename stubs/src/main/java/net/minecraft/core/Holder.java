// Stand-in for Minecraft 1.20.1 (not the game): a registry entry named by its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	ResourceKey<T> key();

	record Reference<T>(ResourceKey<T> key) implements Holder<T> {
	}
}
