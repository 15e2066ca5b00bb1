/*
 * Runs one server-side tick of a light tank chassis, keeping all of its state in persistent-data
 * keys: fuel, water, ForwardMovement, Yaw, TickCounter and IsBeingRidden, of which Yaw is only
 * read here. While m_20160_ holds and both fuel and water are positive, it sets the chassis
 * velocity from its look vector and turns it 3 degrees per tick through tp commands. In that state
 * it also breaks pickaxe blocks around it when going forward, plays engine sounds and spends one
 * unit each of fuel and water. When that check fails, it clears the motion and sound keys instead.
 * On every path it then refills fuel and water from inventory slots 0 and 1, hurts entities
 * nearby, forces a downward y velocity and pins entities above the chassis 1.75 blocks over it,
 * handing the turret the chassis velocity.
 */
package elrovik.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.GlowItemFrame;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.decoration.Painting;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

import elrovik.entity.LighttankchassisEntity;
import elrovik.entity.LighttankturretEntity;
import elrovik.entity.TankchassisEntity;
import elrovik.entity.TankturretEntity;

public class LighttanktickupdateProcedure {
	/**
	 * x, y and z are the chassis position; every command, block check and area query is centred on
	 * it. Fuel and water are spent before the refill checks, so a tank whose fuel reaches 0
	 * refuels later in the same tick and can move again on the next one.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Offsets for the mining loop, kept as doubles because they are added straight to x and y.
		double i = 0;
		double j = 0;
		String mine = "";
		// If fuel or water is 0, the else branch below resets the tank even when m_20160_ is true.
		if (entity.m_20160_() && entity.getPersistentData().m_128459_("fuel") > 0 && entity.getPersistentData().m_128459_("water") > 0) {
			// The ignition sound plays once per start, because the flag stays 1 until the else
			// branch clears it.
			if (!(entity.getPersistentData().m_128459_("IsBeingRidden") == 1)) {
				if (world instanceof ServerLevel _level) {
					// The command runs with permission level 4 from (x, y, z), and distance=0
					// matches only lighttankchassis entities at exactly that point. So the sound,
					// and the tp commands below, act on this chassis and on any other chassis
					// sharing its exact position.
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"execute as @e[type=steamatic_locomotion:lighttankchassis,distance=0] at @s run playsound steamatic_locomotion:engineegnitionreal master @a ~ ~ ~ 0.2 1");
				}
				entity.getPersistentData().m_128347_("IsBeingRidden", 1);
			}
			if (entity.getPersistentData().m_128459_("ForwardMovement") == 1) {
				// Forward speed is 0.4 times the look vector's x and z, so a chassis whose look
				// vector is (0, 0, 1) gets (0, keep, 0.4). The kept y is overwritten further down.
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.4), entity.m_20184_().m_7098_(), (entity.m_20154_().f_82481_ * 0.4)));
				// Steering while moving needs the block at the chassis's own y minus 1 not to be
				// Blocks.f_50016_. Yaw 1 turns by -3 degrees per tick, which is 60 degrees per
				// second at 20 ticks per second.
				if (entity.getPersistentData().m_128459_("Yaw") == 1 && !(world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() - 1, z)).m_60734_() == Blocks.f_50016_)) {
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"execute as @e[type=steamatic_locomotion:lighttankchassis,distance=0] at @s run tp @s ~ ~ ~ ~-3 ~");
					}
				} else if (entity.getPersistentData().m_128459_("Yaw") == -1 && !(world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() - 1, z)).m_60734_() == Blocks.f_50016_)) {
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"execute as @e[type=steamatic_locomotion:lighttankchassis,distance=0] at @s run tp @s ~ ~ ~ ~3 ~");
					}
				}
				// Break pickaxe-mineable blocks in a 3x3 cross-section from the chassis's level up
				mine = "mineable/pickaxe";
				// i runs -1, 0, 1 sideways and j runs 0, 1, 2 upward. For a chassis at (10, 64,
				// 20) on the Z axis this checks x 9 to 11 and y 64 to 66 at z 20.
				i = -1;
				for (int index0 = 0; index0 < 3; index0++) {
					j = 0;
					for (int index1 = 0; index1 < 3; index1++) {
						// The chassis's own cell (0,0) is skipped, so at most 8 blocks are
						// broken per tick.
						if (!(i == 0 && j == 0)) {
							// The cross-section lies across the travel axis and in the chassis's
							// own block column, not one block ahead.
							if (entity.m_6350_().m_122434_() == Direction.Axis.Z) {
								if (world.m_8055_(BlockPos.m_274561_((x + i), (y + j), z))
										.m_204336_(BlockTags.create(new ResourceLocation((mine).toLowerCase(Locale.ENGLISH))))) {
									{
										BlockPos _bp = BlockPos.m_274561_((x + i), (y + j), z);
										// Block.m_49892_ is given the chassis position rather than
										// _bp, and m_46961_ then removes the block with false as
										// its second argument.
										Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
										world.m_46961_(_bp, false);
									}
								}
							} else if (entity.m_6350_().m_122434_() == Direction.Axis.X) {
								if (world.m_8055_(BlockPos.m_274561_(x, (y + j), (z + i)))
										.m_204336_(BlockTags.create(new ResourceLocation((mine).toLowerCase(Locale.ENGLISH))))) {
									{
										BlockPos _bp = BlockPos.m_274561_(x, (y + j), (z + i));
										Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
										world.m_46961_(_bp, false);
									}
								}
							}
						}
						j = j + 1;
					}
					i = i + 1;
				}
			} else if (entity.getPersistentData().m_128459_("ForwardMovement") == -1) {
				// Reverse runs at half the forward speed and does no mining. Its Yaw mapping is
				// mirrored: Yaw 1 turns by +3 degrees instead of -3.
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * -0.2), entity.m_20184_().m_7098_(), (entity.m_20154_().f_82481_ * -0.2)));
				if (entity.getPersistentData().m_128459_("Yaw") == 1 && !(world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() - 1, z)).m_60734_() == Blocks.f_50016_)) {
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"execute as @e[type=steamatic_locomotion:lighttankchassis,distance=0] at @s run tp @s ~ ~ ~ ~3 ~");
					}
				} else if (entity.getPersistentData().m_128459_("Yaw") == -1 && !(world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() - 1, z)).m_60734_() == Blocks.f_50016_)) {
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"execute as @e[type=steamatic_locomotion:lighttankchassis,distance=0] at @s run tp @s ~ ~ ~ ~-3 ~");
					}
				}
			} else if (entity.getPersistentData().m_128459_("Yaw") == 1 && entity.getPersistentData().m_128459_("ForwardMovement") == 0) {
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.05), entity.m_20184_().m_7098_(), (entity.m_20154_().f_82481_ * 0.05)));
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"execute as @e[type=steamatic_locomotion:lighttankchassis,distance=0] at @s run tp @s ~ ~ ~ ~-3 ~");
				}
			} else if (entity.getPersistentData().m_128459_("Yaw") == -1 && entity.getPersistentData().m_128459_("ForwardMovement") == 0) {
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.05), entity.m_20184_().m_7098_(), (entity.m_20154_().f_82481_ * 0.05)));
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"execute as @e[type=steamatic_locomotion:lighttankchassis,distance=0] at @s run tp @s ~ ~ ~ ~3 ~");
				}
			}
			// The counter counts 0 to 16 and resets on the tick it reads 16, so both engine sounds
			// repeat every 17 ticks.
			if (entity.getPersistentData().m_128459_("TickCounter") == 16) {
				entity.getPersistentData().m_128347_("TickCounter", 0);
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"execute as @e[type=steamatic_locomotion:lighttankchassis,distance=0] at @s run playsound steamatic_locomotion:enginerun master @a ~ ~ ~ 0.2 1");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"execute as @e[type=steamatic_locomotion:lighttankchassis,distance=0] at @s run playsound minecraft:block.lava.extinguish master @a ~ ~ ~ 0.1 1");
				}
			} else {
				entity.getPersistentData().m_128347_("TickCounter", entity.getPersistentData().m_128459_("TickCounter") + 1);
			}
			if (entity.getPersistentData().m_128459_("water") > 0) {
				// Each running tick costs one unit. A refill of 800 fuel lasts 800 ticks, and a
				// refill of 9600 water lasts 9600 ticks.
				entity.getPersistentData().m_128347_("water", entity.getPersistentData().m_128459_("water") - 1);
			}
			if (entity.getPersistentData().m_128459_("fuel") > 0) {
				entity.getPersistentData().m_128347_("fuel", entity.getPersistentData().m_128459_("fuel") - 1);
			}
			if ((entity.m_146895_()) instanceof LivingEntity _entGetArmor) {
				if (!(_entGetArmor.m_9236_().m_5776_())) {
					// The effect has a 2-tick duration and amplifier 2 and is reapplied every
					// running tick, so it lapses within two ticks of the check at the top failing.
					// It is applied only when m_5776_ is false.
					_entGetArmor.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 2, (false), (false)));
				}
			}
		} else {
			// Zeroing IsBeingRidden lets the ignition sound play again at the next start. Zeroing
			// TickCounter restarts the 17-tick sound cycle.
			entity.getPersistentData().m_128347_("ForwardMovement", 0);
			entity.getPersistentData().m_128347_("TickCounter", 0);
			entity.getPersistentData().m_128347_("IsBeingRidden", 0);
		}
		if (entity.m_20160_()) {
			// Fuel reloads only when fuel is exactly 0 and slot 0 holds Items.f_42413_. The stack
			// is read as a copy, so it is changed only through setStackInSlot. A handler that is
			// not IItemHandlerModifiable reads as ItemStack.f_41583_, and then nothing reloads.
			if ((entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable _modHandler0 ? _modHandler0.getStackInSlot(0).m_41777_() : ItemStack.f_41583_).m_41720_() == Items.f_42413_
					&& entity.getPersistentData().m_128459_("fuel") == 0) {
				{
					final int _slotid = 0;
					final ItemStack _setstack = new ItemStack(Items.f_42413_);
					// The slot gets a fresh stack one smaller than before: a count of 5 becomes 4,
					// and a count of 1 becomes 0.
					_setstack.m_41764_((entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable _modHandler1 ? _modHandler1.getStackInSlot(0).m_41777_() : ItemStack.f_41583_).m_41613_() - 1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerFinal)
							_modHandlerFinal.setStackInSlot(_slotid, _setstack);
					});
				}
				entity.getPersistentData().m_128347_("fuel", 800);
			}
		}
		if (entity.m_20160_()) {
			// 48 * 25 = 1200 is the refill threshold and 48 * 200 = 9600 the refill level. So one
			// refill is used up after 8400 running ticks.
			if (entity.getPersistentData().m_128459_("water") < 48 * 25) {
				if ((entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable _modHandler2 ? _modHandler2.getStackInSlot(1).m_41777_() : ItemStack.f_41583_).m_41720_() == Items.f_42447_) {
					{
						final int _slotid = 1;
						// The whole slot 1 stack is replaced by a single Items.f_42446_, whatever
						// its previous count.
						final ItemStack _setstack = new ItemStack(Items.f_42446_);
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerFinal)
								_modHandlerFinal.setStackInSlot(_slotid, _setstack);
						});
					}
					entity.getPersistentData().m_128347_("water", 48 * 200);
				} else if (entity.getPersistentData().m_128459_("water") == 0) {
					// Messages go only to a Player returned by m_146895_, on the side where
					// m_5776_ is false. "Water level low!" repeats every tick while water is
					// between 1 and 1199.
					if ((entity.m_146895_()) instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Water tank empty!"), true);
					}
				} else {
					if ((entity.m_146895_()) instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Water level low!"), true);
					}
				}
			}
		}
		if (entity.getPersistentData().m_128459_("fuel") == 0 || entity.getPersistentData().m_128459_("water") == 0 || entity.getPersistentData().m_128459_("ForwardMovement") == 0) {
			// In this branch, damage happens only when fuel and water are both nonzero,
			// ForwardMovement is 0 and Yaw is nonzero. Yaw is not reset with the other keys, so
			// this can happen even when m_20160_ is false.
			if (!(entity.getPersistentData().m_128459_("fuel") == 0 || entity.getPersistentData().m_128459_("water") == 0) && !(entity.getPersistentData().m_128459_("Yaw") == 0)) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// A point AABB inflated by 2 is a 4-block cube centred on the chassis. Each
					// qualifying entity takes 8 damage of DamageTypes.f_268433_ every tick.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// This pass also spares TankchassisEntity and TankturretEntity, as well as
						// any entity for which m_20159_ is true.
						if (!(entityiterator instanceof LighttankturretEntity) && !(entityiterator instanceof LighttankchassisEntity) && !(entityiterator instanceof ItemEntity)
								&& !(entityiterator instanceof ItemFrame) && !(entityiterator instanceof GlowItemFrame) && !(entityiterator instanceof Painting)
								&& !entityiterator.m_20159_() && !(entityiterator instanceof TankchassisEntity) && !(entityiterator instanceof TankturretEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
						}
					}
				}
			}
		} else {
			{
				// Reached only while moving forward or in reverse with fuel and water. The heavier
				// tank classes are not excluded here, so they are damaged too.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof LighttankturretEntity) && !(entityiterator instanceof LighttankchassisEntity) && !(entityiterator instanceof ItemEntity)
							&& !(entityiterator instanceof ItemFrame) && !(entityiterator instanceof GlowItemFrame) && !(entityiterator instanceof Painting)
							&& !entityiterator.m_20159_()) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
					}
				}
			}
		}
		// This runs every tick, whatever the outcome above, and replaces any y velocity set
		// earlier: -0.3 when m_20069_ is true, -0.8 otherwise.
		if (entity.m_20069_()) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.3, entity.m_20184_().m_7094_()));
		} else {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.8, entity.m_20184_().m_7094_()));
		}
		{
			// The query is centred one block above the chassis with a radius of 1.5 and excludes
			// the chassis itself. Anything caught here, the turret included, is pinned in place
			// every tick.
			final Vec3 _center = new Vec3(x, (y + 1), z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((1.5)), e -> e != entity).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// The turret copies the chassis velocity only when that velocity is nonzero. Every
				// other entity within 1.5 of the point one block up is then moved to 1.75 above the
				// chassis.
				if (entityiterator instanceof LighttankturretEntity && (!(entity.m_20184_().m_7096_() == 0) || !(entity.m_20184_().m_7098_() == 0) || !(entity.m_20184_().m_7094_() == 0))) {
					entityiterator.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_()));
				}
				entityiterator.m_6021_(x, (y + 1.75), z);
				// A ServerPlayer also gets a teleport through its connection to the same point,
				// passing its own m_146908_ and m_146909_ values as the rotation.
				if (entityiterator instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, (y + 1.75), z, (float) entityiterator.m_146908_(), (float) entityiterator.m_146909_());
			}
		}
	}
}
