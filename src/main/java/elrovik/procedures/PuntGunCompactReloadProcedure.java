/*
 * Reloads the main-hand gun from a shell held in the off hand, preferring a slug shell and falling
 * back to a scattershot shell. A successful load does all of the following: lowers the gun's
 * damage value by one, starts a cooldown of 100 on the gun, gives a player a shotgun shell casing,
 * throws a casing particle, plays a reload sound and records the shell kind in the gun's "loaded1"
 * tag. Outside creative mode it also uses up one off-hand shell. getEntityGameType supplies that
 * creative check on both server and client.
 */
package elrovik.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

import elrovik.init.ElroVikModItems;
import elrovik.init.ElroVikModParticleTypes;

public class PuntGunCompactReloadProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        // The slug path is skipped if the gun is on cooldown, the off hand holds no slug shell, or
        // the damage value is already 0. A damage value of 0 blocks any reload, so with damage 2,
        // two reloads bring it to 0 and a third does nothing.
        if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_(
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))
                || (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() != ElroVikModItems.PUNT_GUN_SLUG_SHELL.get()
                || (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41773_() == 0) {
            // Not ready for a slug: try loading a scattershot shell instead
            if (!(entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_36335_().m_41519_(
                    (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_()))
                    && (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41720_() == ElroVikModItems.PUNT_GUN_SCATTERSHOT_SHELL.get()
                    && (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41773_() != 0) {
                // ItemHandlerHelper.giveItemToPlayer puts the casing into the player's inventory
                // and drops whatever does not fit.
                if (entity instanceof Player _player) {
                    ItemStack _setstack = new ItemStack(ElroVikModItems.SHOTGUN_SHELL_CASING.get());
                    _setstack.m_41764_(1);
                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                }
                (entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_)
                        .m_41721_(((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41773_()) - 1);
                // The 100 cooldown blocks further reloads of this gun until it runs out, since
                // both paths test the cooldown first.
                if (entity instanceof Player _player) {
                    _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
                }
                // The casing velocity turns the look vector a quarter turn in the horizontal plane
                // and scales it by a random value from 0.05 to 0.15, with a fixed 0.3 on y.
                // Looking along +x (look 1,0,0) gives an x-velocity of 0 and a z-velocity between
                // 0.05 and 0.15.
                world.m_7106_(ElroVikModParticleTypes.CASE_SHOTGUN_PARTICLE.get(), (x), (y + 1.5), (z),
                        (0 - entity.m_20154_().f_82481_ * Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.15)), 0.3,
                        (entity.m_20154_().f_82479_ * Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.15)));
                // The sound is played only when the world is not client side.
                if (!world.m_5776_() && world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:pistolreload")),
                                SoundSource.PLAYERS, 1, 0);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:pistolreload")), SoundSource.PLAYERS,
                                1, 0, false);
                    }
                }
                // A null game type counts as not creative, so the shell is still used up.
                // getEntityGameType returns null for non-player entities and for a client player
                // with no list entry.
                if (getEntityGameType(entity) != GameType.CREATIVE) {
                    (entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_).m_41774_(1);
                }
                (entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("loaded1", "scatter");
            }
        } else {
            // Reached only when the gun is off cooldown, the off hand holds a slug shell and the
            // damage value is not 0.
            if (entity instanceof Player _player) {
                _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
            }
            (entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_)
                    .m_41721_(((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41773_()) - 1);
            world.m_7106_(ElroVikModParticleTypes.CASE_SHOTGUN_PARTICLE.get(), (x), (y + 1.5), (z),
                    (0 - (entity.m_20154_()).f_82481_ * Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.15)), 0.3,
                    ((entity.m_20154_()).f_82479_ * Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.15)));
            if (!world.m_5776_() && world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:pistolreload")),
                            SoundSource.PLAYERS, 1, 0);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:pistolreload")), SoundSource.PLAYERS, 1,
                            0, false);
                }
            }
            if (getEntityGameType(entity) != GameType.CREATIVE) {
                (entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_).m_41774_(1);
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(ElroVikModItems.SHOTGUN_SHELL_CASING.get());
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            (entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("loaded1", "slug");
        }
    }

    /**
     * On the server, reads the game mode from the server player's mode manager. On the client,
     * reads it from the connection's player-list entry, keyed by profile id. Every other case
     * gives null.
     */
    private static GameType getEntityGameType(Entity entity) {
        if (entity instanceof ServerPlayer _player) {
            return _player.f_8941_.m_9290_();
        } else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
            PlayerInfo _info = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
            if (_info != null)
                return _info.m_105325_();
        }
        return null;
    }
}
