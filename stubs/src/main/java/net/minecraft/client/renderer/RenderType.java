// Stand-in for Minecraft 1.20.1 (not the game): how a batch of vertices is drawn: a kind and the texture it samples.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public final class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/** entityCutoutNoCull */
	public static RenderType m_110458_(ResourceLocation texture) {
		// Vanilla caches one per texture; this returns a new, unequal one.
		return new RenderType("entity_cutout_no_cull", texture);
	}

	/** armorCutoutNoCull */
	public static RenderType m_110431_(ResourceLocation texture) {
		return new RenderType("armor_cutout_no_cull", texture);
	}

	public ResourceLocation texture() {
		return texture;
	}

	@Override
	public String toString() {
		return name + "[" + texture + "]";
	}
}
