package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import elrovik.init.ElroVikModItems;

public class PercussionRevolverreloadProcedure {
	/**
	 * The round count is the main-hand damage read before loading, so a cylinder fills exactly the
	 * empty chambers. A cooldown refusal also refuses the cartridge fallback.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A loaded cylinder fills every chamber and gives back the empty cylinder; otherwise one paper cartridge loads one chamber.
		if (!LoadGunProcedure.execute(world, x, y, z, entity, ElroVikModItems.LOADED_PERCUSSION_REVOLVER_CYLINDER.get(), null, "papercartridge", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_(), null, ElroVikModItems.REVOLVER_CYLINDER.get()))
			LoadGunProcedure.execute(world, x, y, z, entity, ElroVikModItems.PAPER_CARTRIDGE.get(), null, "papercartridge", 1, null, null);
	}
}
