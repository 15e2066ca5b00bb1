// Stand-in for Minecraft 1.20.1 (not the game): a player: inventory-backed equipment, cooldowns and chat messages.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	/** What displayClientMessage showed, newest last: the chat and the action bar of the stand-in. */
	public final List<String> messages = new ArrayList<>();
	/** The open menu; null while none is open (the game's own inventory menu is not modelled). */
	public AbstractContainerMenu f_36096_;

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
		inventory.f_35978_ = this;
	}

	public static AttributeSupplier.Builder m_36340_() {
		// No attack speed or luck here, which the game's player also has.
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1)
				.m_22266_(Attributes.f_22284_);
	}

	public GameProfile m_36316_() {
		return new GameProfile(m_20148_(), "Player");
	}

	/** isSecondaryUseActive: sneaking, the player's "use the other action" modifier. */
	public boolean m_36341_() {
		return m_6144_();
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/** drop: the stack falls where the player stands (the stand-in gives it no throw). */
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		return m_19983_(stack);
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message.getString());
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_[0];
			default -> inventory.f_35975_[slot.ordinal() - 2];
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_[inventory.f_35977_] = stack;
			case OFFHAND -> inventory.f_35976_[0] = stack;
			default -> inventory.f_35975_[slot.ordinal() - 2] = stack;
		}
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		inventory.tick();
		if (!m_9236_().f_46443_ && f_36096_ != null && !f_36096_.m_6875_(this))
			m_6915_();
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	protected void m_6915_() {
		f_36096_ = null;
	}
}
