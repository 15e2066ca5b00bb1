// Stand-in for Minecraft 1.20.1 (not the game): a stack of one item kind with a count, damage and an optional tag.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private int damage;
	@Nullable
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		m_41764_(count + amount);
	}

	public void m_41774_(int amount) {
		m_41769_(-amount);
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	public boolean m_41763_() {
		// The Unbreakable tag is not checked here, unlike the game, where it makes a stack
		// undamageable.
		return !m_41619_() && m_41776_() > 0;
	}

	/** Damages the stack; true once the damage reaches the item's durability. */
	public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
		// The random source and player are unused, so Unbreaking never spares durability here,
		// unlike the game.
		if (!m_41763_())
			return false;
		m_41721_(damage + amount);
		return damage >= m_41776_();
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	@Nullable
	public CompoundTag m_41783_() {
		return tag;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			item.m_6883_(this, level, entity, slot, selected);
	}

	public void onArmorTick(Level level, Player player) {
		m_41720_().onArmorTick(this, level, player);
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public InteractionResult m_41661_(UseOnContext context) {
		return m_41720_().m_6225_(context);
	}

	public void m_41674_(Level level, LivingEntity entity, int timeLeft) {
		m_41720_().m_5551_(this, level, entity, timeLeft);
	}

	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	/** matches: same item, count, damage and tag (how the game tells a changed slot to sync). */
	public static boolean m_41728_(ItemStack a, ItemStack b) {
		if (a.m_41619_() || b.m_41619_())
			return a.m_41619_() && b.m_41619_();
		return a.m_41720_() == b.m_41720_() && a.count == b.count && a.damage == b.damage && java.util.Objects.equals(a.tag, b.tag);
	}

	/** save: the item id, count, damage and tag. */
	public CompoundTag m_41739_(CompoundTag compound) {
		// Writes Count as an int and Damage beside the tag, where the game writes Count as a byte
		// and keeps damage inside the tag.
		compound.m_128359_("id", String.valueOf(net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(m_41720_())));
		compound.m_128405_("Count", m_41613_());
		compound.m_128405_("Damage", damage);
		if (tag != null)
			compound.m_128365_("tag", tag.m_6426_());
		return compound;
	}

	public static ItemStack m_41712_(CompoundTag compound) {
		ItemStack stack = new ItemStack(net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation(compound.m_128461_("id"))), compound.m_128451_("Count"));
		stack.damage = compound.m_128451_("Damage");
		if (compound.m_128423_("tag") instanceof CompoundTag t)
			stack.tag = t.m_6426_();
		return stack;
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return tag.contains(ForgeRegistries.ITEMS, m_41720_());
	}

	public boolean m_150930_(Item other) {
		return m_41720_() == other;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
