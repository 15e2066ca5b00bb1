// Stand-in for Minecraft 1.20.1 (not the game): holds a renderer per entity type, made from the registered providers, and renders entities with them.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final EntityModelSet entityModels;
	private final ModelManager modelManager = new ModelManager();
	private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();

	public EntityRenderDispatcher(EntityModelSet entityModels) {
		this.entityModels = entityModels;
	}

	/** onResourceManagerReload: makes every renderer anew */
	public void m_6213_() {
		renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(this, entityModels, modelManager));
	}

	/** getRenderer */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		EntityRenderer<?> renderer = renderers.get(entity.m_6095_());
		// Vanilla returns null for an unregistered type; this stub throws.
		if (renderer == null)
			throw new IllegalStateException("no renderer for " + entity.m_6095_());
		return (EntityRenderer<? super T>) renderer;
	}

	/** render: the entity's renderer at x, y, z relative to the camera */
	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		poseStack.m_85836_();
		poseStack.m_85837_(x, y, z);
		m_114382_(entity).m_7392_(entity, yaw, partialTick, poseStack, buffers, packedLight);
		poseStack.m_85849_();
	}
}
