// Stand-in for Minecraft 1.20.1 (not the game): every layer's mesh: the vanilla ones the mod bakes, then those mods registered.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.CodModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.event.EntityRenderersEvent;

public class LayerDefinitions {
	/** createRoots */
	public static Map<ModelLayerLocation, LayerDefinition> m_171110_() {
		Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
		// Only these four vanilla layers exist here; the game's map holds a definition for every
		// vanilla layer.
		roots.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.0F), 0.0F), 64, 64));
		roots.put(ModelLayers.f_171164_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5F), 0.0F), 64, 32));
		roots.put(ModelLayers.f_171165_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1.0F), 0.0F), 64, 32));
		roots.put(ModelLayers.f_171278_, CodModel.m_170843_());
		EntityRenderersEvent.RegisterLayerDefinitions.registered().forEach((layer, supplier) -> roots.put(layer, supplier.get()));
		return roots;
	}
}
