// Stand-in for Minecraft 1.20.1 (not the game): the keyframes that drive one property (position or rotation) of one part.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(AnimationChannel.Target target, Keyframe... keyframes) {

	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	/** Writes into cache the value between keyframes[current] and keyframes[next] at delta (0..1), times scale. */
	public interface Interpolation {
		Vector3f apply(Vector3f cache, float delta, Keyframe[] keyframes, int current, int next, float scale);
	}

	public static class Targets {
		/** POSITION: added to the part's pivot */
		public static final Target f_232250_ = ModelPart::m_252854_;
		/** ROTATION: added to the part's rotation */
		public static final Target f_232251_ = ModelPart::m_253072_;
	}

	public static class Interpolations {
		/** LINEAR */
		public static final Interpolation f_232229_ = (cache, delta, keyframes, current, next, scale) ->
				keyframes[current].target().lerp(keyframes[next].target(), delta, cache).mul(scale);

		/** CATMULLROM: a smooth curve through the keyframes around the two */
		public static final Interpolation f_232230_ = (cache, delta, keyframes, current, next, scale) -> {
			Vector3f p0 = keyframes[Math.max(0, current - 1)].target();
			Vector3f p1 = keyframes[current].target();
			Vector3f p2 = keyframes[next].target();
			Vector3f p3 = keyframes[Math.min(keyframes.length - 1, next + 1)].target();
			return cache.set(catmullrom(delta, p0.x(), p1.x(), p2.x(), p3.x()) * scale,
					catmullrom(delta, p0.y(), p1.y(), p2.y(), p3.y()) * scale,
					catmullrom(delta, p0.z(), p1.z(), p2.z(), p3.z()) * scale);
		};

		private static float catmullrom(float t, float p0, float p1, float p2, float p3) {
			return 0.5F * (2.0F * p1 + (p2 - p0) * t + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * t * t
					+ (3.0F * p1 - p0 - 3.0F * p2 + p3) * t * t * t);
		}
	}
}
