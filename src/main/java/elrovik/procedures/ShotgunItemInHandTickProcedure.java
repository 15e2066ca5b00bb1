/*
 * Resets the shotgun's two barrel tags to "birdshot" whenever neither barrel holds a recognised
 * value, as a default for stacks whose barrel tags are unset or unknown.
 */
package elrovik.procedures;

import net.minecraft.world.item.ItemStack;

public class ShotgunItemInHandTickProcedure {
	public static void execute(ItemStack itemstack) {
		// All six tests must hold, so one valid barrel blocks the reset. For example, barrel1
		// "slug" with an unknown barrel2 leaves both untouched.
		if (!(itemstack.m_41784_().m_128461_("barrel1").equals("birdshot")) && !(itemstack.m_41784_().m_128461_("barrel1").equals("slug"))
				&& !(itemstack.m_41784_().m_128461_("barrel1").equals("empty")) && !(itemstack.m_41784_().m_128461_("barrel2").equals("birdshot"))
				&& !(itemstack.m_41784_().m_128461_("barrel2").equals("slug")) && !(itemstack.m_41784_().m_128461_("barrel2").equals("empty"))) {
			itemstack.m_41784_().m_128359_("barrel1", "birdshot");
			itemstack.m_41784_().m_128359_("barrel2", "birdshot");
		}
	}
}
