// Stand-in for Minecraft 1.20.1 (not the game): a living entity: health, attributes, effects, equipment and head yaw.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	public float f_20883_;
	public float f_20885_;
	public float f_20886_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.m_22297_(type).createInstances();
		this.health = m_21233_();
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.get(attribute).m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21255_() {
		return false;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}

	@Override
	public float m_6080_() {
		return f_20885_;
	}

	// effects

	public final boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.m_19544_());
		if (old == null) {
			effects.put(effect.m_19544_(), effect);
			return true;
		}
		return old.m_19558_(effect);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	@Override
	public void m_6075_() {
		f_20886_ = f_20885_;
		super.m_6075_();
		effects.values().removeIf(e -> !e.tickDown());
	}

	// equipment

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21211_() {
		return ItemStack.f_41583_;
	}
}
