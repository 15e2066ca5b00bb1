/*
 * Defines an arrow-type projectile carrying the machine-gun bullet item. Each tick runs the
 * inherited arrow tick, then BulletWhileProjectileFlyingTickProcedure, and removes the bullet once
 * f_36703_ is set. A block hit first goes through the inherited handling, then
 * BulletProjectileHitsBlockProcedure at the position from the hit result.
 */
package elrovik.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import elrovik.init.ElroVikModEntities;
import elrovik.init.ElroVikModItems;
import elrovik.procedures.BulletProjectileHitsBlockProcedure;
import elrovik.procedures.BulletWhileProjectileFlyingTickProcedure;

public class SmallMgBulletEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * This is a single shared stack, created at class initialisation, so
	 * ElroVikModItems.MGBULLETITEM must already supply its item. The same object is returned by
	 * m_7846_ and m_7941_ for every bullet.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(ElroVikModItems.MGBULLETITEM.get());

	/**
	 * The spawn message is ignored, and super is called directly with the registered
	 * SMALL_MG_BULLET type.
	 */
	public SmallMgBulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ElroVikModEntities.SMALL_MG_BULLET.get(), world);
	}

	public SmallMgBulletEntity(EntityType<? extends SmallMgBulletEntity> type, Level world) {
		super(type, world);
	}

	public SmallMgBulletEntity(EntityType<? extends SmallMgBulletEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public SmallMgBulletEntity(EntityType<? extends SmallMgBulletEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		// Parent handling runs before the procedure, so the procedure sees the state after the
		// inherited block-hit logic.
		super.m_8060_(blockHitResult);
		// The procedure gets the level and the three components of blockHitResult.m_82425_(),
		// taken in the order m_123341_, m_123342_, m_123343_. It does not receive the bullet
		// itself.
		BulletProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		// The inherited tick comes first, so the procedure gets the position the bullet holds
		// after it.
		super.m_8119_();
		BulletWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// Tested after the procedure, so the procedure still runs on the tick where f_36703_ is
		// true, before m_146870_() is called.
		if (this.f_36703_)
			this.m_146870_();
	}
}
