// Stand-in for Minecraft 1.20.1 (not the game): a tag of one registry; its members are read from data/<ns>/tags/<folder>/<path>.json on the
// classpath ("values": ids, or "#ns:path" for a nested tag).
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public record TagKey<T>(String folder, ResourceLocation location) {
	private static final Map<String, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();

	/** create: the tag folder is the registry's name made plural (entity_type -> entity_types), as in data packs. */
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry.m_135782_().m_135815_() + "s", location);
	}

	public boolean contains(IForgeRegistry<T> registry, T value) {
		ResourceLocation id = registry.getKey(value);
		return id != null && members(folder, location).contains(id);
	}

	private static Set<ResourceLocation> members(String folder, ResourceLocation tag) {
		return LOADED.computeIfAbsent(folder + "/" + tag, key -> {
			Set<ResourceLocation> ids = new HashSet<>();
			String path = "data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json";
			// Reads only the first such file on the classpath; the game merges every pack's file
			// unless one sets replace.
			try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(path)) {
				if (in == null)
					return ids;
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				for (JsonElement element : json.getAsJsonArray("values")) {
					String value = element.isJsonObject() ? element.getAsJsonObject().get("id").getAsString() : element.getAsString();
					if (value.startsWith("#"))
						ids.addAll(members(folder, new ResourceLocation(value.substring(1))));
					else
						ids.add(new ResourceLocation(value));
				}
			} catch (java.io.IOException e) {
				throw new IllegalStateException("unreadable tag " + path, e);
			}
			return ids;
		});
	}
}
