/*
 * Runs every tick for the second light tank chassis. While it has a rider and fuel, it plays an
 * ignition sound once per ride, loops an engine sound, burns one fuel per tick and keeps a short
 * effect on the rider; otherwise it resets its riding state. It then lets
 * VehicleMovementLandProcedure act on the entity, turns the stored Speed into horizontal velocity
 * and forces a fixed downward motion. It also handles nearby entities, crushing unprotected ones
 * while moving or turning and keeping the turret on top with matching health. When the headlight
 * is on, a headlight block is kept one block ahead.
 */
package elrovik.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import elrovik.entity.Lighttankchassis2Entity;
import elrovik.entity.Lighttankturret2Entity;
import elrovik.init.ElroVikModBlocks;

public class Lighttankchassis2tickupdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20160_() && entity.getPersistentData().m_128459_("fuel") > 0) {
			// IsBeingRidden latches at 1 while ridden, so the ignition sound plays only on the
			// first fuelled tick of a ride; the else branch below clears it so the next ride plays
			// it again.
			if (entity.getPersistentData().m_128459_("IsBeingRidden") == 0) {
				if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("steamatic_locomotion:engineegnitionreal")),
									SoundSource.PLAYERS, 0.2f, 0.8f);
						} else {
							_level.m_7785_(x, y, z,
									net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("steamatic_locomotion:engineegnitionreal")),
									SoundSource.PLAYERS, 0.2f, 0.8f, false);
						}
					}
				}
				entity.getPersistentData().m_128347_("IsBeingRidden", 1);
			}
			// TickCounter counts from 0 to 16 and is reset instead of incremented at 16, so the
			// run sound repeats every 17 ticks as two overlapping copies at different volume and
			// pitch.
			if (entity.getPersistentData().m_128459_("TickCounter") == 16) {
				entity.getPersistentData().m_128347_("TickCounter", 0);
				if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:enginerun")),
									SoundSource.PLAYERS, 0.2f, 0.8f);
						} else {
							_level.m_7785_(x, y, z,
									net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("steamatic_locomotion:enginerun")),
									SoundSource.PLAYERS, 0.2f, 0.8f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:enginerun")),
									SoundSource.PLAYERS, 0.1f, 1);
						} else {
							_level.m_7785_(x, y, z,
									net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:enginerun")),
									SoundSource.PLAYERS, 0.1f, 1, false);
						}
					}
				}
			} else {
				entity.getPersistentData().m_128347_("TickCounter", (entity.getPersistentData().m_128459_("TickCounter") + 1));
			}
			if (entity.getPersistentData().m_128459_("fuel") > 0) {
				// Fuel drops by 1 per ridden tick, so 500 fuel lasts 500 ticks, which is 25
				// seconds at 20 ticks per second.
				entity.getPersistentData().m_128347_("fuel", (entity.getPersistentData().m_128459_("fuel") - 1));
			}
			// A 2-tick effect renewed every tick lasts only while riding with fuel continues; the
			// false flags make it non-ambient and hide its particles.
			if (entity.m_146895_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 1, false, false));
		} else {
			// Without a rider or fuel, ForwardMovement is zeroed, which also stops the
			// forward-movement crushing below from firing.
			entity.getPersistentData().m_128347_("ForwardMovement", 0);
			entity.getPersistentData().m_128347_("TickCounter", 0);
			entity.getPersistentData().m_128347_("IsBeingRidden", 0);
		}
		VehicleMovementLandProcedure.execute(world, entity);
		// Velocity is rebuilt every tick from the look vector scaled by Speed, keeping only the
		// current vertical part. For example, facing +z with Speed 0.4 gives (0, y, 0.4), and
		// Speed 0 stops the tank instead of letting it coast.
		entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("Speed"), entity.m_20184_().m_7098_(),
				entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("Speed")));
		// Messages go to the action bar. Zero fuel takes precedence, and any value above 0 but
		// below 500 shows the low-fuel warning.
		if (entity.m_20160_()) {
			if (entity.getPersistentData().m_128459_("fuel") == 0) {
				if (entity.m_146895_() instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Fuel tank empty!"), (true));
			} else {
				if (entity.getPersistentData().m_128459_("fuel") < 500) {
					if (entity.m_146895_() instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Fuel level low!"), (true));
				}
			}
		}
		// Crushing needs fuel and water both non-zero, plus either forward movement or, through
		// the else branch, a non-zero Yaw, so turning in place also hurts. Targets lie within 1.75
		// blocks of the given point on each axis and are visited nearest first. Entities tagged
		// tank_immune or riding something, including this tank's rider, are skipped; the rest take
		// 6 damage and are pushed by the tank's velocity.
		if (!(entity.getPersistentData().m_128459_("fuel") == 0) && !(entity.getPersistentData().m_128459_("water") == 0) && !(entity.getPersistentData().m_128459_("ForwardMovement") == 0)) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("steamatic_locomotion:tank_immune")))) {
						if (!entityiterator.m_20159_()) {
							entityiterator.m_6469_((new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_))), 6);
							entityiterator.m_5997_((entity.m_20184_().m_7096_()), (entity.m_20184_().m_7098_()), (entity.m_20184_().m_7094_()));
						}
					}
				}
			}
		} else {
			if (!(entity.getPersistentData().m_128459_("fuel") == 0) && !(entity.getPersistentData().m_128459_("water") == 0) && !(entity.getPersistentData().m_128459_("Yaw") == 0)) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("steamatic_locomotion:tank_immune")))) {
							if (!entityiterator.m_20159_()) {
								entityiterator.m_6469_((new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_))), 6);
								entityiterator.m_5997_((entity.m_20184_().m_7096_()), (entity.m_20184_().m_7098_()), (entity.m_20184_().m_7094_()));
							}
						}
					}
				}
			}
		}
		// This runs after the velocity rebuild, so the final vertical motion each tick is always
		// -0.3 in water and -0.8 elsewhere.
		if (entity.m_20069_()) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (-0.3), entity.m_20184_().m_7094_()));
		} else {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (-0.8), entity.m_20184_().m_7094_()));
		}
		{
			// The search covers 1 block around a point one above the chassis, which includes a
			// turret spawned 1.6 above it. Each turret found is given the chassis velocity and
			// moved to 1.511 above the given point, so it stays on top.
			Vec3 _center = new Vec3(x, y + 1, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Lighttankturret2Entity) {
					entityiterator.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_()));
					{
						Entity _ent = entityiterator;
						_ent.m_6021_(x, y + 1.511, z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y + 1.511, z, _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
		}
		// The headlight data value reads as 0 for any other entity class, so only
		// Lighttankchassis2Entity can switch the light on.
		if (((entity instanceof Lighttankchassis2Entity _datEntI ? _datEntI.m_20088_().m_135370_(Lighttankchassis2Entity.DATA_headlight) : 0)) == 1) {
			// The target block is one block ahead along the horizontal look components and one
			// block up. If it is air, the server places the headlight block with a setblock
			// command run at permission level 4 with its output suppressed.
			if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * (1), entity.m_20186_() + 1, entity.m_20189_() +
					entity.m_20154_().f_82481_ * (1))).m_60734_() == Blocks.f_50016_)) {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * (1), entity.m_20186_() + 1, entity.m_20189_() +
									entity.m_20154_().f_82481_ * (1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("setblock ~ ~ ~ steamatic_locomotion:headlight_block"));
				}
			} else {
				// An existing headlight block has its Delay reset to 5 every tick, and a block
				// update with flag 3 is sent, which notifies neighbours and clients.
				if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * (1), entity.m_20186_() + 1, entity.m_20189_() +
						entity.m_20154_().f_82481_ * (1))).m_60734_() == ElroVikModBlocks.HEADLIGHT_BLOCK.get()
						&& !world.m_5776_())) {
					BlockPos _bp = BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * (1), entity.m_20186_() + 1, entity.m_20189_() + entity.m_20154_().f_82481_ * (1));
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("Delay", 5);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y + 1, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Each turret's health is set to the chassis health every tick, so the two share
				// one health value; a non-living chassis would pass -1.
				if (entityiterator instanceof Lighttankturret2Entity && entityiterator instanceof LivingEntity _entity)
					_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			}
		}
	}
}
