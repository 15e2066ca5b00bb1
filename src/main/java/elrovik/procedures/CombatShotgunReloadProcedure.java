/*
 * Loads one shell into a combat shotgun from the off hand. A slug in the off hand is checked
 * first, then birdshot. A load needs the main-hand item off cooldown and a non-zero damage value
 * on the main-hand stack, which serves as the count of empty chambers. A successful load records
 * the shell type under a numbered tag key, lowers the damage by one, starts a 10-tick cooldown,
 * plays a reload sound and uses up one off-hand shell unless the holder is in creative mode.
 */
package elrovik.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import elrovik.init.ElroVikModItems;

public class CombatShotgunReloadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This is true when the slug load cannot happen: the item is on cooldown, the off hand is
		// not a slug, or no chamber is empty. Only when it is false does the slug branch at the
		// final else run.
		if ((entity instanceof Player _plrCldRem30 ? _plrCldRem30.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != ElroVikModItems.SHOTGUN_SLUG.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() == 0)) {
			// The birdshot branch repeats the same cooldown and damage checks, so if either of
			// them blocked the slug, nothing happens at all. The key is built from the damage
			// before it is decremented: with damage 3, "loaded3" becomes "scatter" and the damage
			// drops to 2.
			if ((entity instanceof Player _plrCldRem24 ? _plrCldRem24.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != ElroVikModItems.BIRDSHOT.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() == 0)) {
			} else {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128359_("loaded" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_(), "scatter");
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() - 1);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
				{
					// The sound is only started from the server-side level, with no player
					// excluded, so every nearby client hears it.
					LevelAccessor _level = world;
					if (!_level.m_5776_() && _level instanceof Level _lvl) {
						if (!_lvl.m_5776_()) {
							_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:pistolreload")),
									SoundSource.PLAYERS, 1, 1.2f);
						} else {
							_lvl.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:pistolreload")),
									SoundSource.PLAYERS, 1, 1.2f, false);
						}
					}
				}
				// getEntityGameType returns null for entities that are not players, and null is
				// not CREATIVE, so such holders also lose the shell.
				if (getEntityGameType(entity) != GameType.CREATIVE)
					(entity instanceof LivingEntity _entGetArmor0 ? _entGetArmor0.m_21206_() : ItemStack.f_41583_).m_41774_(1);
			}
		} else {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("loaded" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_(), "slug");
			// Unlike the birdshot branch, the slug branch sets the cooldown before decrementing;
			// both read the item rather than the damage, so the order does not change the result.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() - 1);
			{
				LevelAccessor _level = world;
				if (!_level.m_5776_() && _level instanceof Level _lvl) {
					if (!_lvl.m_5776_()) {
						_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:pistolreload")),
								SoundSource.PLAYERS, 1, 1.2f);
					} else {
						_lvl.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:pistolreload")),
								SoundSource.PLAYERS, 1, 1.2f, false);
					}
				}
			}
			if (getEntityGameType(entity) != GameType.CREATIVE)
				(entity instanceof LivingEntity _entGetArmor0 ? _entGetArmor0.m_21206_() : ItemStack.f_41583_).m_41774_(1);
		}
	}

	/**
	 * Finds the holder's game mode on either side. A server player is asked directly, while a
	 * client-side player is looked up in the client connection's player list by profile id.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (playerInfo != null)
				return playerInfo.m_105325_();
		}
		// Null is returned for entities that are not players and for client players missing from
		// the player list.
		return null;
	}
}
