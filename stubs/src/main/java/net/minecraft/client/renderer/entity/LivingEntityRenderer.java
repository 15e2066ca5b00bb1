// Stand-in for Minecraft 1.20.1 (not the game): draws a living entity's model turned to its body yaw, then each of its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import org.joml.Quaternionf;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	/** model */
	protected M f_115290_;
	/** layers */
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	/** addLayer */
	protected final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	/** getModel */
	@Override
	public M m_7200_() {
		return f_115290_;
	}

	/**
	 * render: turns to the body yaw, flips into model space, applies scale, poses the model from the
	 * entity (limb swing is not tracked by the stand-in, so it is 0), draws it with the entity's
	 * texture and then every layer.
	 */
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		poseStack.m_85836_();
		f_115290_.f_102609_ = entity.m_20159_();
		// Vanilla interpolates body yaw from the previous tick; this uses the current one.
		float bodyRot = entity.f_20883_;
		float headRot = entity.f_20886_ + (entity.f_20885_ - entity.f_20886_) * partialTick;
		float netHeadYaw = (((headRot - bodyRot) % 360.0F) + 540.0F) % 360.0F - 180.0F;
		float headPitch = entity.f_19860_ + (entity.m_146909_() - entity.f_19860_) * partialTick;
		float ageInTicks = entity.f_19797_ + partialTick;
		poseStack.m_252781_(new Quaternionf().rotationY((float) Math.toRadians(180.0F - bodyRot)));
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		m_7546_(entity, poseStack, partialTick);
		poseStack.m_85837_(0.0, -1.501, 0.0);
		f_115290_.m_6839_(entity, 0.0F, 0.0F, partialTick);
		f_115290_.m_6973_(entity, 0.0F, 0.0F, ageInTicks, netHeadYaw, headPitch);
		f_115290_.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110458_(m_5478_(entity))), packedLight, m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffers, packedLight, entity, 0.0F, 0.0F, partialTick, ageInTicks, netHeadYaw, headPitch);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffers, packedLight);
	}

	/** scale: no extra scaling unless a renderer overrides it */
	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	/** getOverlayCoords: white-flash amount in u, red (dying) or normal in v, packed as the overlay texture reads them */
	public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
		// Vanilla tints red while hurt or dying; here only at zero health.
		return (int) (whiteOverlayProgress * 15.0F) | (entity.m_21223_() <= 0.0F ? 3 : 10) << 16;
	}
}
