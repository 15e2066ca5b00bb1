/*
 * Acts only when both entities are non-null and the source is a LivingEntity with a matching
 * m_21205_ stack. The hand swap and the water increase happen together, and water has no upper
 * limit here.
 */
package elrovik.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class MotorCoachRightClickedOnEntityProcedure {
	/**
	 * Using a held Items.f_42447_ on the coach swaps it for an empty bucket and adds 1000 water,
	 * but only when water is above 1000.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42447_) {
			if ((entity.getPersistentData().m_128459_("water")) > 1000) {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = (new ItemStack(Items.f_42446_)).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Only a Player also gets m_6596_ called on its m_150109_ after the hand is
					// replaced.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					final String _tagName = "water";
					// Water of 1500 becomes 2500; the strict check above leaves a value of exactly
					// 1000 unchanged.
					final double _tagValue = entity.getPersistentData().m_128459_("water") + 1000;
					entity.getPersistentData().m_128347_(_tagName, _tagValue);
				}
			}
		}
	}
}
