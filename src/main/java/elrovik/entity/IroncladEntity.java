/*
 * A rideable mob with two synced boolean flags and two animation states. The flags default to
 * false and are saved as "Datamining" and "Dataattacking"; nothing in this file sets them at any
 * other time. Any click mounts the player, and no menu is offered. On each m_6075_ pass,
 * IroncladtickupdateProcedure receives the position and the entity. On client instances, each
 * m_8119_ pass drives the two animation states from the two playback-condition procedures.
 */
package elrovik.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import elrovik.init.ElroVikModEntities;
import elrovik.procedures.IroncladPlaybackConditionProcedure;
import elrovik.procedures.IroncladPlaybackConditionattackProcedure;
import elrovik.procedures.IroncladtickupdateProcedure;

public class IroncladEntity extends PathfinderMob {
	/**
	 * Synced flag, false by default, stored as "Datamining".
	 */
	public static final EntityDataAccessor<Boolean> DATA_mining = SynchedEntityData.m_135353_(IroncladEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced flag, false by default, stored as "Dataattacking".
	 */
	public static final EntityDataAccessor<Boolean> DATA_attacking = SynchedEntityData.m_135353_(IroncladEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Driven by IroncladPlaybackConditionProcedure; animationState1 below is driven by the
	 * attack-condition procedure.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	/**
	 * Spawn-message constructor; the packet is ignored and the IRONCLAD type is used.
	 */
	public IroncladEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ElroVikModEntities.IRONCLAD.get(), world);
	}

	public IroncladEntity(EntityType<IroncladEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Both keys must be defined here before any read, and the false defaults remain when a
		// saved tag lacks them.
		this.f_19804_.m_135372_(DATA_mining, false);
		this.f_19804_.m_135372_(DATA_attacking, false);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Datamining", this.f_19804_.m_135370_(DATA_mining));
		compound.m_128379_("Dataattacking", this.f_19804_.m_135370_(DATA_attacking));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each flag is restored only when its key exists, so an older tag keeps the current value.
		if (compound.m_128441_("Datamining"))
			this.f_19804_.m_135381_(DATA_mining, compound.m_128471_("Datamining"));
		if (compound.m_128441_("Dataattacking"))
			this.f_19804_.m_135381_(DATA_attacking, compound.m_128471_("Dataattacking"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Evaluated from m_5776_ before mounting; super's own result is ignored.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		// Mounts regardless of what the player holds or does.
		sourceentity.m_20329_(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super on every pass, with the entity's current coordinates.
		IroncladtickupdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The animation states are only updated where m_5776_ is true; on the server they are
		// never started.
		if (this.m_9236_().m_5776_()) {
			// m_246184_ receives the procedure's boolean and f_19797_ as the tick count.
			this.animationState0.m_246184_(IroncladPlaybackConditionProcedure.execute(this), this.f_19797_);
			this.animationState1.m_246184_(IroncladPlaybackConditionattackProcedure.execute(this), this.f_19797_);
		}
	}

	/**
	 * Empty hook; calling it has no effect.
	 */
	public static void init() {
	}

	/**
	 * Same five attribute overrides as the other two vehicle mobs.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
