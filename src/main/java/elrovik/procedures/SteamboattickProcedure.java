/*
 * While the boat has a rider, has fuel and is in water, it burns fuel and plays an engine sound;
 * otherwise its movement state is reset. Each call then sets maxspeed from Gear and drives the
 * velocity along the look direction, and finally calls VehicleMovementLandProcedure. All state
 * lives in the entity's persistent NBT.
 */
package elrovik.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SteamboattickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20160_() && entity.getPersistentData().m_128459_("fuel") > 0 && entity.m_20069_()) {
			// TickCounter counts from 0 to 20 and is reset on the call that finds 20, so the sound
			// repeats every 21 calls.
			if (entity.getPersistentData().m_128459_("TickCounter") == 20) {
				entity.getPersistentData().m_128347_("TickCounter", 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.whirlpool_ambient")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.whirlpool_ambient")), SoundSource.MASTER, 1, 1, false);
					}
				}
			} else {
				entity.getPersistentData().m_128347_("TickCounter", (entity.getPersistentData().m_128459_("TickCounter") + 1));
			}
			if (entity.getPersistentData().m_128459_("fuel") > 0) {
				// Fuel drops by one on each qualifying call; for example, 100 fuel lasts 100
				// calls.
				entity.getPersistentData().m_128347_("fuel", (entity.getPersistentData().m_128459_("fuel") - 1));
			}
		} else {
			entity.getPersistentData().m_128347_("ForwardMovement", 0);
			entity.getPersistentData().m_128347_("TickCounter", 0);
			entity.getPersistentData().m_128347_("IsBeingRidden", 0);
			// Gear survives running out of fuel or leaving the water; it is cleared only when the
			// rider is gone.
			if (!entity.m_20160_()) {
				entity.getPersistentData().m_128347_("Gear", 0);
			}
		}
		// Example: Gear 2 gives maxspeed 2.2, and Gear 0 gives 0.2.
		entity.getPersistentData().m_128347_("maxspeed", (entity.getPersistentData().m_128459_("Gear") + 0.2));
		{
			Entity _ent = entity;
			// Horizontal velocity is the look vector scaled by "Speed", which is read but not
			// written here; vertical velocity is kept.
			_ent.m_20256_(new Vec3((entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("Speed")), _ent.m_20184_().m_7098_(), (entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("Speed"))));
		}
		VehicleMovementLandProcedure.execute(world, entity);
	}
}
