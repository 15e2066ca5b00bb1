/*
 * Defines an arrow-type projectile that shows and returns the rocket-ball item. On each tick it
 * first runs the inherited arrow tick, then RocketballinairProcedure with the level, its position
 * and itself. Once f_36703_ is true, it is removed at the end of that tick, after the procedure
 * has had its call.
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
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import elrovik.init.ElroVikModEntities;
import elrovik.init.ElroVikModItems;
import elrovik.procedures.RocketballinairProcedure;

public class RocketballprojectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One stack serves the whole class. It is built when the class initialises, so
	 * ElroVikModItems.ROCKET_BALL must be able to supply its item by then. m_7846_ and m_7941_
	 * both return this same object for every instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(ElroVikModItems.ROCKET_BALL.get());

	/**
	 * The packet is not read. Unlike the NPC classes, this calls super directly with the
	 * registered type.
	 */
	public RocketballprojectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ElroVikModEntities.ROCKETBALLPROJECTILE.get(), world);
	}

	public RocketballprojectileEntity(EntityType<? extends RocketballprojectileEntity> type, Level world) {
		super(type, world);
	}

	public RocketballprojectileEntity(EntityType<? extends RocketballprojectileEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public RocketballprojectileEntity(EntityType<? extends RocketballprojectileEntity> type, LivingEntity entity, Level world) {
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
	public void m_8119_() {
		// The inherited tick runs first, so the procedure receives the coordinates as they stand
		// after it.
		super.m_8119_();
		RocketballinairProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// This check comes after the procedure, so on the tick where f_36703_ is true the
		// procedure still runs once before m_146870_().
		if (this.f_36703_)
			this.m_146870_();
	}
}
