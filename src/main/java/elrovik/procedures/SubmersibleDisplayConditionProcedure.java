/*
 * Gives true only when the entity's ForwardMovement persistent value is exactly 1 or -1; a null
 * entity gives false.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class SubmersibleDisplayConditionProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return entity.getPersistentData().m_128459_("ForwardMovement") == 1 || entity.getPersistentData().m_128459_("ForwardMovement") == -1;
    }
}
