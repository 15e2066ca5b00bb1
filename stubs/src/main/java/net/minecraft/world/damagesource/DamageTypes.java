// Stand-in for Minecraft 1.20.1 (not the game): the keys of the vanilla damage types the mod and the stand-in use.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> f_268433_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("generic"));
	ResourceKey<DamageType> ARROW = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("arrow"));
	ResourceKey<DamageType> EXPLOSION = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("explosion"));
}
