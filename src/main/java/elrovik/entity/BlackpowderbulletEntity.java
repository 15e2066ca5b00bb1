/*
 * Arrow-based projectile that shows a bullet item. After each normal arrow tick it runs
 * BlkpwdrbulletflyingProcedure, then calls m_146870_ on itself in any tick where f_36703_ is set.
 * It matches ATBulletEntity apart from its registered type and a procedure that receives no
 * arguments.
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
import elrovik.procedures.BlkpwdrbulletflyingProcedure;

public class BlackpowderbulletEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * This stack is shared by every instance of this class. It is a separate stack from the one
	 * ATBulletEntity holds, though built from the same registered item.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(ElroVikModItems.BULLETITEM.get());

	public BlackpowderbulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the registered BLACKPOWDERBULLET type and the level are all this
		// constructor uses.
		super(ElroVikModEntities.BLACKPOWDERBULLET.get(), world);
	}

	public BlackpowderbulletEntity(EntityType<? extends BlackpowderbulletEntity> type, Level world) {
		super(type, world);
	}

	public BlackpowderbulletEntity(EntityType<? extends BlackpowderbulletEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public BlackpowderbulletEntity(EntityType<? extends BlackpowderbulletEntity> type, LivingEntity entity, Level world) {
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
		super.m_8119_();
		// The procedure is passed nothing about this bullet, so its work cannot use this bullet's
		// position or state directly.
		BlkpwdrbulletflyingProcedure.execute();
		if (this.f_36703_)
			this.m_146870_();
	}
}
