package elrovik.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Use of a vehicle item on a block, as the light tank item's: places the item's vehicle and uses up
 * the item unless the user is in creative mode.
 */
public class VehicleItemPlaceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack, EntityType<?> type) {
		if (entity == null)
			return;
		// Spawns only on a server level, one block above the used position, with velocity zeroed,
		// so the vehicle's spawn procedure runs; the server's hand reaches the client.
		if (world instanceof ServerLevel _level) {
			// The spawn call may return null. The velocity reset below is skipped then.
			Entity entityToSpawn = type.m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null)
				entityToSpawn.m_20334_(0, 0, 0);
			// Creative is only recognised for a ServerPlayer. Every other user loses one item.
			if (!(entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE))
				itemstack.m_41774_(1);
		}
	}
}
