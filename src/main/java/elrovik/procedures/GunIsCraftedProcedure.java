/*
 * Damages a crafted gun stack down to its last point of durability.
 */
package elrovik.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GunIsCraftedProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		{
			ItemStack _ist = itemstack;
			// The damage dealt is max damage minus one. With a max of 100 and no earlier damage,
			// the stack ends at 99. Only if the total reaches the maximum does this return true,
			// which shrinks the stack by one and resets its damage to 0.
			if (_ist.m_220157_(_ist.m_41776_() - 1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
	}
}
