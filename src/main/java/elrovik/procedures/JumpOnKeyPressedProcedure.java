/*
 * Handles the jump key for a rider: depending on what the rider's vehicle is, it makes the vehicle
 * leap, fires the round stored in it, or raises a shooting flag. All state lives in the vehicle's
 * persistent data. "Fuel", "Water", "InAir" and a lowercase "fuel" gate the jumps, while "loaded",
 * "reloading" and "fuse" gate firing. A firing branch builds projectiles through
 * createArrowWeaponItemStack and then initArrowProjectile. It then scans a small box ahead of the
 * vehicle to write "Damage", "Multiplier" and "Assigned" into the new projectiles, clears "loaded"
 * to "none" and plays sounds. Artillery carriages fire after a queued delay of 40, and "fuse"
 * blocks a second ignition meanwhile.
 */
package elrovik.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

import elrovik.ElroVikMod;
import elrovik.entity.ArmoredCannonEntity;
import elrovik.entity.ArtilleryCarriageEntity;
import elrovik.entity.BulletEntity;
import elrovik.entity.CannonballprojectileEntity;
import elrovik.entity.CannonshellshotprojectileEntity;
import elrovik.entity.GrapeshotprojectileEntity;
import elrovik.entity.HecannonshellshotprojectileEntity;
import elrovik.entity.IroncladEntity;
import elrovik.entity.Lighttankturret2Entity;
import elrovik.entity.LighttankturretEntity;
import elrovik.entity.MechaniquineEntity;
import elrovik.entity.MountedMachineGunEntity;
import elrovik.entity.TankturretEntity;
import elrovik.init.ElroVikModEntities;
import elrovik.init.ElroVikModItems;

/**
 * Holds only static members; nothing is kept between key presses except what is written into
 * entity persistent data.
 */
