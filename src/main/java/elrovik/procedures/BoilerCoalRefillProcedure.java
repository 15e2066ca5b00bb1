package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * The boiler of a ridden vehicle burns a coal from its screen's fuel slot for 800 fuel once the
 * tank runs dry, as the steam coach's does.
 */
public class BoilerCoalRefillProcedure {
	public static void execute(Entity entity, int slot) {
		// Coal is taken only when fuel is exactly 0, so a part-full tank never uses coal. An
		// unridden vehicle never refuels.
		if (entity == null || !entity.m_20160_() || entity.getPersistentData().m_128459_("fuel") != 0)
			return;
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability.getStackInSlot(slot).m_41720_() == Items.f_42413_) {
				capability.extractItem(slot, 1, false);
				entity.getPersistentData().m_128347_("fuel", 800);
			}
		});
	}
}
