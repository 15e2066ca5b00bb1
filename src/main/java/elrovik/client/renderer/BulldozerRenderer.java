/*
 * Draws the bulldozer's base with the vanilla CodModel and sunhattexture, then adds two layers
 * that share dozerengine2texture. The first layer draws Modeldozerengine2 when
 * BulldozerDisplayConditionProcedure returns true. The second draws Modeldozerengine2blade when
 * BulldozerDisplayCondition2Procedure returns true. Each check runs on every m_6494_ call, and the
 * two are independent of each other, so the blade can appear with the engine, without it, or not
 * at all.
 */
package elrovik.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.CodModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

import elrovik.client.model.Modeldozerengine2;
import elrovik.client.model.Modeldozerengine2blade;
import elrovik.entity.BulldozerEntity;
import elrovik.procedures.BulldozerDisplayCondition2Procedure;
import elrovik.procedures.BulldozerDisplayConditionProcedure;

public class BulldozerRenderer extends MobRenderer<BulldozerEntity, CodModel<BulldozerEntity>> {
	/**
	 * Used only for the base CodModel. Both layers bind their own texture.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("steamatic_locomotion:textures/entities/sunhattexture.png");
	public BulldozerRenderer(EntityRendererProvider.Context context) {
		// The base model is baked from the vanilla ModelLayers.f_171278_ layer instead of a model
		// of this project, and the 1.5f is the shadow radius.
		super(context, new CodModel(context.m_174023_(ModelLayers.f_171278_)), 1.5f);
		this.m_115326_(new RenderLayer<BulldozerEntity, CodModel<BulldozerEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("steamatic_locomotion:textures/entities/dozerengine2texture.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, BulldozerEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				// Without this check the engine model is never built or drawn.
				if (BulldozerDisplayConditionProcedure.execute(entity)) {
					VertexConsumer ivertexbuilder = bufferIn.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// The engine model is baked again from the Minecraft instance's entity model
					// set on every call.
					EntityModel model = new Modeldozerengine2<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeldozerengine2.LAYER_LOCATION));
					// The base model hands its state to the engine model before setup, so the
					// engine starts from the base model's pose.
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// The overlay comes from LivingEntityRenderer.m_115338_ with 0, and the four
					// 1.0f values draw the engine untinted.
					model.m_7695_(poseStack, ivertexbuilder, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		this.m_115326_(new RenderLayer<BulldozerEntity, CodModel<BulldozerEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("steamatic_locomotion:textures/entities/dozerengine2texture.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, BulldozerEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				// This is the blade layer. It is gated by the second procedure, and its texture is
				// the same as the engine layer's.
				if (BulldozerDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer ivertexbuilder = bufferIn.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel model = new Modeldozerengine2blade<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeldozerengine2blade.LAYER_LOCATION));
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, ivertexbuilder, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(BulldozerEntity entity) {
		// The same texture is returned for every bulldozer, whatever its state.
		return entityTexture;
	}
}
