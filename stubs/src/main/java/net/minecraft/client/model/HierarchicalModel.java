// Stand-in for Minecraft 1.20.1 (not the game): an entity model drawn from one root part, with keyframe animations on its named parts.
package net.minecraft.client.model;

import java.util.Optional;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	private static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();

	/** root */
	public abstract ModelPart m_142109_();

	/** renderToBuffer: draws the root part tree */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		m_142109_().m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/** getAnyDescendantWithName: the part of that name anywhere under root */
	public Optional<ModelPart> m_233393_(String name) {
		// "root" is sought only as some part's child here; Minecraft's returns the root part
		// itself for that name.
		return m_142109_().m_171331_().filter(part -> part.m_233562_(name)).findFirst().map(part -> part.m_171324_(name));
	}

	/** animate: plays the definition at the time since the state started (scaled by speed), if it has started */
	protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
		if (state.isStarted())
			KeyframeAnimations.m_232319_(this, definition, (long) (state.elapsedMillis(ageInTicks) * speed), 1.0F, ANIMATION_VECTOR_CACHE);
	}

	/** animateWalk: plays the definition at a time taken from the limb swing, weighted by the swing amount */
	protected void m_267799_(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float maxAnimationSpeed, float animationScaleFactor) {
		long millis = (long) (limbSwing * 50.0F * maxAnimationSpeed);
		float scale = Math.min(limbSwingAmount * animationScaleFactor, 1.0F);
		KeyframeAnimations.m_232319_(this, definition, millis, scale, ANIMATION_VECTOR_CACHE);
	}
}
