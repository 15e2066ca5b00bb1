/*
 * Defines a pathfinding mob that acts as a mounted gun with no inventory and no menu. Every
 * interaction calls m_20329_ on the player with this entity. A spawn procedure runs after the
 * superclass spawn setup. Each tick aims, counts the "reloading" value down by one while it is
 * above zero, and then runs the shared firing procedure.
 */
package elrovik.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import elrovik.init.ElroVikModEntities;
import elrovik.procedures.MountedGunFiringProcedure;
import elrovik.procedures.MountedMachineGunOnInitialEntitySpawnProcedure;
import elrovik.procedures.MountedWeaponAimProcedure;

public class MountedMachineGunEntity extends PathfinderMob {
	public MountedMachineGunEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet; the MOUNTED_MACHINE_GUN registry object provides the type.
		this(ElroVikModEntities.MOUNTED_MACHINE_GUN.get(), world);
	}

	public MountedMachineGunEntity(EntityType<MountedMachineGunEntity> type, Level world) {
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
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is kept and returned unchanged; the spawn procedure runs between
		// and receives only this entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		MountedMachineGunOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// There is no m_36341_ branch here, so every call takes the m_20329_ path and returns this
		// value.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The superclass result is discarded.
		super.m_6071_(sourceentity, hand);
		sourceentity.m_20329_(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Aiming precedes both the countdown and the firing call, matching the turret entities.
		MountedWeaponAimProcedure.execute(this);
		// The reload that SLReload starts at 100 runs down here, so a loaded weapon can fire again.
		if (this.getPersistentData().m_128459_("reloading") > 0)
			this.getPersistentData().m_128347_("reloading", this.getPersistentData().m_128459_("reloading") - 1);
		// Sees the counter after this tick's decrement; a counter started at 100 reaches 0 after
		// 100 ticks.
		MountedGunFiringProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Overrides five attributes on Mob.m_21552_ with 0.3, 10, 0, 3 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
