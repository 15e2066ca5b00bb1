/*
 * Handles use of the second light tank item. On the server it spawns a chassis entity one block
 * above the given point. Then, unless the user is in creative mode, it removes the held light tank
 * item by putting an empty stack into the hand that holds it, checking the main hand first. The
 * game mode comes from getEntityGameType, which returns null when it cannot resolve one, so
 * non-players and unresolved players always lose the item.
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

public class Lighttank2itemrightclickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = ElroVikModEntities.LIGHTTANKCHASSIS_2.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// The freshly spawned chassis gets zero velocity on all three axes.
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		if (getEntityGameType(entity) != GameType.CREATIVE)
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ElroVikModItems.LIGHT_TANK_2.get())) {
				if (entity instanceof LivingEntity _setstack) {
					// An air stack is empty whatever its count, so this clears the hand; setting
					// the count to 1 does not leave an item behind.
					ItemStack _setstackstack = new ItemStack(Blocks.f_50016_);
					_setstackstack.m_41764_((1));
					_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstackstack);
					if (_setstack instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == ElroVikModItems.LIGHT_TANK_2.get())) {
				if (entity instanceof LivingEntity _setstack) {
					ItemStack _setstackstack = new ItemStack(Blocks.f_50016_);
					_setstackstack.m_41764_((1));
					_setstack.m_21008_(InteractionHand.OFF_HAND, _setstackstack);
					if (_setstack instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
	}

	/**
	 * Server players report their game mode directly. On the client, a player is looked up in the
	 * connection's player list by profile id, giving null if the entry is absent. Any other case
	 * yields null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity.m_9236_().m_5776_() && entity instanceof Player _player) {
			PlayerInfo _npi = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			return _npi != null ? _npi.m_105325_() : null;
		}
		return null;
	}
}
