// Part of the Minecraft/Forge stand-in (not the real loader): loads the mod as Forge does. It finds
// the @Mod class and the @Mod.EventBusSubscriber classes in the classpath folder that holds
// META-INF/mods.toml, constructs the mod on its own mod bus, registers the subscribers on the mod or
// game bus (for this side only), then posts the registry events in order, the attribute events and
// the setup events.
package net.minecraftforge.standin;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.VillagerTradingManager;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final List<String> STAND_IN = List.of("net.minecraft.", "net.minecraftforge.", "com.mojang.", "org.spongepowered.");

	/** What loading found and made. */
	public record LoadedMod(String modId, Object instance, IEventBus modBus, List<Class<?>> subscribers) {
	}

	private final List<IEventBus> modBuses = new ArrayList<>();

	public LoadedMod load(Dist dist) {
		List<Class<?>> classes = scan();
		IEventBus forgeBus = new IEventBus();
		new ForgeMod(forgeBus);
		modBuses.add(forgeBus);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
				.orElseThrow(() -> new IllegalStateException("no @Mod class beside META-INF/mods.toml"));
		IEventBus modBus = new IEventBus();
		modBuses.add(modBus);
		new FMLJavaModLoadingContext(modBus);
		Object instance;
		try {
			instance = modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot construct " + modClass.getName(), e.getCause() != null ? e.getCause() : e);
		}
		List<Class<?>> subscribers = new ArrayList<>();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null || !Arrays.asList(sub.value()).contains(dist))
				continue;
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			subscribers.add(c);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER)
			postToMods(new RegisterEvent(registry));
		postToMods(new EntityAttributeCreationEvent());
		postToMods(new EntityAttributeModificationEvent());
		setup(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) {
			setup(new FMLClientSetupEvent());
			postToMods(new RegisterKeyMappingsEvent());
			postToMods(new EntityRenderersEvent.RegisterLayerDefinitions());
			postToMods(new EntityRenderersEvent.RegisterRenderers());
			postToMods(new RegisterParticleProvidersEvent(Minecraft.m_91087_().f_91061_));
		}
		VillagerTradingManager.loadTrades();
		return new LoadedMod(modClass.getAnnotation(Mod.class).value(), instance, modBus, subscribers);
	}

	public void postToMods(Event event) {
		modBuses.forEach(bus -> bus.post(event));
	}

	/**
	 * The event reaches the buses one after another on the calling thread, and queued work runs
	 * straight away, unlike Forge, which dispatches these events to mods in parallel.
	 */
	private void setup(ParallelDispatchEvent event) {
		postToMods(event);
		event.runQueuedWork();
	}

	private static List<Class<?>> scan() {
		ClassLoader loader = ModLoader.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null || !"file".equals(toml.getProtocol()))
			throw new IllegalStateException("META-INF/mods.toml is not in a classpath folder");
		try {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
					String name = root.relativize(p).toString().replace('/', '.').replace('\\', '.').replaceAll("\\.class$", "");
					if (STAND_IN.stream().noneMatch(name::startsWith))
						classes.add(Class.forName(name, false, loader));
				}
			}
			return classes;
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("cannot scan the mod's classes", e);
		}
	}
}
