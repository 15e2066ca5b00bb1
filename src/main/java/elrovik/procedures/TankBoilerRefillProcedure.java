package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * The tank boiler of a ridden vehicle whose screen shows it in slots 0 and 1, like the first light
 * tank's: a coal from slot 0 gives 800 fuel once it runs dry, and a water bucket in slot 1 gives 9600
 * water below 1200.
 */
public class TankBoilerRefillProcedure {
	public static void execute(Entity entity) {
		// Nothing refills without a rider and a modifiable item handler.
		if (entity == null || !entity.m_20160_() || !(entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable _modHandler))
			return;
		BoilerCoalRefillProcedure.execute(entity, 0);
		// 48 * 25 = 1200 is the threshold and 48 * 200 = 9600 the new level. Water is set, not
		// added, and the bucket is emptied in its slot.
		if (entity.getPersistentData().m_128459_("water") < 48 * 25 && _modHandler.getStackInSlot(1).m_41720_() == Items.f_42447_) {
			_modHandler.setStackInSlot(1, new ItemStack(Items.f_42446_));
			entity.getPersistentData().m_128347_("water", 48 * 200);
		}
	}
}
