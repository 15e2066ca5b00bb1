/*
 * Sets the stack's Shooting tag value to 1, then queues server work that writes 0 back after a
 * delay of 3, so Shooting reads 1 only briefly per right-click.
 */
package elrovik.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import elrovik.ElroVikMod;

public class SubmachineGunRightclickedProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("Shooting", 1);
		ElroVikMod.queueServerWork(3, () -> {
			itemstack.m_41784_().m_128347_("Shooting", 0);
		});
	}
}
