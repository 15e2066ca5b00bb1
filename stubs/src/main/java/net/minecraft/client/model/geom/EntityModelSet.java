// Stand-in for Minecraft 1.20.1 (not the game): the client's model layers, baked into fresh part trees on request.
package net.minecraft.client.model.geom;

import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private Map<ModelLayerLocation, LayerDefinition> roots = Map.of();

	/** bakeLayer: fails for a layer nobody registered */
	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition definition = roots.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.m_171564_();
	}

	/** onResourceManagerReload */
	public void m_6213_() {
		roots = Map.copyOf(LayerDefinitions.m_171110_());
	}
}
