package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import elrovik.init.ElroVikModMenus;

/**
 * True at 49 or more items in slot 0; a non-player or a foreign menu counts as 0 and returns
 * false.
 */
public class Tankfuel5Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // Strictly greater than 48: a stack of 48 returns false, 49 returns true.
        return getAmountInGUISlot(entity, 0) > 48;
    }

    /**
     * Count in the given menu slot, or 0 for a non-player, a menu of another type or a null stack.
     */
    private static int getAmountInGUISlot(Entity entity, int sltid) {
        if (entity instanceof Player _plr) {
            if (_plr.f_36096_ instanceof ElroVikModMenus.MenuAccessor _ma) {
                // The open menu must register key sltid, because getSlots gives no fallback slot
                // for a missing key.
                ItemStack stack = _ma.getSlots().get(sltid).m_7993_();
                if (stack != null)
                    return stack.m_41613_();
            }
        }
        return 0;
    }
}
