// Stand-in for Forge 47 (Minecraft 1.20.1), not the real loader: a supplier that never gives null.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
