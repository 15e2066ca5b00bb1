/*
 * Loads the main-hand gun from an off-hand full magazine through LoadGunProcedure and gives back
 * the empty magazine.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import elrovik.init.ElroVikModItems;

public class ImperialPistolreloadProcedure {
	/**
	 * The rounds count is the gun's damage, that is, its empty chambers; damage 6 runs six passes
	 * writing loaded6 down to loaded1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A full magazine fills every chamber and gives back the empty magazine.
		LoadGunProcedure.execute(world, x, y, z, entity, ElroVikModItems.IMPERIAL_PISTOL_MAGAZINE_FULL.get(), null, "pistolround", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_(), null, ElroVikModItems.IMPERIAL_PISTOL_MAGAZINE.get());
	}
}
