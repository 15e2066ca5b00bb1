/*
 * Draws the airship body with Modeldirigible4noprops and airshiptexture7, then adds four layers
 * that each draw one propeller model with airshiptexture3. Each layer runs its own procedure
 * against the entity and draws its model only when that procedure returns true. Right and left
 * propellers each have a still model and a spinning model. This class does not keep those variants
 * exclusive: it draws every layer whose check passes, so which propellers appear, and in which
 * variant, is decided by the procedures alone.
 */
package elrovik.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

import elrovik.client.model.Modeldirigible4noprops;
import elrovik.client.model.Modeldirigiblepropleft;
import elrovik.client.model.Modeldirigiblepropleft2spin;
import elrovik.client.model.Modeldirigiblepropright;
import elrovik.client.model.Modeldirigiblepropright2spin;
import elrovik.entity.AirshipEntity;
import elrovik.procedures.AirshipDisplayConditionProcedure;
import elrovik.procedures.AirshipDisplayConditionrightnospinProcedure;
import elrovik.procedures.AirshipleftpropProcedure;
import elrovik.procedures.AirshipyawProcedure;

public class AirshipRenderer extends MobRenderer<AirshipEntity, Modeldirigible4noprops<AirshipEntity>> {
	/**
	 * The body texture is different from the airshiptexture3 shared by all four propeller layers.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("steamatic_locomotion:textures/entities/airshiptexture7.png");
	public AirshipRenderer(EntityRendererProvider.Context context) {
		// The 3f shadow radius is the largest in these renderers and matches the size of the
		// airship.
		super(context, new Modeldirigible4noprops<>(context.m_174023_(Modeldirigible4noprops.LAYER_LOCATION)), 3f);
		// This is the still right propeller, Modeldirigiblepropright, gated by
		// AirshipDisplayConditionrightnospinProcedure.
		this.m_115326_(new RenderLayer<AirshipEntity, Modeldirigible4noprops<AirshipEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("steamatic_locomotion:textures/entities/airshiptexture3.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, AirshipEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				// When the check is false this layer returns without touching bufferIn.
				if (AirshipDisplayConditionrightnospinProcedure.execute(entity)) {
					VertexConsumer ivertexbuilder = bufferIn.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// A fresh propeller model is baked from the Minecraft instance's entity model
					// set on every call.
					EntityModel model = new Modeldirigiblepropright<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeldirigiblepropright.LAYER_LOCATION));
					// The body model hands its state to the propeller model before the two setup
					// calls, so the propeller follows the body's pose.
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// The overlay comes from LivingEntityRenderer.m_115338_ with 0, and the four
					// 1.0f values draw the propeller untinted.
					model.m_7695_(poseStack, ivertexbuilder, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// This is the still left propeller, Modeldirigiblepropleft, gated by AirshipyawProcedure.
		this.m_115326_(new RenderLayer<AirshipEntity, Modeldirigible4noprops<AirshipEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("steamatic_locomotion:textures/entities/airshiptexture3.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, AirshipEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				if (AirshipyawProcedure.execute(entity)) {
					VertexConsumer ivertexbuilder = bufferIn.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel model = new Modeldirigiblepropleft<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeldirigiblepropleft.LAYER_LOCATION));
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, ivertexbuilder, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// This is the spinning right propeller, Modeldirigiblepropright2spin, gated by
		// AirshipDisplayConditionProcedure.
		this.m_115326_(new RenderLayer<AirshipEntity, Modeldirigible4noprops<AirshipEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("steamatic_locomotion:textures/entities/airshiptexture3.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, AirshipEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				if (AirshipDisplayConditionProcedure.execute(entity)) {
					VertexConsumer ivertexbuilder = bufferIn.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel model = new Modeldirigiblepropright2spin<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeldirigiblepropright2spin.LAYER_LOCATION));
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, ivertexbuilder, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// This is the spinning left propeller, Modeldirigiblepropleft2spin, gated by
		// AirshipleftpropProcedure.
		this.m_115326_(new RenderLayer<AirshipEntity, Modeldirigible4noprops<AirshipEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("steamatic_locomotion:textures/entities/airshiptexture3.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, AirshipEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				if (AirshipleftpropProcedure.execute(entity)) {
					VertexConsumer ivertexbuilder = bufferIn.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel model = new Modeldirigiblepropleft2spin<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeldirigiblepropleft2spin.LAYER_LOCATION));
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, ivertexbuilder, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(AirshipEntity entity) {
		// The entity argument is ignored, so every airship gets the same body texture.
		return entityTexture;
	}
}
