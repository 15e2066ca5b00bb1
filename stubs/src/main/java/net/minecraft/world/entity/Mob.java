// Stand-in for Minecraft 1.20.1 (not the game): a mob: goals, right-click interaction and finalizeSpawn.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	protected int f_21364_;
	private boolean noAi;
	private boolean persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.f_46443_)
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22268_(Attributes.f_22277_, 16);
	}

	protected void m_8099_() {
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return m_6071_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/**
	 * finalizeSpawn here only returns the group data it was given; Minecraft's also gives the mob
	 * a random follow-range bonus and may make it left-handed.
	 */
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
		return spawnData;
	}

	/** The server runs the goals before the mob moves. */
	@Override
	protected void move() {
		if (!noAi && !m_9236_().f_46443_)
			f_21345_.tick();
		super.move();
	}
}
