/*
 * Loads one shell from the off hand into the shotgun held in the main hand. The main-hand stack's
 * damage value counts empty barrels, and each load lowers it by one. A slug is loaded when the off
 * hand holds one; otherwise birdshot is tried. Either path records the shell type under a "loaded"
 * NBT key, starts a 10-tick cooldown, spawns a casing particle, plays a reload sound on the
 * server, gives the player a casing item and, outside creative mode, uses up the shell.
 * getEntityGameType supplies the game mode for that last check on either side.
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

public class ShotgunReloadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The slug path (the else branch) needs all three conditions: no cooldown on the main-hand
		// item, a slug in the off hand, and at least one empty barrel. Failing any one of them
		// falls through to the birdshot check.
		if (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_()))
				|| (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21206_() : ItemStack.f_41583_).m_41720_() != ElroVikModItems.SHOTGUN_SLUG.get())
				|| (entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41773_() == 0) {
			// Birdshot uses the same cooldown and empty-barrel tests, so nothing happens when the
			// off hand holds neither shell type or the gun is full.
			if (!(entity instanceof Player _plrCldCheck17 && _plrCldCheck17.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41720_()))
					&& (entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21206_() : ItemStack.f_41583_).m_41720_() == ElroVikModItems.BIRDSHOT.get() && (entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21205_() : ItemStack.f_41583_)
							.m_41773_() != 0) {
				// Damage 1 fills barrel one and damage 2 fills barrel two. For example, at damage
				// 2 the gun records "loaded2" and drops to 1, so the next load writes "loaded1".
				// Any other damage value writes no key but is still decremented.
				if ((entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21205_() : ItemStack.f_41583_).m_41773_() == 1) {
					(entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("loaded1", ("scatter"));
				} else if ((entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21205_() : ItemStack.f_41583_).m_41773_() == 2) {
					(entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("loaded2", ("scatter"));
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ElroVikModItems.PISTOL_ROUND_CASING.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				(entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21205_() : ItemStack.f_41583_).m_41721_((entity instanceof LivingEntity _livEnt43 ? _livEnt43.m_21205_() : ItemStack.f_41583_).m_41773_() - 1);
				if (entity instanceof Player _plr45)
					_plr45.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt46 ? _livEnt46.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
				// The horizontal velocity (-lookZ*r, lookX*r) is perpendicular to the view, so the
				// casing flies sideways. Looking along +X gives (0, 0.3, r), where each r is drawn
				// separately from [0.05, 0.15).
				world.m_7106_(ElroVikModParticleTypes.CASE_SHOTGUN_SMALL.get(), x, (y + 1.5), z,
						(0 - entity.m_20154_().f_82481_ * Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.15)), 0.3, entity.m_20154_().f_82479_ * Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.15));
				// The sound plays only when the world is not client side, with a null player so
				// every nearby client hears it.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:pistolreload")), SoundSource.PLAYERS, 1, 1.2f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:pistolreload")), SoundSource.PLAYERS, 1, 1.2f, false);
					}
				}
				// A null game mode, which is returned for non-players, also counts as
				// non-creative, so the shell is consumed.
				if (getEntityGameType(entity) != GameType.CREATIVE) {
					(entity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				}
			}
		} else {
			// Same barrel bookkeeping as the birdshot branch, but the value recorded is "slug".
			if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41773_() == 1) {
				(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("loaded1", ("slug"));
			} else if ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41773_() == 2) {
				(entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("loaded2", ("slug"));
			}
			if (entity instanceof Player _plr11)
				_plr11.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41721_((entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21205_() : ItemStack.f_41583_).m_41773_() - 1);
			world.m_7106_(ElroVikModParticleTypes.CASE_SHOTGUN_SMALL.get(), x, (y + 1.5), z,
					(0 - entity.m_20154_().f_82481_ * Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.15)), 0.3, entity.m_20154_().f_82479_ * Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.15));
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:pistolreload")), SoundSource.PLAYERS, 1, 1.2f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:pistolreload")), SoundSource.PLAYERS, 1, 1.2f, false);
				}
			}
			if (getEntityGameType(entity) != GameType.CREATIVE) {
				(entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21206_() : ItemStack.f_41583_).m_41774_(1);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ElroVikModItems.PISTOL_ROUND_CASING.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}

	/**
	 * A server player reports its game mode directly. On the client the mode is read from the
	 * connection's player list by profile id. Null comes back when no entry exists or the entity
	 * is not a player.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (playerInfo != null)
				return playerInfo.m_105325_();
		}
		return null;
	}
}
