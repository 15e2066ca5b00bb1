// Stand-in for Minecraft 1.20.1 (not the game): makes an entity's renderer from the client's model set.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	/** create */
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		private final EntityRenderDispatcher dispatcher;
		private final EntityModelSet modelSet;
		private final ModelManager modelManager;

		public Context(EntityRenderDispatcher dispatcher, EntityModelSet modelSet, ModelManager modelManager) {
			this.dispatcher = dispatcher;
			this.modelSet = modelSet;
			this.modelManager = modelManager;
		}

		/** getEntityRenderDispatcher */
		public EntityRenderDispatcher m_174022_() {
			return dispatcher;
		}

		/** bakeLayer: fails for a layer nobody registered */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			return modelSet.m_171103_(layer);
		}

		/** getModelManager */
		public ModelManager m_266367_() {
			return modelManager;
		}
	}
}
