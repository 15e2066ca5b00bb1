/*
 * Returns true when slot 8 of the ITEM_HANDLER capability on the entity's m_20202_ result has a
 * count above 0; if the handler is not IItemHandlerModifiable, ItemStack.f_41583_'s count is
 * tested instead.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class Fuelhud2Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.m_20202_().getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(8).m_41777_() : ItemStack.f_41583_).m_41613_() > 0;
	}
}
