// Stand-in for Minecraft 1.20.1 (not the game): a living entity: health, attributes, effects, equipment and head yaw.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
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
	public int invulnerableTime;
	private boolean dead;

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

	// damage and death

	/** Takes the damage unless still invulnerable from the last hit (10 of its 20 ticks); dies at 0 health. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// A hit while invulnerableTime is above 10 is dropped here, while the game lets a bigger
		// hit through for the difference. Armour never reduces damage in this stub.
		if (m_9236_().f_46443_ || dead || invulnerableTime > 10)
			return false;
		invulnerableTime = 20;
		m_21153_(health - amount);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	/** Drops the equipment the entity class drops and leaves the level (a player stays, as on the respawn screen). */
	public void m_6667_(DamageSource source) {
		dead = true;
		m_5907_();
		// Removed at once here; the game keeps a dead mob for its death animation first.
		if (!(this instanceof net.minecraft.world.entity.player.Player))
			m_146870_();
	}

	protected void m_5907_() {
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
		if (invulnerableTime > 0)
			invulnerableTime--;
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

	// using an item (held use, e.g. a gun fired while right-click is held)

	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;

	/** startUsingItem: the stack in that hand is in use until released (its use duration must be above 0). */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_() && stack.m_41779_() > 0) {
			f_20935_ = stack;
			f_20936_ = stack.m_41779_();
		}
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public ItemStack m_21211_() {
		return f_20935_;
	}

	/** releaseUsingItem: the item's releaseUsing, then the use stops. */
	public void m_21253_() {
		if (!f_20935_.m_41619_())
			f_20935_.m_41674_(m_9236_(), this, f_20936_);
		m_5810_();
	}

	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}
}
