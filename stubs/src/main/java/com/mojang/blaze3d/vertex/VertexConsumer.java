// Stand-in for Minecraft 1.20.1 (not the game): the sink a model sends its vertices to.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/** vertex: one whole vertex (position already transformed, colour, uv, overlay, light, normal). */
	void m_5954_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v,
			int packedOverlay, int packedLight, float normalX, float normalY, float normalZ);
}
