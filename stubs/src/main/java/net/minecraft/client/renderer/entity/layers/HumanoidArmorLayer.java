// Stand-in for Minecraft 1.20.1 (not the game): draws each worn armour item over a humanoid model, in its
// material's texture (Forge's default path), the leggings on the inner model and the rest on the outer one.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

/**
 * Leather dye tint, armour trims and enchantment glint are not drawn, unlike the game, and the
 * model manager is ignored; the game also lets Forge supply a custom armour model, while here the
 * inner or outer model is always used.
 */
public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private final A innerModel;
	private final A outerModel;

	public HumanoidArmorLayer(RenderLayerParent<T, M> renderer, A innerModel, A outerModel, ModelManager modelManager) {
		super(renderer);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD}) {
			ItemStack stack = entity.m_6844_(slot);
			if (!(stack.m_41720_() instanceof ArmorItem armor) || armor.m_40402_() != slot)
				continue;
			A model = slot == EquipmentSlot.LEGS ? innerModel : outerModel;
			m_117386_().m_102872_(model);
			model.m_8009_(false);
			switch (slot) {
				case HEAD -> model.f_102808_.f_104207_ = model.f_102809_.f_104207_ = true;
				case CHEST -> model.f_102810_.f_104207_ = model.f_102811_.f_104207_ = model.f_102812_.f_104207_ = true;
				case LEGS -> model.f_102810_.f_104207_ = model.f_102813_.f_104207_ = model.f_102814_.f_104207_ = true;
				default -> model.f_102813_.f_104207_ = model.f_102814_.f_104207_ = true;
			}
			String name = armor.m_40401_().m_6082_();
			String domain = name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft";
			String custom = armor.getArmorTexture(stack, entity, slot, null);
			ResourceLocation texture = custom != null ? new ResourceLocation(custom)
					: new ResourceLocation(domain, "textures/models/armor/" + name.substring(name.indexOf(':') + 1) + "_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png");
			model.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110431_(texture)), packedLight, 655360, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
