/*
 * Reports whether slot 0 of the player's open menu holds the item given by
 * Blocks.f_50016_.m_5456_().
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import elrovik.init.ElroVikModMenus;

public class TankboileremptyProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // Non-players and menus that are not a MenuAccessor are checked against the empty stack
        // instead.
        return (entity instanceof Player _plrCldRem && _plrCldRem.f_36096_ instanceof ElroVikModMenus.MenuAccessor _ma ? _ma.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
                .m_41720_() == Blocks.f_50016_.m_5456_();
    }
}
