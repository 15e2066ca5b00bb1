// Stand-in for Minecraft 1.20.1 (not the game): draws one kind of entity.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	/** entityRenderDispatcher */
	protected final EntityRenderDispatcher f_114476_;
	/** shadowRadius */
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
		this.f_114476_ = context.m_174022_();
	}

	/** render: the base draws nothing (name tags are not drawn by the stand-in) */
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
	}

	/** getTextureLocation */
	public abstract ResourceLocation m_5478_(T entity);
}
