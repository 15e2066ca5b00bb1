// Stand-in for Minecraft 1.20.1 (not the game): the keys of the vanilla registries the mod names.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;

/**
 * Only these three keys exist here; the game defines many more.
 */
public class Registries {
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = ResourceKey.m_135788_(new ResourceLocation("creative_mode_tab"));
	public static final ResourceKey<Registry<EntityType<?>>> f_256939_ = ResourceKey.m_135788_(new ResourceLocation("entity_type"));
	public static final ResourceKey<Registry<DamageType>> f_268580_ = ResourceKey.m_135788_(new ResourceLocation("damage_type"));
}
