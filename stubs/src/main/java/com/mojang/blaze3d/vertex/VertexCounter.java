// Stand-in for Minecraft 1.20.1 (not the game; no such class in the game): a VertexConsumer that counts the vertices it is sent and keeps their positions.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

public class VertexCounter implements VertexConsumer {
	private int count;
	private final List<Vector3f> positions = new ArrayList<>();

	@Override
	public void m_5954_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v,
			int packedOverlay, int packedLight, float normalX, float normalY, float normalZ) {
		count++;
		positions.add(new Vector3f(x, y, z));
	}

	public int count() {
		return count;
	}

	/** the vertices' positions, in the order sent */
	public List<Vector3f> positions() {
		return positions;
	}
}
