// Stand-in for Forge 47 (Minecraft 1.20.1), not the real loader: a registry of one kind of game object, keyed by id.
package net.minecraftforge.registries;

import java.util.Collection;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	ResourceLocation getRegistryName();

	void register(ResourceLocation key, V value);

	@Nullable
	V getValue(ResourceLocation key);

	@Nullable
	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);

	Collection<V> getValues();
}
