/*
 * On the first call for a stack, sets LoadSelection to grapeshot and marks loadselector so this is
 * not repeated. Then forces loaded to grapeshot unless it is already grapeshot or slug.
 */
package elrovik.procedures;

import net.minecraft.world.item.ItemStack;

public class BlunderbusshandactualProcedure {
	public static void execute(ItemStack itemstack) {
		if (!itemstack.m_41784_().m_128471_("loadselector")) {
			itemstack.m_41784_().m_128359_("LoadSelection", "grapeshot");
			itemstack.m_41784_().m_128379_("loadselector", true);
		}
		if (!itemstack.m_41784_().m_128461_("loaded").equals("grapeshot") && !itemstack.m_41784_().m_128461_("loaded").equals("slug")) {
			itemstack.m_41784_().m_128359_("loaded", "grapeshot");
		}
	}
}
