/*
 * Draws the aerogas balloon with the Modelaerogasballoonnosails model and a single base texture,
 * then adds two render layers that can each draw a Modelaerogasballoonsails model on top of it.
 * The first layer uses the unfurled sails texture and is gated by
 * AerogasBalloonDisplayConditionProcedure. The second uses the furled sails texture and is gated
 * by AerogasBalloonDisplayCondition2Procedure. Both checks run again on every m_6494_ call, so the
 * sails shown follow the entity's current state. If both procedures return true, both sail
 * textures are drawn, in the order the layers were added.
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

import elrovik.client.model.Modelaerogasballoonnosails;
import elrovik.client.model.Modelaerogasballoonsails;
import elrovik.entity.AerogasBalloonEntity;
import elrovik.procedures.AerogasBalloonDisplayCondition2Procedure;
import elrovik.procedures.AerogasBalloonDisplayConditionProcedure;

public class AerogasBalloonRenderer extends MobRenderer<AerogasBalloonEntity, Modelaerogasballoonnosails<AerogasBalloonEntity>> {
	/**
	 * m_5478_ returns this texture for every balloon, whatever its state, so the sail layers are
	 * the only part that changes.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("steamatic_locomotion:textures/entities/balloontexturefina.png");
	public AerogasBalloonRenderer(EntityRendererProvider.Context context) {
		// The base model is baked from the context at Modelaerogasballoonnosails.LAYER_LOCATION,
		// and the 1f is the shadow radius passed to MobRenderer.
		super(context, new Modelaerogasballoonnosails<>(context.m_174023_(Modelaerogasballoonnosails.LAYER_LOCATION)), 1f);
		// Layers are registered with m_115326_ in constructor order, and they are drawn after the
		// base model in that same order.
		this.m_115326_(new RenderLayer<AerogasBalloonEntity, Modelaerogasballoonnosails<AerogasBalloonEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("steamatic_locomotion:textures/entities/balloonsailsunfurled.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, AerogasBalloonEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				// Nothing is drawn unless the procedure returns true, so when it is false this
				// layer adds nothing to the frame.
				if (AerogasBalloonDisplayConditionProcedure.execute(entity)) {
					VertexConsumer ivertexbuilder = bufferIn.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// The sails model is baked again from the Minecraft instance's entity model
					// set on every call rather than kept in a field.
					EntityModel model = new Modelaerogasballoonsails<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelaerogasballoonsails.LAYER_LOCATION));
					// The parent model hands its state to the new model before m_6839_ and m_6973_
					// run, so the sails start from the same pose as the balloon body.
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// The overlay comes from LivingEntityRenderer.m_115338_ with 0 as its second
					// argument, and the four 1.0f values leave the sails untinted and opaque.
					model.m_7695_(poseStack, ivertexbuilder, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		this.m_115326_(new RenderLayer<AerogasBalloonEntity, Modelaerogasballoonnosails<AerogasBalloonEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("steamatic_locomotion:textures/entities/balloonsailsfurled.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, AerogasBalloonEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				// Same steps as the first layer, but gated by the second procedure and drawn with
				// the furled texture, so the two sail states are separate draws.
				if (AerogasBalloonDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer ivertexbuilder = bufferIn.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel model = new Modelaerogasballoonsails<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelaerogasballoonsails.LAYER_LOCATION));
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, ivertexbuilder, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(AerogasBalloonEntity entity) {
		return entityTexture;
	}
}
