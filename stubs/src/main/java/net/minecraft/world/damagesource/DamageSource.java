// Stand-in for Minecraft 1.20.1 (not the game): a damage event's type, the entity that dealt it and the one that caused it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity directEntity;
	@Nullable
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public static DamageSource of(ResourceKey<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		return new DamageSource(new Holder.Reference<>(type), directEntity, causingEntity);
	}

	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}

	@Nullable
	public Entity m_7640_() {
		return directEntity;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.key().equals(key);
	}

	@Override
	public String toString() {
		// The game prints the type's msgId here, not its registry id.
		return "DamageSource(" + type.key().m_135782_() + ")";
	}
}
