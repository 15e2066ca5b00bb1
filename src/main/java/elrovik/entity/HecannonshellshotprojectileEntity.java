/*
 * An arrow-based projectile shown as HECANNONSHELLSHOT. It does everything the plain cannon shell
 * does: the same "Assigned" damage rule on entity hits and the same flight procedure on each
 * m_8119_ pass. In addition, every entity or block hit triggers an explosion of strength 2 with
 * TNT interaction at the shell's position, created only where m_5776_ is false. It removes itself
 * once f_36703_ is set.
 */
package elrovik.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import elrovik.init.ElroVikModEntities;
import elrovik.init.ElroVikModItems;
import elrovik.procedures.CannonshellshotprojectileWhileProjectileFlyingTickProcedure;

public class HecannonshellshotprojectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Shared static stack returned by both item getters.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(ElroVikModItems.HECANNONSHELLSHOT.get());

	/**
	 * Spawn-message constructor; the packet is ignored.
	 */
	public HecannonshellshotprojectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ElroVikModEntities.HECANNONSHELLSHOTPROJECTILE.get(), world);
	}

	public HecannonshellshotprojectileEntity(EntityType<? extends HecannonshellshotprojectileEntity> type, Level world) {
		super(type, world);
	}

	public HecannonshellshotprojectileEntity(EntityType<? extends HecannonshellshotprojectileEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public HecannonshellshotprojectileEntity(EntityType<? extends HecannonshellshotprojectileEntity> type, LivingEntity entity, Level world) {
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

	/**
	 * The explosion below runs after either branch, so an assigned shell first damages its target
	 * and removes itself, then still bursts at its current position.
	 */
	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// A round the firing weapon tagged ("Assigned") deals its "Damage", times "Multiplier" when it strikes at head height.
		if (this.getPersistentData().m_128459_("Assigned") == 1) {
			Entity target = entityHitResult.m_82443_();
			double damage = this.getPersistentData().m_128459_("Damage");
			// Example: threshold is target m_20188_ minus 0.3; Damage 8 and Multiplier 1.25 near
			// head height give 10 before the blast adds its own damage.
			if (this.m_20186_() >= target.m_20188_() - 0.3)
				damage = damage * this.getPersistentData().m_128459_("Multiplier");
			target.m_6469_(new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), this, this.m_19749_()), (float) damage);
			// Removed before the explosion call; the position used for the blast is read after
			// this.
			this.m_146870_();
		} else {
			super.m_5790_(entityHitResult);
		}
		// A high-explosive shell bursts where it strikes.
		if (!this.m_9236_().m_5776_())
			this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2, Level.ExplosionInteraction.TNT);
	}

	/**
	 * The blast follows super, at the shell's coordinates rather than the struck block's.
	 */
	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// A high-explosive shell bursts where it strikes.
		if (!this.m_9236_().m_5776_())
			this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2, Level.ExplosionInteraction.TNT);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Shares its flight procedure with CannonshellshotprojectileEntity and runs it before the
		// f_36703_ check.
		CannonshellshotprojectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
