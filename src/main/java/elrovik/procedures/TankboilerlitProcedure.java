/*
 * Reports whether slot 0 of the player's open MenuAccessor menu holds an item tagged
 * minecraft:coals.
 */
package elrovik.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import elrovik.init.ElroVikModMenus;

public class TankboilerlitProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // A null entity gives false. A non-player, or a menu without MenuAccessor, is tested using
        // the empty stack.
        return (entity instanceof Player _plrCldRem && _plrCldRem.f_36096_ instanceof ElroVikModMenus.MenuAccessor _ma ? _ma.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
                .m_204117_(ItemTags.create(new ResourceLocation("minecraft:coals")));
    }
}
