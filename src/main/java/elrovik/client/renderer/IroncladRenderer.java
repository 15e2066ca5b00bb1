/*
 * Draws the ironclad with a Modelironclad subclass that adds keyframe animation before the model's
 * own setup runs. On each m_6973_ call the inner HierarchicalModel resets every part of the shared
 * root. It then applies the mineswing and atackswing clips from the entity's two animation states,
 * and adds the walk clip only when IroncladPlaybackCondition3Procedure returns true. After that,
 * the superclass setup runs on the same parts.
 */
package elrovik.client.renderer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import elrovik.client.model.Modelironclad;
import elrovik.client.model.animations.ironcladAnimation;
import elrovik.entity.IroncladEntity;
import elrovik.procedures.IroncladPlaybackCondition3Procedure;

public class IroncladRenderer extends MobRenderer<IroncladEntity, Modelironclad<IroncladEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("steamatic_locomotion:textures/entities/ironclad.png");
	public IroncladRenderer(EntityRendererProvider.Context context) {
		// The base model is AnimatedModel rather than a plain Modelironclad, so the renderer gets
		// the animation without any layers.
		super(context, new IroncladRenderer.AnimatedModel(context.m_174023_(Modelironclad.LAYER_LOCATION)), 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(IroncladEntity entity) {
		return entityTexture;
	}
	/**
	 * Shares its root ModelPart with an inner HierarchicalModel, so the clips applied by the
	 * animator move the same parts this model renders.
	 */
	private static final class AnimatedModel extends Modelironclad<IroncladEntity> {
		private final ModelPart root;
		/**
		 * root is still unassigned when this initializer runs, but m_142109_ only reads it at call
		 * time, after the constructor has set it.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<IroncladEntity>(){
			public ModelPart m_142109_(){
				return root;
			}
			@Override
			public void m_6973_(IroncladEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
				// Every part is reset first, so the clips applied below do not build up from one
				// frame to the next.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, ironcladAnimation.mineswing, ageInTicks, 1);
				this.m_233385_(entity.animationState1, ironcladAnimation.atackswing, ageInTicks, 1);
				// The walk clip is driven by limbSwing and limbSwingAmount, and it plays only
				// while the procedure returns true.
				if (IroncladPlaybackCondition3Procedure.execute(entity)) {
					this.m_267799_(ironcladAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
				}
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(IroncladEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first and super.m_6973_ second, so any pose the superclass sets is
			// applied on top of the clips.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
