/*
 * Runs once per tick call for a submersible and reads and writes state in the entity's persistent
 * data. While the three active checks pass, it applies ascend or descend motion, plays a periodic
 * ambient sound, burns fuel, and manages the rider's air. Slot 16 of the entity's item handler
 * picks the air model: the conduit module holds Oxygen at 270 and refills air, while without it
 * Oxygen slowly drains and low air triggers a siren. When the checks fail, the ride-related keys
 * are reset. Every call then derives maxspeed from Gear, sets horizontal velocity from Speed,
 * calls VehicleMovementLandProcedure, and refreshes floodlight blocks ahead of the vehicle.
 */
package elrovik.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

import elrovik.entity.SubmersibleEntity;
import elrovik.init.ElroVikModBlocks;
import elrovik.init.ElroVikModItems;

public class SubmersibleTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		// Active only when m_20160_ holds, fuel is above 0 and m_20069_ holds; otherwise the reset
		// branch below runs.
		if (entity.m_20160_() && entity.getPersistentData().m_128459_("fuel") > 0 && entity.m_20069_()) {
			// Descend wins over ascend when both flags are 1; only the vertical velocity is
			// replaced, and horizontal is kept.
			if (entity.getPersistentData().m_128459_("descend") == 1) {
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), -0.15, (entity.m_20184_().m_7094_())));
			} else if (entity.getPersistentData().m_128459_("ascend") == 1 && world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 4), entity.m_20189_())).m_60734_() == Blocks.f_49990_) {
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), 0.15, (entity.m_20184_().m_7094_())));
			}
			// TickCounter counts 0..20, so the ambient sound plays once every 21 active calls. The
			// server plays it for all nearby players, and the client plays it locally.
			if (entity.getPersistentData().m_128459_("TickCounter") == 20) {
				entity.getPersistentData().m_128347_("TickCounter", 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.whirlpool_ambient")),
								SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.whirlpool_ambient")),
								SoundSource.MASTER, 1, 1, false);
					}
				}
			} else {
				entity.getPersistentData().m_128347_("TickCounter", (entity.getPersistentData().m_128459_("TickCounter") + 1));
			}
			// Fuel drops by 1 per active call, so 200 fuel lasts 200 active calls before the
			// active branch stops.
			if (entity.getPersistentData().m_128459_("fuel") > 0) {
				entity.getPersistentData().m_128347_("fuel", (entity.getPersistentData().m_128459_("fuel") - 1));
			}
			{
				// Works on a copy of slot 16; if the handler is absent or not modifiable, the
				// empty stack is used and the non-module path runs.
				ItemStack _ist = (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(16).m_41777_() : ItemStack.f_41583_);
				if (_ist.m_41720_() == ElroVikModItems.CONDUIT_UPGRADE_MODULE.get()) {
					// With the module, Oxygen is pinned at 270 and the rider's air climbs by 2 per
					// call while below it. If m_6144_ holds for the rider, air jumps straight to
					// 300.
					entity.getPersistentData().m_128347_("Oxygen", 270);
					if (entity.m_146895_().m_20146_() < entity.getPersistentData().m_128459_("Oxygen")) {
						{
							Entity _ent = entity.m_146895_();
							_ent.m_20301_(_ent.m_20146_() + 2);
						}
						if (entity.m_146895_().m_6144_())
							entity.m_146895_().m_20301_(300);
					}
				} else {
					// Out of the water (neither water nor air above): air is refilled towards the full reserve
					if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 4), entity.m_20189_())).m_60734_() != Blocks.f_49990_
							&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 4), entity.m_20189_())).m_60734_() != Blocks.f_50016_) {
						// Here Oxygen is reset to 270 and air is steered toward it: +2 when below,
						// -4 when above.
						entity.getPersistentData().m_128347_("Oxygen", 270);
						if (entity.m_146895_().m_20146_() < entity.getPersistentData().m_128459_("Oxygen")) {
							{
								Entity _ent = entity.m_146895_();
								_ent.m_20301_(_ent.m_20146_() + 2);
							}
						} else if (entity.m_146895_().m_20146_() > entity.getPersistentData().m_128459_("Oxygen")) {
							{
								Entity _ent = entity.m_146895_();
								_ent.m_20301_(_ent.m_20146_() - 4);
							}
						}
					} else if (entity.getPersistentData().m_128459_("Oxygen") >= 0) {
						// AirTickCounter runs 0..2400, so Oxygen falls by 30 once every 2401
						// calls, for example 270 to 240 to 210.
						if (entity.getPersistentData().m_128459_("AirTickCounter") >= 2400) {
							entity.getPersistentData().m_128347_("AirTickCounter", 0);
							entity.getPersistentData().m_128347_("Oxygen", (entity.getPersistentData().m_128459_("Oxygen") - 30));
						} else {
							entity.getPersistentData().m_128347_("AirTickCounter", (entity.getPersistentData().m_128459_("AirTickCounter") + 1));
						}
						// Below 31 air, SirenTick counts up to 18. At 18, if the rider's game type
						// is not CREATIVE, the siren plays at half volume and an "Oxygen low!"
						// message goes to a server-side player.
						if (entity.m_146895_().m_20146_() < 31) {
							if (entity.getPersistentData().m_128459_("SirenTick") == 18 && getEntityGameType(entity.m_146895_()) != GameType.CREATIVE) {
								entity.getPersistentData().m_128347_("SirenTick", 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:submersiblesiren")),
												SoundSource.MASTER, 0.5f, 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:submersiblesiren")),
												SoundSource.MASTER, 0.5f, 1, false);
									}
								}
								if (entity.m_146895_() instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Oxygen low!"), true);
							} else {
								entity.getPersistentData().m_128347_("SirenTick", (entity.getPersistentData().m_128459_("SirenTick") + 1));
							}
						}
						// Air moves toward Oxygen asymmetrically. With Oxygen 240 and air 250, air
						// goes 246, 242, 238, then back up to 240.
						if (entity.m_146895_().m_20146_() < entity.getPersistentData().m_128459_("Oxygen")) {
							{
								Entity _ent = entity.m_146895_();
								_ent.m_20301_(_ent.m_20146_() + 2);
							}
						} else if (entity.m_146895_().m_20146_() > entity.getPersistentData().m_128459_("Oxygen")) {
							{
								Entity _ent = entity.m_146895_();
								_ent.m_20301_(_ent.m_20146_() - 4);
							}
						}
						if (entity.m_146895_().m_6144_())
							entity.m_146895_().m_20301_(300);
					}
					// The IsBeingRidden flag makes the hatch sound command run once per ride until
					// the reset branch clears it. The sound is issued by a server command at
					// permission level 4. This step is reached only when slot 16 does not hold the
					// conduit module.
					if (entity.m_20160_() && entity.getPersistentData().m_128459_("IsBeingRidden") == 0) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"execute as @e[type=steamatic_locomotion:submersible,distance=0] at @s run playsound steamatic_locomotion:submersiblehatch master @a ~ ~ ~ 0.5 1");
						entity.getPersistentData().m_128347_("IsBeingRidden", 1);
					}
				}
			}
		} else {
			// Inactive state: movement, tick counter and ride flag are cleared. Gear is also
			// cleared, but only when m_20160_ is false.
			entity.getPersistentData().m_128347_("ForwardMovement", 0);
			entity.getPersistentData().m_128347_("TickCounter", 0);
			entity.getPersistentData().m_128347_("IsBeingRidden", 0);
			if (!entity.m_20160_()) {
				entity.getPersistentData().m_128347_("Gear", 0);
			}
		}
		// maxspeed is derived every call as Gear + 0.1, for example Gear 1 gives 1.1, replacing
		// whatever value was stored before.
		entity.getPersistentData().m_128347_("maxspeed", (entity.getPersistentData().m_128459_("Gear") + 0.1));
		// The horizontal velocity is the m_20154_ x and z components scaled by Speed. The vertical
		// component keeps the value set above, so ascend and descend survive.
		entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("Speed")), (entity.m_20184_().m_7098_()), (entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("Speed"))));
		// Runs after the velocity is set, on every call, active or not.
		VehicleMovementLandProcedure.execute(world, entity);
		// Floodlight: place or refresh light blocks along the look direction, one block below the vehicle
		for (int index0 = 0; index0 < 10; index0++) {
			// distance runs 1 to 10, sampling one block below the entity at each step along the
			// m_20154_ x and z direction.
			distance = distance + 1;
			// Only a SubmersibleEntity can have the floodlight on. Any other entity reads as 0 and
			// no blocks change.
			if (((entity instanceof SubmersibleEntity _datEntL) ? _datEntL.m_20088_().m_135370_(SubmersibleEntity.DATA_floodlight) : 0) == 1) {
				// A Blocks.f_49990_ block at the sample point is replaced by a waterlogged
				// floodlight block via a server command.
				if (world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82479_ * distance), (entity.m_20186_() - 1), (entity.m_20189_() + entity.m_20154_().f_82481_ * distance))).m_60734_() == Blocks.f_49990_) {
					if (world instanceof ServerLevel _level) {
						_level.m_7654_()
								.m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_ * distance), (entity.m_20186_() - 1), (entity.m_20189_() + entity.m_20154_().f_82481_ * distance)),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"setblock ~ ~ ~ steamatic_locomotion:floodlightblock[waterlogged=true]");
					}
				} else if ((world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82479_ * distance), (entity.m_20186_() - 1), (entity.m_20189_() + entity.m_20154_().f_82481_ * distance)))).m_60734_() == ElroVikModBlocks.FLOODLIGHTBLOCK
						.get()
						&& !world.m_5776_()) {
					// An existing floodlight block gets its block entity's Delay set to 5, and
					// m_7260_ is called with the same state and flag 3. This happens only off the
					// client.
					BlockPos _bp = BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82479_ * distance), (entity.m_20186_() - 1), (entity.m_20189_() + entity.m_20154_().f_82481_ * distance));
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("Delay", 5);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		}
	}

	/**
	 * Returns the game type for the server player's f_8941_, or a client player's PlayerInfo entry
	 * found by the id of m_36316_. It returns null for non-players, for a player with no entry, or
	 * for a non-client Player that is not a ServerPlayer.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer) {
			return _serverPlayer.f_8941_.m_9290_();
		} else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (playerInfo != null)
				return playerInfo.m_105325_();
		}
		return null;
	}
}
