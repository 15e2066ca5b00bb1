/*
 * Runs each held tick and resets "loaded" to cannonball unless it already reads cannonball or
 * grapeshot. A missing key reads as an empty string and gets the default.
 */
package elrovik.procedures;

import net.minecraft.world.item.ItemStack;

public class HandcannoninhandtickProcedure {
	public static void execute(ItemStack itemstack) {
		if ((!(itemstack.m_41784_().m_128461_("loaded")).equals(("cannonball"))) && (!(itemstack.m_41784_().m_128461_("loaded")).equals(("grapeshot")))) {
			itemstack.m_41784_().m_128359_("loaded", "cannonball");
		}
	}
}
