/*
 * Sets the entity's "ascend" persistent flag to 1, which the jetpack tick procedure reads in hover
 * mode. This happens only when the chest slot holds the steampack chestplate and that chest
 * stack's "Hover" tag is 1; otherwise nothing changes.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import elrovik.init.ElroVikModItems;

public class JetpackascendpressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == ElroVikModItems.STEAMPACK_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_()
						.m_128459_("Hover") == 1)) {
			entity.getPersistentData().m_128347_("ascend", 1);
		}
	}
}
