package elrovik.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The reload step the gun reload procedures share, as ShotgunReload does it: the main-hand gun
 * takes one off-hand ammo item, whose damage counts the empty chambers. One item fills
 * {@code rounds} chambers ("loaded" + chamber number = {@code round}), or the single
 * {@code chamber} tag when one is given. Returns whether it loaded.
 */
public class LoadGunProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, Item ammo, @Nullable String chamber, String round, int rounds, @Nullable SimpleParticleType casing,
			@Nullable Item returned) {
		if (entity == null)
			return false;
		// A non-living entity gets the empty stack for both hands, and the off-hand ammo check
		// below then refuses it.
		ItemStack gun = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		ItemStack offhand = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
		// Refused while the gun cools down, without the ammo in the off hand, or when no chamber is empty.
		if ((entity instanceof Player _plrCldCheck && _plrCldCheck.m_36335_().m_41519_(gun.m_41720_())) || offhand.m_41720_() != ammo || gun.m_41773_() == 0)
			return false;
		// Stops once damage hits 0, so one item never loads past the empty chambers. E.g. damage
		// 2, rounds 6: writes loaded2, then loaded1, and damage ends at 0.
		for (int index0 = 0; index0 < rounds && gun.m_41773_() > 0; index0++) {
			// With a fixed chamber, every pass rewrites that same tag.
			gun.m_41784_().m_128359_(chamber != null ? chamber : "loaded" + gun.m_41773_(), round);
			gun.m_41721_(gun.m_41773_() - 1);
		}
		// The 10-tick cooldown is the one the refusal check reads. It covers the item, so every
		// stack of this gun waits.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(gun.m_41720_(), 10);
		// Thrown sideways to the look: x from -look.z, z from look.x, each scaled by 0.05 to 0.15,
		// plus a fixed 0.3 upward.
		if (casing != null)
			world.m_7106_(casing, x, (y + 1.5), z, (0 - entity.m_20154_().f_82481_ * Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.15)), 0.3,
					entity.m_20154_().f_82479_ * Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.15));
		// Server side only. The null player lets every nearby player hear it, the reloader
		// included.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:pistolreload")), SoundSource.PLAYERS, 1, 1.2f);
		// An unknown game type (null) counts as not creative, so the ammo is used up.
		if (getEntityGameType(entity) != GameType.CREATIVE)
			offhand.m_41774_(1);
		// What the reload leaves over (a spent casing, an emptied magazine or cell) goes to the player.
		if (returned != null && entity instanceof Player _player)
			ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(returned));
		return true;
	}

	/**
	 * Server players read their own game mode. On the client the connection's player list is
	 * searched by profile id. Returns null for non-players and for players missing from that list.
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
