package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import elrovik.init.ElroVikModItems;

public class ToggleHoverModeOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// H switches hover mode of the worn steampack; the chestplate tick and the ascend key read it.
		ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
		if (_ist.m_41720_() == ElroVikModItems.STEAMPACK_CHESTPLATE.get()) {
			// Hover reads 0 when absent, so the first press enables it. The tag lives on the
			// chestplate stack.
			_ist.m_41784_().m_128347_("Hover", _ist.m_41784_().m_128459_("Hover") == 1 ? 0 : 1);
		}
	}
}
