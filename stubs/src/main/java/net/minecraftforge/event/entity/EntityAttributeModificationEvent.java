// Stand-in for Forge 47 (Minecraft 1.20.1), not the real loader: lets mods give attributes to existing entity types.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	public void add(EntityType<? extends LivingEntity> type, Attribute attribute) {
		add(type, attribute, attribute.m_22082_());
	}

	public void add(EntityType<? extends LivingEntity> type, Attribute attribute, double value) {
		DefaultAttributes.add(type, attribute, value);
	}
}
