/*
 * Once per stack, sets LoadSelection to "papercartridge" and flags loadselector true, so later
 * calls leave an already chosen selection untouched.
 */
package elrovik.procedures;

import net.minecraft.world.item.ItemStack;

public class PercussioninhandactualProcedure {
    public static void execute(ItemStack itemstack) {
        if (!(itemstack.m_41784_().m_128471_("loadselector"))) {
            itemstack.m_41784_().m_128359_("LoadSelection", "papercartridge");
            itemstack.m_41784_().m_128379_("loadselector", true);
        }
    }
}
