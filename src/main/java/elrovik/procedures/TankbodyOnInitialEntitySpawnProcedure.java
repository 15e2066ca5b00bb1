/*
 * Initialises a newly spawned tank body: it writes default driving values into persistent data,
 * spawns a TANKTURRET two blocks above with a random yaw, plays a spawn sound, and zeroes the
 * body's velocity.
 */
package elrovik.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import elrovik.init.ElroVikModEntities;

public class TankbodyOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Fuel, water and Speed start at 0. The driving values (accel 0.02, decel 0.2, reverse
		// -0.1 and 0.015, maxspeed 0.35, turn values) are stored as doubles.
		entity.getPersistentData().m_128347_("fuel", 0);
		entity.getPersistentData().m_128347_("water", 0);
		entity.getPersistentData().m_128347_("Speed", 0);
		entity.getPersistentData().m_128347_("accel", 0.02);
		entity.getPersistentData().m_128347_("decel", 0.2);
		entity.getPersistentData().m_128347_("reversespeed", -0.1);
		entity.getPersistentData().m_128347_("reverseaccel", 0.015);
		entity.getPersistentData().m_128347_("maxspeed", 0.35);
		entity.getPersistentData().m_128347_("turnradius", 3);
		entity.getPersistentData().m_128347_("turnspeed", 0.13);
		if (world instanceof ServerLevel _level) {
			// The turret spawns only in a ServerLevel, at y + 2. Its yaw is m_188501_() times 360,
			// and it is set only if spawning returned an entity.
			Entity entityToSpawn = ElroVikModEntities.TANKTURRET.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 2), z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
			}
		}
		// The outer check already requires m_5776_ to be false, so the server-side play call is
		// the one that runs, at volume 1 and pitch 0.
		if (!world.m_5776_() && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_toolsmith")), SoundSource.NEUTRAL, 1, 0);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_toolsmith")), SoundSource.NEUTRAL, 1,
						0, false);
			}
		}
		// Velocity is cleared last, after the turret spawn and the sound.
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}
