// Stand-in for Minecraft 1.20.1 (not the game; no such class in the game): a VertexConsumer that only counts the vertices it is sent.
package com.mojang.blaze3d.vertex;

public class VertexCounter implements VertexConsumer {
	private int count;

	@Override
	public void m_5954_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v,
			int packedOverlay, int packedLight, float normalX, float normalY, float normalZ) {
		count++;
	}

	public int count() {
		return count;
	}
}
