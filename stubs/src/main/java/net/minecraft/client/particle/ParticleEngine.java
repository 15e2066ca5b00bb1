// Stand-in for Minecraft 1.20.1 (not the game): the client's particles: a provider per particle type, each
// with the sprite set its assets/<ns>/particles/<id>.json names, and the live particles, ticked each client tick.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final Map<ResourceLocation, ParticleProvider<?>> providers = new HashMap<>();
	private final Map<ResourceLocation, MutableSpriteSet> spriteSets = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	/** register: a provider made from the type's sprite set, filled when resources load */
	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		MutableSpriteSet sprites = new MutableSpriteSet();
		spriteSets.put(id, sprites);
		providers.put(id, registration.create(sprites));
	}

	/** reload: every sprite set takes the textures its particle JSON lists; a missing JSON or texture fails */
	public void reload() {
		spriteSets.forEach((id, set) -> {
			String json = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
			try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(json)) {
				if (in == null)
					throw new IllegalStateException("Missing particle definition " + json);
				set.sprites.clear();
				for (JsonElement name : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")) {
					ResourceLocation sprite = new ResourceLocation(name.getAsString());
					String png = "assets/" + sprite.m_135827_() + "/textures/particle/" + sprite.m_135815_() + ".png";
					if (ParticleEngine.class.getClassLoader().getResource(png) == null)
						throw new IllegalStateException("Missing particle texture " + png);
					set.sprites.add(new TextureAtlasSprite(sprite));
				}
			} catch (IOException e) {
				throw new IllegalStateException("cannot read " + json, e);
			}
		});
	}

	/** createParticle: made by the type's provider in the client level and added; null when the type has none */
	@Nullable
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Particle particle = make(options, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	@SuppressWarnings("unchecked")
	private <T extends ParticleOptions> Particle make(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()));
		return provider == null ? null : provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/** tick: ticks each particle and drops the dead */
	public void m_107388_() {
		particles.forEach(Particle::m_5989_);
		particles.removeIf(p -> !p.m_107276_());
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites = new ArrayList<>();

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			// A lifetime of 0 counts as 1 here; Minecraft divides by it as given.
			return sprites.get(age * (sprites.size() - 1) / Math.max(1, lifetime));
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.get(random.m_188503_(sprites.size()));
		}
	}
}
