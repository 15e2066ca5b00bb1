/*
 * Sets up a hand cannon stack's tag the first time it is used. It sets "LoadSelection" to
 * cannonball and marks "loadselector" true. It also makes sure "loaded" holds either cannonball or
 * grapeshot.
 */
package elrovik.procedures;

import net.minecraft.world.item.ItemStack;

public class HandcannonhandactualProcedure {
	public static void execute(ItemStack itemstack) {
		// Skips all writes once the flag is set and "loaded" is already valid.
		if (!itemstack.m_41784_().m_128471_("loadselector") || (!(itemstack.m_41784_().m_128461_("loaded")).equals(("cannonball"))) && (!(itemstack.m_41784_().m_128461_("loaded")).equals(("grapeshot")))) {
			if (!itemstack.m_41784_().m_128471_("loadselector")) {
				itemstack.m_41784_().m_128359_("LoadSelection", "cannonball");
				itemstack.m_41784_().m_128379_("loadselector", true);
			}
			// An empty or unknown "loaded" string becomes cannonball, while an existing grapeshot
			// is kept.
			if ((!(itemstack.m_41784_().m_128461_("loaded")).equals(("cannonball"))) && (!(itemstack.m_41784_().m_128461_("loaded")).equals(("grapeshot")))) {
				itemstack.m_41784_().m_128359_("loaded", "cannonball");
			}
		}
	}
}
