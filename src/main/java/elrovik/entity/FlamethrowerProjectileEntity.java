/*
 * An arrow-based projectile that shows the vanilla item Items.f_42613_ and adds no hit logic of
 * its own, so entity and block hits use AbstractArrow's handling. Its only addition is removing
 * itself on the m_8119_ pass once f_36703_ is set.
 */
package elrovik.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import elrovik.init.ElroVikModEntities;

public class FlamethrowerProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Shared static stack returned by both item getters.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42613_);

	/**
	 * Spawn-message constructor; the packet is ignored.
	 */
	public FlamethrowerProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ElroVikModEntities.FLAMETHROWER_PROJECTILE.get(), world);
	}

	public FlamethrowerProjectileEntity(EntityType<? extends FlamethrowerProjectileEntity> type, Level world) {
		super(type, world);
	}

	public FlamethrowerProjectileEntity(EntityType<? extends FlamethrowerProjectileEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public FlamethrowerProjectileEntity(EntityType<? extends FlamethrowerProjectileEntity> type, LivingEntity entity, Level world) {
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
		// Checked after super, so the projectile disappears on the first pass in which f_36703_ is
		// set.
		if (this.f_36703_)
			this.m_146870_();
	}
}
