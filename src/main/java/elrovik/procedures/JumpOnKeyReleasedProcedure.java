/*
 * Handles the jump key being released through the vehicle returned by m_20202_(). A
 * MechaniquineEntity vehicle that is not m_20096_() and whose item handler slot 0 lacks the jet
 * upgrade module gets its "InAir" flag set to 1. Any of the three turret entity types gets
 * "Shooting" cleared to 0.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

import elrovik.entity.Lighttankturret2Entity;
import elrovik.entity.LighttankturretEntity;
import elrovik.entity.MechaniquineEntity;
import elrovik.entity.MountedMachineGunEntity;
import elrovik.init.ElroVikModItems;

public class JumpOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_() && (entity.m_20202_() instanceof MechaniquineEntity)) {
			// Without a modifiable item handler the empty stack is compared instead, so a vehicle
			// with no handler counts as having no jet module.
			if (((entity.m_20202_().getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null)
					instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(0).m_41777_() : ItemStack.f_41583_)
							.m_41720_() != ElroVikModItems.JET_UPGRADE_MODULE.get())
					&& !(entity.m_20202_().m_20096_())) {
				entity.m_20202_().getPersistentData().m_128347_("InAir", 1);
			}
		}
		// Checked independently of m_20159_(); a null vehicle fails every instanceof, so nothing
		// is written.
		if (((entity.m_20202_()) instanceof LighttankturretEntity) || ((entity.m_20202_()) instanceof Lighttankturret2Entity)
				|| ((entity.m_20202_()) instanceof MountedMachineGunEntity)) {
			entity.m_20202_().getPersistentData().m_128347_("Shooting", 0);
		}
	}
}
