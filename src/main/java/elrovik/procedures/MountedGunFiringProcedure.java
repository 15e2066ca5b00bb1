package elrovik.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import elrovik.entity.MgbulletprojEntity;
import elrovik.entity.MountedMachineGunEntity;
import elrovik.entity.SmallMgBulletEntity;
import elrovik.init.ElroVikModEntities;

/**
 * Tick of the light tank turrets and the mounted machine gun: while the rider holds fire
 * ("Shooting" 1) and rounds are loaded, one round goes out every 3 ticks ("Delay").
 */
public class MountedGunFiringProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Delay counts down every tick, ridden or not. A shot is allowed on the tick it reaches 0.
		if (entity.getPersistentData().m_128459_("Delay") > 0)
			entity.getPersistentData().m_128347_("Delay", entity.getPersistentData().m_128459_("Delay") - 1);
		// Shooting must be exactly 1 and no reload may be running.
		if (entity.getPersistentData().m_128459_("Delay") == 0 && entity.m_20160_() && entity.getPersistentData().m_128459_("Shooting") == 1 && entity.getPersistentData().m_128459_("loaded") > 0
				&& entity.getPersistentData().m_128459_("reloading") == 0) {
			// A rider is guaranteed here by the check above, so the first passenger used for pitch
			// is present.
			if (world instanceof ServerLevel projectileLevel) {
				// The mounted gun fires small rifle-calibre tracers, the turrets heavy ones.
				AbstractArrow _entityToSpawn = entity instanceof MountedMachineGunEntity
						? new SmallMgBulletEntity(ElroVikModEntities.SMALL_MG_BULLET.get(), 0, 0, 0, projectileLevel)
						: new MgbulletprojEntity(ElroVikModEntities.MGBULLETPROJ.get(), 0, 0, 0, projectileLevel);
				_entityToSpawn.m_5602_(entity);
				_entityToSpawn.m_36781_(4);
				_entityToSpawn.m_20225_(true);
				// The spent round can never be picked up as an item.
				_entityToSpawn.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
				// Starts 1.5 blocks along the look vector and 0.5 up, ahead of the gun.
				_entityToSpawn.m_6034_(x + entity.m_20154_().f_82479_ * 1.5, y + 0.5 + entity.m_20154_().f_82480_ * 1.5, z + entity.m_20154_().f_82481_ * 1.5);
				// Aimed like the cannon: the gun's heading, the rider's pitch.
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_146895_().m_20154_().f_82480_, entity.m_20154_().f_82481_, 5, 1);
				// Speed 5, inaccuracy 1, set by the shoot call above.
				projectileLevel.m_7967_(_entityToSpawn);
				projectileLevel.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:gunshotheavy")), SoundSource.NEUTRAL, 1, 1);
			}
			// These two updates run even when no projectile spawned. With the countdown, shots
			// fall on ticks 0, 3, 6 and so on.
			entity.getPersistentData().m_128347_("loaded", entity.getPersistentData().m_128459_("loaded") - 1);
			entity.getPersistentData().m_128347_("Delay", 3);
		}
	}
}
