// Stand-in for Minecraft 1.20.1 (not the game): hands out one vertex buffer per render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	/** getBuffer */
	VertexConsumer m_6299_(RenderType type);
}
