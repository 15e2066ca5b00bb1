/*
 * Returns true when slot 8 of the ITEM_HANDLER capability on the entity's m_20202_ result has a
 * count above 32, so 32 gives false and 33 true; without an IItemHandlerModifiable,
 * ItemStack.f_41583_ is tested.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class Fuelhud4Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.m_20202_().getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(8).m_41777_() : ItemStack.f_41583_).m_41613_() > 32;
	}
}
