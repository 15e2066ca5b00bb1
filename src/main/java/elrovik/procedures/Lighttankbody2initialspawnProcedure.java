/*
 * Initialises a newly spawned second light tank body. It writes its movement tuning into the
 * entity's persistent data, where the chassis tick code reads Speed: Speed starts at 0, the
 * forward cap is 0.4 and the reverse limit is -0.2. On the server it spawns the matching turret
 * 1.6 blocks above the given point with a random yaw. It then plays a work sound, broadcast from
 * the server or played locally on the client.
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

import elrovik.init.ElroVikModEntities;

public class Lighttankbody2initialspawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Speed", 0);
		entity.getPersistentData().m_128347_("maxspeed", 0.4);
		entity.getPersistentData().m_128347_("accel", 0.03);
		entity.getPersistentData().m_128347_("decel", 0.1);
		entity.getPersistentData().m_128347_("reversespeed", -0.2);
		entity.getPersistentData().m_128347_("reverseaccel", 0.02);
		entity.getPersistentData().m_128347_("turnradius", 3);
		entity.getPersistentData().m_128347_("turnspeed", 0.2);
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = ElroVikModEntities.LIGHTTANKTURRET_2.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1.6, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// A random float in [0, 1) times 360 gives a yaw anywhere on the full circle; for
				// example, 0.25 gives 90 degrees.
				entityToSpawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_toolsmith")),
						SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_toolsmith")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
