// Stand-in for Minecraft 1.20.1 (not the game): the vanilla model layers the mod bakes.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	/** PLAYER */
	public static final ModelLayerLocation f_171162_ = new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "main");
	/** PLAYER_INNER_ARMOR */
	public static final ModelLayerLocation f_171164_ = new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "inner_armor");
	/** PLAYER_OUTER_ARMOR */
	public static final ModelLayerLocation f_171165_ = new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "outer_armor");
	/** COD */
	public static final ModelLayerLocation f_171278_ = new ModelLayerLocation(new ResourceLocation("minecraft", "cod"), "main");
}
