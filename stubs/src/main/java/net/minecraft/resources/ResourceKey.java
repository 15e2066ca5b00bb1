// Stand-in for Minecraft 1.20.1 (not the game): a typed id: a registry's name and an entry's location.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends net.minecraft.core.Registry<T>> registry, ResourceLocation location) {
		return new ResourceKey<>(registry.location(), location);
	}

	public static <T> ResourceKey<net.minecraft.core.Registry<T>> m_135788_(ResourceLocation location) {
		return new ResourceKey<>(new ResourceLocation("root"), location);
	}

	public ResourceLocation m_135782_() {
		return location;
	}
}
