/*
 * Runs one tick of the nautopod vehicle and keeps its fuel, counters and flags as values in the
 * entity's persistent data, so they carry between calls. The active branch needs m_20160_() to
 * hold, fuel above 0 and m_20069_() to hold. In that branch the code adjusts vertical motion,
 * plays sounds on timers and drives the m_146895_() entity's m_20146_ air value toward an Oxygen
 * reserve. Otherwise the counters and the ride latch are zeroed. In either case, horizontal motion
 * is then rebuilt from the look vector, VehicleMovementLandProcedure.execute runs, and floodlight
 * blocks ahead are placed or refreshed.
 */
package elrovik.procedures;

import java.util.Comparator;
import java.util.List;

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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

import elrovik.ElroVikMod;
import elrovik.entity.NautopodEntity;
import elrovik.init.ElroVikModBlocks;
import elrovik.init.ElroVikModItems;

public class NautopodtickProcedure {
	/**
	 * The x, y, z arguments are used only for sounds, command origins and the hatch search; block
	 * checks use the entity's own m_20185_/m_20186_/m_20189_ position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		Entity player = null;
		// This runs before the active check, so even without fuel each tick with Blocks.f_49990_
		// four above adds 0.004 to vertical velocity; ten such ticks add 0.04.
		if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 4, entity.m_20189_())).m_60734_() == Blocks.f_49990_) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (entity.m_20184_().m_7098_() + 0.0040), (entity.m_20184_().m_7094_())));
		}
		if (entity.m_20160_() && entity.getPersistentData().m_128459_("fuel") > 0 && entity.m_20069_()) {
			// This is checked every tick, so each tick that meets these conditions shows the
			// message and queues another one-tick job.
			if (entity.m_146895_().m_6144_()) {
				if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())).m_60734_() == Blocks.f_49990_) {
					player = (entity.m_146895_());
					if ((entity.m_146895_()) instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Cannot dismount while submerged!"), true);
					// On the next tick, put players near the hatch back into the vehicle
					ElroVikMod.queueServerWork(1, () -> {
						// The centre comes from the x, y, z captured when the job was queued,
						// three blocks above them, so it does not follow the entity during the
						// delay.
						Vec3 _center = new Vec3(x, y + 3, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// The list is sorted nearest first, but every Player in the box is passed
						// to m_20329_ with this entity, not only the closest.
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player) {
								entityiterator.m_20329_(entity);
							}
						}
					});
				}
			}
			// floating is set only when descend is not 1 and the block four above is
			// Blocks.f_50016_; any other case clears it.
			if (entity.getPersistentData().m_128459_("descend") != 1 && world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 4, entity.m_20189_())).m_60734_() == Blocks.f_50016_) {
				entity.getPersistentData().m_128379_("floating", true);
			} else {
				entity.getPersistentData().m_128379_("floating", false);
			}
			// descend takes priority over ascend: with both at 1 the vertical velocity is -0.18,
			// and with neither the earlier velocity is kept.
			if (entity.getPersistentData().m_128459_("descend") == 1) {
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (-0.18), (entity.m_20184_().m_7094_())));
			} else {
				if (entity.getPersistentData().m_128459_("ascend") == 1) {
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), 0.18, (entity.m_20184_().m_7094_())));
				}
			}
			// TickCounter resets on the call where it reads 20, so the whirlpool sound plays once
			// every 21 active ticks.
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
			// Since the outer branch already needs fuel above 0, a fuel value of 5 allows exactly
			// five more active ticks.
			if (entity.getPersistentData().m_128459_("fuel") > 0) {
				entity.getPersistentData().m_128347_("fuel", (entity.getPersistentData().m_128459_("fuel") - 1));
			}
			// Slot 16 is read as a copy; an entity without a modifiable item handler is compared
			// using ItemStack.f_41583_ instead.
			if ((entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable _modHandlerEntity
					? _modHandlerEntity.getStackInSlot(16).m_41777_()
					: ItemStack.f_41583_).m_41720_() == (ElroVikModItems.CONDUIT_UPGRADE_MODULE.get())) {
				// With the module present, Oxygen is pinned at 270 and m_20146_ only climbs toward
				// it, by 2 per tick; m_6144_ sets it straight to 300.
				entity.getPersistentData().m_128347_("Oxygen", 270);
				if (entity.m_146895_().m_20146_() < entity.getPersistentData().m_128459_("Oxygen")) {
					entity.m_146895_().m_20301_((entity.m_146895_().m_20146_() + 2));
					if (entity.m_146895_().m_6144_()) {
						entity.m_146895_().m_20301_(300);
					}
				}
			} else {
				// Without the module, the Oxygen reserve drains only while Blocks.f_49990_ is four
				// above; otherwise it is refilled to 270.
				if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 4, entity.m_20189_())).m_60734_() == Blocks.f_49990_) {
					if (entity.getPersistentData().m_128459_("Oxygen") >= 0) {
						// The counter resets on the call where it reads 1200, so Oxygen loses 30
						// every 1201 ticks: 270, 240, down to 0, then -30, which fails the >= 0
						// check.
						if (entity.getPersistentData().m_128459_("AirTickCounter") >= 1200) {
							entity.getPersistentData().m_128347_("AirTickCounter", 0);
							entity.getPersistentData().m_128347_("Oxygen", (entity.getPersistentData().m_128459_("Oxygen") - 30));
						} else {
							entity.getPersistentData().m_128347_("AirTickCounter", (entity.getPersistentData().m_128459_("AirTickCounter") + 1));
						}
						// Below 31 air, SirenTick counts up to 18 and then resets, so the siren
						// and message repeat every 19 ticks; a null game type still counts as not
						// creative.
						if (entity.m_146895_().m_20146_() < 31) {
							if (entity.getPersistentData().m_128459_("SirenTick") == 18 && getEntityGameType(entity.m_146895_()) != GameType.CREATIVE) {
								entity.getPersistentData().m_128347_("SirenTick", 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:submersiblesiren")), SoundSource.MASTER, 0.5f, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:submersiblesiren")), SoundSource.MASTER, 0.5f, 1, false);
									}
								}
								if ((entity.m_146895_()) instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Oxygen low!"), true);
							} else {
								entity.getPersistentData().m_128347_("SirenTick", (entity.getPersistentData().m_128459_("SirenTick") + 1));
							}
						}
						// The air value moves toward Oxygen at +2 per tick from below and -4 from
						// above: from 300 with Oxygen at 270 it falls to 268, then rises to 270
						// and holds.
						if (entity.m_146895_().m_20146_() < entity.getPersistentData().m_128459_("Oxygen")) {
							entity.m_146895_().m_20301_((entity.m_146895_().m_20146_() + 2));
						} else if (entity.m_146895_().m_20146_() > entity.getPersistentData().m_128459_("Oxygen")) {
							entity.m_146895_().m_20301_((entity.m_146895_().m_20146_() - 4));
						}
						if (entity.m_146895_().m_6144_()) {
							entity.m_146895_().m_20301_(300);
						}
					}
				} else {
					entity.getPersistentData().m_128347_("Oxygen", 270);
					if (entity.m_146895_().m_20146_() < entity.getPersistentData().m_128459_("Oxygen")) {
						entity.m_146895_().m_20301_((entity.m_146895_().m_20146_() + 2));
					} else if (entity.m_146895_().m_20146_() > entity.getPersistentData().m_128459_("Oxygen")) {
						entity.m_146895_().m_20301_((entity.m_146895_().m_20146_() - 4));
					}
				}
				// IsBeingRidden is a one-shot latch: the hatch sound command runs once and sets it
				// to 1, and only the inactive branch clears it.
				if (entity.m_20160_() && entity.getPersistentData().m_128459_("IsBeingRidden") == 0) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"execute as @e[type=steamatic_locomotion:nautopod,distance=0] at @s run playsound steamatic_locomotion:submersiblehatch master @a ~ ~ ~ 0.5 1");
					entity.getPersistentData().m_128347_("IsBeingRidden", 1);
				}
			}
		} else {
			// Gear is cleared only when m_20160_() is false, so a stop caused by running out of
			// fuel keeps the current gear.
			entity.getPersistentData().m_128347_("ForwardMovement", 0);
			entity.getPersistentData().m_128347_("TickCounter", 0);
			entity.getPersistentData().m_128347_("IsBeingRidden", 0);
			if (!entity.m_20160_()) {
				entity.getPersistentData().m_128347_("Gear", 0);
			}
		}
		// maxspeed is Gear plus 0.2 and is written every tick: for example, Gear 0 gives 0.2 and
		// Gear 3 gives 3.2.
		entity.getPersistentData().m_128347_("maxspeed", (entity.getPersistentData().m_128459_("Gear") + 0.2));
		// The horizontal velocity is replaced by the look vector's x and z scaled by Speed, while
		// the y set above is kept: a look of (0.6, _, 0.8) with Speed 0.5 gives (0.3, y, 0.4).
		entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("Speed")), (entity.m_20184_().m_7098_()), (entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("Speed"))));
		VehicleMovementLandProcedure.execute(world, entity);
		// The loop steps i from 1 to 15 along the look's x and z, one block below the entity, and
		// does nothing unless DATA_floodlight is 1.
		for (int index0 = 0; index0 < 15; index0++) {
			i = i + 1;
			if ((entity instanceof NautopodEntity _datEntI ? _datEntI.m_20088_().m_135370_(NautopodEntity.DATA_floodlight) : 0) == 1) {
				// The setblock command runs from the probed spot itself, so ~ ~ ~ names that
				// block.
				if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * i, entity.m_20186_() - 1, entity.m_20189_() + entity.m_20154_().f_82481_ * i)).m_60734_() == Blocks.f_49990_) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * i, entity.m_20186_() - 1, entity.m_20189_() + entity.m_20154_().f_82481_ * i), Vec2.f_82462_,
												_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"setblock ~ ~ ~ steamatic_locomotion:floodlightblock[waterlogged=true]");
				} else {
					// On the server only, an existing FLOODLIGHTBLOCK has its Delay reset to 5,
					// and m_7260_ is called with its unchanged state.
					if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * i, entity.m_20186_() - 1, entity.m_20189_() + entity.m_20154_().f_82481_ * i))
							.m_60734_() == (ElroVikModBlocks.FLOODLIGHTBLOCK.get())
							&& !world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * i, entity.m_20186_() - 1, entity.m_20189_() + entity.m_20154_().f_82481_ * i);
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
	}

	/**
	 * Returns a ServerPlayer's game mode, or on the client a Player's mode looked up by profile
	 * id; any other entity, or a missing PlayerInfo, yields null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			PlayerInfo _npi = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (_npi != null)
				return _npi.m_105325_();
		}
		return null;
	}
}
