/*
 * Returns true when slot 14 of the entity's item-handler capability holds the item form of block
 * f_50122_.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class IfbombactiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without a modifiable handler is checked against an empty stack and gives
		// false. Reading a copy leaves the slot's contents untouched.
		return ((entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().orElse(null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot((14)).m_41777_() : ItemStack.f_41583_))
				.m_41720_() == Blocks.f_50122_.m_5456_();
	}
}
