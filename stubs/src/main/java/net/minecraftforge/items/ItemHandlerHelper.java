// Stand-in for Forge 47 (Minecraft 1.20.1), not the real loader: item handler helpers.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Into the player's inventory; what does not fit is dropped at the player. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		ItemStack rest = stack.m_41777_();
		player.m_150109_().m_150079_(rest);
		if (!rest.m_41619_())
			player.m_19983_(rest);
	}
}
