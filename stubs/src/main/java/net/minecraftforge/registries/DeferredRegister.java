// Stand-in for Forge 47 (Minecraft 1.20.1), not the real loader: collects entries and registers them when its registry's RegisterEvent fires on the bus it
// was registered to.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	@SuppressWarnings("unchecked")
	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		IForgeRegistry<?> registry = ForgeRegistries.ORDER.stream().filter(r -> r.getRegistryName().equals(key.location())).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no registry " + key.location()));
		return new DeferredRegister<>((IForgeRegistry<B>) registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		// Forge refuses a repeated name here, but this stub accepts it, and it fails only when the
		// registry's RegisterEvent fires.
		entries.put(object, supplier);
		return object;
	}

	@SuppressWarnings("unchecked")
	public void register(IEventBus bus) {
		// Calling this twice adds a second listener, where Forge throws.
		bus.addListener(RegisterEvent.class, event -> {
			if (event.getForgeRegistry() != registry)
				return;
			entries.forEach((object, supplier) -> {
				T value = supplier.get();
				registry.register(object.getId(), value);
				((RegistryObject<T>) object).bind(value);
			});
		});
	}
}
