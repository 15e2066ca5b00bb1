package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import elrovik.init.ElroVikModItems;

public class ToggleEngineOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Z starts or stops the worn steampack's engine; the chestplate tick thrusts only while it is 1.
		ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
		if (_ist.m_41720_() == ElroVikModItems.STEAMPACK_CHESTPLATE.get()) {
			// A missing Engine tag reads 0, so the first press turns the engine on. Any value
			// other than 1 becomes 1.
			_ist.m_41784_().m_128347_("Engine", _ist.m_41784_().m_128459_("Engine") == 1 ? 0 : 1);
		}
	}
}
