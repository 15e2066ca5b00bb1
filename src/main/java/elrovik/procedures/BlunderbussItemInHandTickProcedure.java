/*
 * Forces the stack's loaded string to grapeshot whenever it holds anything other than grapeshot or
 * slug, including when the key is absent.
 */
package elrovik.procedures;

import net.minecraft.world.item.ItemStack;

public class BlunderbussItemInHandTickProcedure {
	public static void execute(ItemStack itemstack) {
		if (!itemstack.m_41784_().m_128461_("loaded").equals("grapeshot") && !itemstack.m_41784_().m_128461_("loaded").equals("slug")) {
			itemstack.m_41784_().m_128359_("loaded", "grapeshot");
		}
	}
}
