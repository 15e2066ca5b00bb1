// Stand-in for Forge 47 (Minecraft 1.20.1), not the real loader: the plain map behind each IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	public ForgeRegistry(String name) {
		this.name = new ResourceLocation(name);
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public void register(ResourceLocation key, V value) {
		if (byKey.containsKey(key))
			throw new IllegalStateException("duplicate registration " + key + " in " + name);
		byKey.put(key, value);
		keys.put(value, key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// An unknown key gives null here even for blocks and items, where Forge's defaulted
		// registries give their default entry, air.
		return byKey.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return byKey.containsKey(key);
	}

	@Override
	public Collection<V> getValues() {
		return byKey.values();
	}
}
