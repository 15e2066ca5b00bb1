// Stand-in for Minecraft 1.20.1 (not the game): keyframe vectors, and applying an animation at a point in time to a model's parts.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	private static final float DEGREES_TO_RADIANS = (float) (Math.PI / 180.0);

	/**
	 * animate: samples every channel at the given time (wrapped by the length when the definition
	 * loops) and adds the scaled value to the part of that name; parts the model lacks are skipped.
	 */
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition definition, long millis, float scale, Vector3f cache) {
		float seconds = millis / 1000.0F;
		if (definition.looping())
			seconds %= definition.lengthInSeconds();
		float time = seconds;
		for (Map.Entry<String, List<AnimationChannel>> entry : definition.boneAnimations().entrySet()) {
			model.m_233393_(entry.getKey()).ifPresent(part -> {
				for (AnimationChannel channel : entry.getValue()) {
					Keyframe[] keyframes = channel.keyframes();
					int before = 0;
					while (before < keyframes.length && keyframes[before].timestamp() < time)
						before++;
					int current = Math.max(0, before - 1);
					int next = Math.min(keyframes.length - 1, current + 1);
					float delta = 0.0F;
					if (next != current) {
						float span = keyframes[next].timestamp() - keyframes[current].timestamp();
						delta = Math.min(1.0F, Math.max(0.0F, (time - keyframes[current].timestamp()) / span));
					}
					keyframes[next].interpolation().apply(cache, delta, keyframes, current, next, scale);
					channel.target().apply(part, cache);
				}
			});
		}
	}

	/** posVec: a position keyframe (y points down in model space, so it is negated) */
	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	/** degreeVec: a rotation keyframe given in degrees, stored in radians */
	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f(x * DEGREES_TO_RADIANS, y * DEGREES_TO_RADIANS, z * DEGREES_TO_RADIANS);
	}
}