public class JumpOnKeyPressedProcedure {
	/**
	 * x, y, z is the point used for sounds, dropped casings and the centre of the tagging scan,
	 * while projectiles start from the vehicle's own position. Nothing here checks the side up
	 * front, so spawning and dropping are guarded by ServerLevel checks, and each sound step picks
	 * its method by side.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The two Mechaniquine jumps are checked only when m_20159_ holds, which guards the direct
		// calls on m_20202_() inside.
		if (entity.m_20159_()) {
			// Reads a copy of slot 0 from the vehicle's item handler. A vehicle without the
			// capability, or with a handler that is not IItemHandlerModifiable, yields the empty
			// stack, which counts as having no jet module.
			if ((entity.m_20202_().getCapability(ForgeCapabilities.ITEM_HANDLER, null)
					.map(capSlots -> ((capSlots instanceof IItemHandlerModifiable modHandlerFor) ? modHandlerFor.getStackInSlot(0).m_41777_() : ItemStack.f_41583_)).orElse(ItemStack.f_41583_))
							.m_41720_() != ElroVikModItems.JET_UPGRADE_MODULE.get()) {
				// Without the jet module, the jump needs ground contact (m_20096_) and both "Fuel"
				// and "Water" above zero. These keys are capitalised, unlike the ironclad's
				// "fuel".
				if (entity.m_20202_() instanceof MechaniquineEntity && !entity.m_20202_().m_20069_() && (entity.m_20202_().m_20096_())
						&& (entity.m_20202_().getPersistentData().m_128459_("Fuel") > 0) && (entity.m_20202_().getPersistentData().m_128459_("Water") > 0)) {
					// Keeps the horizontal motion and replaces the vertical part with 0.61; for
					// example, a motion of (0.2, -0.08, 0) becomes (0.2, 0.61, 0).
					entity.m_20202_().m_20256_(new Vec3((entity.m_20202_().m_20184_().m_7096_()), 0.61, (entity.m_20202_().m_20184_().m_7094_())));
					// "InAir" = 1 is what the jet branch tests, so with the module a further jump
					// is refused until the flag is set back to 0, which this procedure never does.
					entity.m_20202_().getPersistentData().m_128347_("InAir", 1);
					// Rider and vehicle both have f_19789_ set to 0, so neither carries a value
					// over from before the jump.
					entity.f_19789_ = 0;
					entity.m_20202_().f_19789_ = 0;
				}
			} else {
				// With the jet module, ground contact is not needed; "InAir" must be 0 instead, so
				// the leap may start mid-air once the flag has been cleared. The boost is 0.7.
				if (entity.m_20202_() instanceof MechaniquineEntity && !entity.m_20202_().m_20069_() && (entity.m_20202_().getPersistentData().m_128459_("InAir") == 0)
						&& (entity.m_20202_().getPersistentData().m_128459_("Fuel") > 0) && (entity.m_20202_().getPersistentData().m_128459_("Water") > 0)) {
					entity.m_20202_().m_20256_(new Vec3((entity.m_20202_().m_20184_().m_7096_()), 0.7, (entity.m_20202_().m_20184_().m_7094_())));
					entity.m_20202_().getPersistentData().m_128347_("InAir", 1);
					entity.f_19789_ = 0;
					entity.m_20202_().f_19789_ = 0;
				}
			}
		}
		// If the rider has no vehicle, m_20202_() gives null here, as the null check in the queued
		// work shows. Every instanceof test below is then false, and only the ironclad check
		// remains.
		if (entity.m_20202_() instanceof TankturretEntity || entity.m_20202_() instanceof ArmoredCannonEntity) {
			// Each round type is matched by comparing the stored "loaded" string with the item's
			// registry name, and it also needs "reloading" at exactly 0. Any other value,
			// including "none", fires nothing.
			if ((entity.m_20202_().getPersistentData().m_128461_("loaded"))
					.equals(ForgeRegistries.ITEMS.getKey(ElroVikModItems.CANNON_SHELL.get()).toString())
					&& (entity.m_20202_().getPersistentData().m_128459_("reloading") == 0)) {
				// Projectiles spawn only on a server level. Elsewhere this step is skipped, but
				// the tagging, the clearing of "loaded" and the sound steps below still run.
				if (world instanceof ServerLevel projectileLevel) {
					// The shell gets base damage 0 and knockback 1; its damage values are written
					// into its persistent data by the scan below.
					Projectile _entityToSpawn = initArrowProjectile(
							createArrowWeaponItemStack(new CannonshellshotprojectileEntity(ElroVikModEntities.CANNONSHELLSHOTPROJECTILE.get(), 0, 0, 0, projectileLevel), 1, (byte) 0),
							entity.m_20202_(), 0, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					// Spawns 1.5 blocks along the vehicle's look vector from the vehicle's
					// position, raised by 0.5. For example, a vehicle at (10, 64, 10) looking
					// along (0, 0, 1) gives (10, 64.5, 11.5).
					_entityToSpawn.m_6034_((entity.m_20202_().m_20185_() + (entity.m_20202_().m_20154_().f_82479_ * 1.5)), (entity.m_20202_().m_20186_() + 0.5 + entity.m_20202_().m_20154_().f_82480_ * 1.5),
							entity.m_20202_().m_20189_() + (entity.m_20202_().m_20154_().f_82481_ * 1.5));
					// Horizontal aim comes from the vehicle's look and vertical aim from the
					// rider's own look, with speed 7 and spread 1.
					_entityToSpawn.m_6686_(entity.m_20202_().m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20202_().m_20154_().f_82481_, 7, 1);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				{
					// The tagging box is centred on the call's x, y, z, pushed 1.5 along the
					// vehicle's horizontal look and raised 1.5, then grown by 2 each way. With x,
					// y, z at the vehicle, the example shell at (10, 64.5, 11.5) lies inside the
					// box, which runs from y 63.5 to 67.5.
					Vec3 _center = new Vec3((x + (entity.m_20202_().m_20154_().f_82479_ * 1.5)), y + 1.5, (z + (entity.m_20202_().m_20154_().f_82481_ * 1.5)));
					// Sorting by squared distance only fixes the visiting order; every matching
					// untagged projectile in the box is tagged.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// "Assigned" keeps a later scan from overwriting the values on a shell
						// that was already tagged.
						if (entityiterator instanceof CannonshellshotprojectileEntity && !(entityiterator.getPersistentData().m_128459_("Assigned") == 1)) {
							entityiterator.getPersistentData().m_128347_("Damage", 40);
							entityiterator.getPersistentData().m_128347_("Multiplier", 10);
							entityiterator.getPersistentData().m_128347_("Assigned", 1);
						}
					}
				}
				// Setting "loaded" to "none" consumes the round, so the next press matches no
				// branch until a new item name is stored.
				entity.m_20202_().getPersistentData().m_128359_("loaded", "none");
				if (world instanceof ServerLevel _level) {
					// A casing item drops at the call's coordinates, and a pickup delay of 0 lets
					// it be collected at once.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ElroVikModItems.CANNON_SHELL_CASING.get()));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level) {
					// On the server the sound is sent with no excluded player; on the client it is
					// only played locally, so the step works on either side.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else if ((entity.m_20202_().getPersistentData().m_128461_("loaded"))
					.equals(ForgeRegistries.ITEMS.getKey(ElroVikModItems.CANISTER_SHOT.get()).toString())
					&& (entity.m_20202_().getPersistentData().m_128459_("reloading") == 0)) {
				{
					// Canister shot fires 10 bullets from the same spot, and spread 5 at speed 5
					// scatters them.
					int _j = 10;
					for (int _index = 0; _index < _j; _index++) {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = initArrowProjectile(
									createArrowWeaponItemStack(new BulletEntity(ElroVikModEntities.BULLET.get(), 0, 0, 0, projectileLevel), 1, (byte) 0),
									entity.m_20202_(), 0, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.m_6034_((entity.m_20202_().m_20185_() + (entity.m_20202_().m_20154_().f_82479_ * 1.5)), (entity.m_20202_().m_20186_() + 0.5 + entity.m_20202_().m_20154_().f_82480_ * 1.5),
									entity.m_20202_().m_20189_() + (entity.m_20202_().m_20154_().f_82481_ * 1.5));
							_entityToSpawn.m_6686_(entity.m_20202_().m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20202_().m_20154_().f_82481_, 5, 5);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
				{
					Vec3 _center = new Vec3((x + (entity.m_20202_().m_20154_().f_82479_ * 1.5)), y + 1.5, (z + (entity.m_20202_().m_20154_().f_82481_ * 1.5)));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof BulletEntity && !(entityiterator.getPersistentData().m_128459_("Assigned") == 1)) {
							// Each bullet is tagged with damage 4 and multiplier 3, against 40 and
							// 10 for the single cannon shell.
							entityiterator.getPersistentData().m_128347_("Damage", 4);
							entityiterator.getPersistentData().m_128347_("Multiplier", 3);
							entityiterator.getPersistentData().m_128347_("Assigned", 1);
						}
					}
				}
				entity.m_20202_().getPersistentData().m_128359_("loaded", "none");
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ElroVikModItems.CANNON_SHELL_CASING.get()));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else if ((entity.m_20202_().getPersistentData().m_128461_("loaded"))
					.equals(ForgeRegistries.ITEMS.getKey(ElroVikModItems.HIGHEXPLOSIVESHELL.get()).toString())
					&& (entity.m_20202_().getPersistentData().m_128459_("reloading") == 0)) {
				if (world instanceof ServerLevel projectileLevel) {
					// The high-explosive shell gets base damage 2, speed 4 and spread 2, and the
					// scan below tags it with damage 20 and multiplier 10.
					Projectile _entityToSpawn = initArrowProjectile(
							createArrowWeaponItemStack(new HecannonshellshotprojectileEntity(ElroVikModEntities.HECANNONSHELLSHOTPROJECTILE.get(), 0, 0, 0, projectileLevel), 1, (byte) 0),
							entity.m_20202_(), 2, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.m_6034_((entity.m_20202_().m_20185_() + (entity.m_20202_().m_20154_().f_82479_ * 1.5)), (entity.m_20202_().m_20186_() + 0.5 + entity.m_20202_().m_20154_().f_82480_ * 1.5),
							entity.m_20202_().m_20189_() + (entity.m_20202_().m_20154_().f_82481_ * 1.5));
					_entityToSpawn.m_6686_(entity.m_20202_().m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20202_().m_20154_().f_82481_, 4, 2);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				{
					Vec3 _center = new Vec3((x + (entity.m_20202_().m_20154_().f_82479_ * 1.5)), y + 1.5, (z + (entity.m_20202_().m_20154_().f_82481_ * 1.5)));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof HecannonshellshotprojectileEntity && !(entityiterator.getPersistentData().m_128459_("Assigned") == 1)) {
							entityiterator.getPersistentData().m_128347_("Damage", 20);
							entityiterator.getPersistentData().m_128347_("Multiplier", 10);
							entityiterator.getPersistentData().m_128347_("Assigned", 1);
						}
					}
				}
				entity.m_20202_().getPersistentData().m_128359_("loaded", "none");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ElroVikModItems.CANNON_SHELL_CASING.get()));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (entity.m_20202_() instanceof LighttankturretEntity || entity.m_20202_() instanceof Lighttankturret2Entity
				|| entity.m_20202_() instanceof MountedMachineGunEntity) {
			// Light turrets and the mounted gun only get "Shooting" set to 1; this procedure never
			// resets that flag or spawns anything for them.
			entity.m_20202_().getPersistentData().m_128347_("Shooting", 1);
		} else if (entity.m_20202_() instanceof ArtilleryCarriageEntity) {
			// The carriage also needs "fuse" at 0, so a press while a shot is pending does
			// nothing.
			if ((entity.m_20202_().getPersistentData().m_128461_("loaded"))
					.equals(ForgeRegistries.ITEMS.getKey(ElroVikModItems.CANNONBALL_CARTRIDGE.get()).toString())
					&& (entity.m_20202_().getPersistentData().m_128459_("reloading") == 0) && (entity.m_20202_().getPersistentData().m_128459_("fuse") == 0)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// "fuse" = 1 blocks further ignition until the queued work below sets it back to
				// 0.
				entity.m_20202_().getPersistentData().m_128347_("fuse", 1);
				// The carriage is captured now because by the time the delayed work runs, the
				// rider may have left, and m_20202_() would then be null.
				Entity _carriage = entity.m_20202_();
				// The shot runs after a delay of 40 through the mod's work queue. It uses the
				// world and the x, y, z of this press, not any later position.
				ElroVikMod.queueServerWork(40, () -> {
					// If the rider has left every vehicle by then, only the captured carriage's
					// fuse is cleared and nothing fires. "loaded" is already "none", so that round
					// is spent.
					if (entity.m_20202_() == null) {
						_carriage.getPersistentData().m_128347_("fuse", 0);
						return;
					}
					// Recoil sets the horizontal motion to the look vector times -0.3 and keeps
					// the vertical part; for example, look (0, 0, 1) gives (0, vy, -0.3). From
					// here on, every call acts on the vehicle ridden at this moment, not on the
					// captured carriage.
					entity.m_20202_().m_20256_(
							new Vec3(entity.m_20202_().m_20154_().f_82479_ * -0.3, (entity.m_20202_().m_20184_().m_7098_()), entity.m_20202_().m_20154_().f_82481_ * -0.3));
					entity.m_20202_().getPersistentData().m_128347_("fuse", 0);
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(
								createArrowWeaponItemStack(new CannonballprojectileEntity(ElroVikModEntities.CANNONBALLPROJECTILE.get(), 0, 0, 0, projectileLevel), 1, (byte) 0),
								entity.m_20202_(), 7, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						// Cannonball rounds start 1 block up instead of 0.5, with base damage 7,
						// speed 6 and spread 2.
						_entityToSpawn.m_6034_((entity.m_20202_().m_20185_() + (entity.m_20202_().m_20154_().f_82479_ * 1.5)), (entity.m_20202_().m_20186_() + 1 + entity.m_20202_().m_20154_().f_82480_ * 1.5),
								entity.m_20202_().m_20189_() + (entity.m_20202_().m_20154_().f_82481_ * 1.5));
						_entityToSpawn.m_6686_(entity.m_20202_().m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20202_().m_20154_().f_82481_, 6.0F, 2);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					{
						// The box still uses this press's x, y, z, so it is centred where the
						// carriage stood at ignition, while the shot starts from the vehicle's
						// current position.
						Vec3 _center = new Vec3((x + (entity.m_20202_().m_20154_().f_82479_ * 1.5)), y + 1.5, (z + (entity.m_20202_().m_20154_().f_82481_ * 1.5)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof CannonballprojectileEntity && !(entityiterator.getPersistentData().m_128459_("Assigned") == 1)) {
								entityiterator.getPersistentData().m_128347_("Damage", 55);
								entityiterator.getPersistentData().m_128347_("Multiplier", 10);
								entityiterator.getPersistentData().m_128347_("Assigned", 1);
							}
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// A thunder sound follows the explosion sound at the same point.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				});
				// "loaded" is cleared at ignition, before the delayed shot, so the same round
				// cannot be fired twice even once the fuse is back at 0.
				entity.m_20202_().getPersistentData().m_128359_("loaded", "none");
			} else if ((entity.m_20202_().getPersistentData().m_128461_("loaded"))
					.equals(ForgeRegistries.ITEMS.getKey(ElroVikModItems.CANNON_GRAPESHOT_CARTRIDGE.get()).toString())
					&& (entity.m_20202_().getPersistentData().m_128459_("reloading") == 0) && (entity.m_20202_().getPersistentData().m_128459_("fuse") == 0)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				entity.m_20202_().getPersistentData().m_128347_("fuse", 1);
				Entity _carriage = entity.m_20202_();
				ElroVikMod.queueServerWork(40, () -> {
					if (entity.m_20202_() == null) {
						_carriage.getPersistentData().m_128347_("fuse", 0);
						return;
					}
					// Here the fuse is cleared before the recoil, the reverse of the cannonball
					// branch; both happen within the same queued run.
					entity.m_20202_().getPersistentData().m_128347_("fuse", 0);
					entity.m_20202_().m_20256_(
							new Vec3(entity.m_20202_().m_20154_().f_82479_ * -0.3, (entity.m_20202_().m_20184_().m_7098_()), entity.m_20202_().m_20154_().f_82481_ * -0.3));
					{
						// Nine pellets, each with base damage 5, speed 4 and spread 5, start 1
						// block above the vehicle plus 1.5 along its look.
						int _j = 9;
						for (int _index = 0; _index < _j; _index++) {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = initArrowProjectile(
										createArrowWeaponItemStack(new GrapeshotprojectileEntity(ElroVikModEntities.GRAPESHOTPROJECTILE.get(), 0, 0, 0, projectileLevel), 1, (byte) 0),
										entity.m_20202_(), 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.m_6034_((entity.m_20202_().m_20185_() + (entity.m_20202_().m_20154_().f_82479_ * 1.5)),
										(entity.m_20202_().m_20186_() + 1 + entity.m_20202_().m_20154_().f_82480_ * 1.5), entity.m_20202_().m_20189_() + (entity.m_20202_().m_20154_().f_82481_ * 1.5));
								_entityToSpawn.m_6686_(entity.m_20202_().m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20202_().m_20154_().f_82481_, 4.0F, 5);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
					{
						Vec3 _center = new Vec3((x + (entity.m_20202_().m_20154_().f_82479_ * 1.5)), y + 1.5, (z + (entity.m_20202_().m_20154_().f_82481_ * 1.5)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Each grapeshot pellet not yet assigned gets this branch's Damage and
							// Multiplier.
							if (entityiterator instanceof GrapeshotprojectileEntity && !(entityiterator.getPersistentData().m_128459_("Assigned") == 1)) {
								entityiterator.getPersistentData().m_128347_("Damage", 8);
								entityiterator.getPersistentData().m_128347_("Multiplier", 3);
								entityiterator.getPersistentData().m_128347_("Assigned", 1);
							}
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				});
				entity.m_20202_().getPersistentData().m_128359_("loaded", "none");
			}
		}
		// The ironclad jump is checked on its own, after the weapon logic. It needs ground
		// contact, no water and the "fuel" its tick burns above zero, but no water, and it gives an
		// upward speed of 1.
		if (entity.m_20159_() && entity.m_20202_() instanceof IroncladEntity) {
			if (!entity.m_20202_().m_20069_() && (entity.m_20202_().m_20096_()) && (entity.m_20202_().getPersistentData().m_128459_("fuel") > 0)) {
				entity.m_20202_().m_20256_(new Vec3((entity.m_20202_().m_20184_().m_7096_()), 1, (entity.m_20202_().m_20184_().m_7094_())));
				// As in the Mechaniquine jumps, "InAir" is set and both f_19789_ values are zeroed
				// after the boost.
				entity.m_20202_().getPersistentData().m_128347_("InAir", 1);
				entity.f_19789_ = 0;
				entity.m_20202_().f_19789_ = 0;
			}
		}
	}

	// Sets owner, base damage and pickup rule; silence, fire and crit particles are optional.
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		// The shooter is set first, and the base damage is applied as given, even when it is 0.
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent) {
			entityToSpawn.m_20225_(true);
		}
		if (fire) {
			// Fire lasts 100 when enabled. No call here enables it, since every caller passes
			// silent true, fire false and particles false.
			entityToSpawn.m_20254_(100);
		}
		if (particles) {
			entityToSpawn.m_36762_(true);
		}
		// Pickup is always overwritten, and every caller passes DISALLOWED, so none of these
		// projectiles can be picked up.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}

	// Applies knockback and pierce level only when they are positive.
	private static AbstractArrow createArrowWeaponItemStack(AbstractArrow entityToSpawn, int knockback, byte piercing) {
		// Every caller passes knockback 1 and piercing 0, so knockback is set to 1 and the
		// piercing step is skipped.
		if (knockback > 0) {
			entityToSpawn.m_36735_(knockback);
		}
		if (piercing > 0) {
			entityToSpawn.m_36767_(piercing);
		}
		return entityToSpawn;
	}
}
