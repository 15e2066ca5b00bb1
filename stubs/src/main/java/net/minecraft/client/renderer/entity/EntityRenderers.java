// Stand-in for Minecraft 1.20.1 (not the game): the renderer providers registered per entity type, and making the renderers from them.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

	/** register */
	public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	/** createEntityRenderers: a provider that fails stops the reload, naming its type */
	public static Map<EntityType<?>, EntityRenderer<?>> m_174049_(EntityRendererProvider.Context context) {
		Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
		PROVIDERS.forEach((type, provider) -> {
			try {
				renderers.put(type, provider.m_174009_(context));
			} catch (RuntimeException e) {
				throw new IllegalStateException("Failed to create model for " + type, e);
			}
		});
		return renderers;
	}
}
