package elrovik.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

import elrovik.init.ElroVikModItems;

/**
 * Pours fuel from the main-hand canister into the off-hand steampack. Both keep their fuel as
 * damage: the pack's damage is fuel used (2399 = empty), the canister's is fuel poured out (2400 =
 * drained).
 */
public class JetpackrefuelProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For a non-living entity both stacks are the empty stack.
		ItemStack canister = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		ItemStack pack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
		// Pours the smaller of the pack's used fuel and the canister's remaining fuel. For
		// example, pack 1000 and canister 1800 give min(1000, 600) = 600, so the pack goes to 400
		// and the canister to 2400.
		int amount = Math.min(pack.m_41773_(), 2400 - canister.m_41773_());
		pack.m_41721_(pack.m_41773_() - amount);
		// A creative player's canister stays full.
		if (getEntityGameType(entity) != GameType.CREATIVE) {
			canister.m_41721_(canister.m_41773_() + amount);
			// The in-inventory tick only empties an off-hand canister, so a drained main-hand one
			// is swapped here.
			if (canister.m_41773_() >= 2400 && entity instanceof LivingEntity _entity) {
				// A canister at or past 2400 is replaced with a new fuel canister stack.
				_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ElroVikModItems.FUEL_CANISTER.get()));
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}

	/**
	 * Returns null when the game mode cannot be found. Null is not CREATIVE, so the canister is
	 * drained.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			// On the client the mode comes from the player list, looked up by profile ID. A
			// missing entry gives null.
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (playerInfo != null)
				return playerInfo.m_105325_();
		}
		return null;
	}
}
