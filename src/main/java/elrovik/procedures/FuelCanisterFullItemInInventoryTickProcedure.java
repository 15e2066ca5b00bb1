/*
 * When the entity's m_21206_ stack is FUEL_CANISTER_FULL and its m_41773_ value equals 2400, the
 * OFF_HAND item is replaced by a new FUEL_CANISTER stack of count 1.
 */
package elrovik.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import elrovik.init.ElroVikModItems;

public class FuelCanisterFullItemInInventoryTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The test is strict equality, so a value of 2399 or 2401 leaves the full canister in
		// place.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ElroVikModItems.FUEL_CANISTER_FULL.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_() == 2400)) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ElroVikModItems.FUEL_CANISTER.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				// Only for players is m_6596_ called on the m_150109_ result after the hand is
				// set.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
