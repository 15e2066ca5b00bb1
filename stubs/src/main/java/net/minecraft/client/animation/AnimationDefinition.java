// Stand-in for Minecraft 1.20.1 (not the game): a keyframe animation (length, looping, channels per part name).
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {

	public static class Builder {
		private final float length;
		private final Map<String, List<AnimationChannel>> animationByBone = new LinkedHashMap<>();
		private boolean looping;

		private Builder(float length) {
			this.length = length;
		}

		/** withLength */
		public static Builder m_232275_(float lengthInSeconds) {
			return new Builder(lengthInSeconds);
		}

		/** looping */
		public Builder m_232274_() {
			looping = true;
			return this;
		}

		/** addAnimation: a channel for the part of that name (several per part allowed) */
		public Builder m_232279_(String bone, AnimationChannel channel) {
			animationByBone.computeIfAbsent(bone, name -> new ArrayList<>()).add(channel);
			return this;
		}

		/** build */
		public AnimationDefinition m_232282_() {
			return new AnimationDefinition(length, looping, animationByBone);
		}
	}
}
