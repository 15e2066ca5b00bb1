/*
 * Handles using the heavy machine gun item. On a server level it spawns a mounted machine gun one
 * block above the given position and clears that entity's motion. Then, unless the user is in
 * creative mode, it replaces the gun in the hand holding it with an air stack, checking the main
 * hand first. getEntityGameType supplies the mode: from the server player's game mode, or on the
 * client from the player's connection list entry.
 */
package elrovik.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import elrovik.init.ElroVikModEntities;
import elrovik.init.ElroVikModItems;

public class HeavymachinegunitemrightclickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // On a client level nothing is spawned, but the hand-clearing below still runs.
        if (world instanceof ServerLevel _level) {
            Entity entityToSpawn = ElroVikModEntities.MOUNTED_MACHINE_GUN.get()
                    .m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
            if (entityToSpawn != null) {
                entityToSpawn.m_20334_(0, 0, 0);
            }
        }
        // A null mode, as for non-player entities or a client player without a list entry, is not
        // CREATIVE. So the gun is removed for them as well.
        if (getEntityGameType(entity) != GameType.CREATIVE) {
            if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                    .m_41720_() == ElroVikModItems.HEAVY_MACHINE_GUN.get())) {
                if (entity instanceof LivingEntity _entity) {
                    // A one-item stack of air stands for an empty hand. The inventory is then
                    // marked changed.
                    ItemStack _setstack = new ItemStack(Blocks.f_50016_);
                    _setstack.m_41764_(1);
                    _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().m_6596_();
                }
            } else {
                // This is reached only when the main hand lacks the gun. If both hands hold one,
                // only the main-hand gun is taken.
                if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ElroVikModItems.HEAVY_MACHINE_GUN.get())) {
                    if (entity instanceof LivingEntity _entity) {
                        ItemStack _setstack = new ItemStack(Blocks.f_50016_);
                        _setstack.m_41764_(1);
                        _entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
                        if (_entity instanceof Player _player)
                            _player.m_150109_().m_6596_();
                    }
                }
            }
        }
    }

    private static GameType getEntityGameType(Entity entity) {
        if (entity instanceof ServerPlayer player) {
            return player.f_8941_.m_9290_();
        } else if (entity instanceof Player player) {
            // Client-side players have no server game mode, so their mode is looked up in the
            // client connection's player list by profile id.
            if (player.m_9236_().m_5776_()) {
                PlayerInfo playerinfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
                if (playerinfo != null) {
                    return playerinfo.m_105325_();
                }
            }
        }
        // The caller treats null as any non-creative mode.
        return null;
    }
}
