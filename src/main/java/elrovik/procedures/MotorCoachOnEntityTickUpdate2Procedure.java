/*
 * Advances one update of a coach entity whose drive state lives in persistent numbers: "fuel",
 * "water", "Speed", "Gear", "maxspeed", "TickCounter" and "IsBeingRidden". When m_20160_ holds and
 * both fuel and water are positive, it issues an ignition command once and repeats two sounds on a
 * counter; otherwise it clears the drive flags and moves Speed toward zero. After
 * VehicleMovementLandProcedure runs, velocity is set from m_20154_ scaled by Speed. The method
 * then refills fuel and water from item slots 8 and 9, and keeps a headlight block ahead of the
 * coach while DATA_headlight is 1.
 */
package elrovik.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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

import elrovik.entity.SteamCoachEntity;
import elrovik.init.ElroVikModBlocks;

public class MotorCoachOnEntityTickUpdate2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20160_() && (entity.getPersistentData().m_128459_("fuel")) > 0 && (entity.getPersistentData().m_128459_("water")) > 0) {
			// IsBeingRidden works as a latch: the ignition command runs only on a call that finds
			// it at 0, and setting it to 1 stops repeats until the else branch resets it.
			if ((entity.getPersistentData().m_128459_("IsBeingRidden")) == 0) {
				if (world instanceof ServerLevel _level) {
					// The command runs from a level-4 source at (x, y, z); the distance=0 selector
					// limits it to coach-type entities exactly at that point, and the sound goes
					// to all players.
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"execute as @e[type=steamatic_locomotion:steam_coach,distance=0] at @s run playsound steamatic_locomotion:engineegnitionreal master @a ~ ~ ~ 0.2 1");
				}
				entity.getPersistentData().m_128347_("IsBeingRidden", 1);
			}
		} else {
			// With no rider or an empty tank, these resets make the next start replay the ignition
			// and restart the sound counter from 0.
			entity.getPersistentData().m_128347_("ForwardMovement", 0);
			entity.getPersistentData().m_128347_("TickCounter", 0);
			entity.getPersistentData().m_128347_("IsBeingRidden", 0);
			if ((entity.getPersistentData().m_128459_("Speed")) < 0) {
				entity.getPersistentData().m_128347_("Speed", (entity.getPersistentData().m_128459_("Speed")) + 0.02);
				if ((entity.getPersistentData().m_128459_("Speed")) < 0.1) {
					entity.getPersistentData().m_128347_("Speed", 0);
				}
			} else if ((entity.getPersistentData().m_128459_("Speed")) > 0) {
				// Positive Speed drops by 0.02 per call, so a Speed of 0.1 needs about five calls
				// to reach zero.
				entity.getPersistentData().m_128347_("Speed", (entity.getPersistentData().m_128459_("Speed")) - 0.02);
			}
		}
		// Runs after the branch above has written Speed and the flags, and before Gear, maxspeed
		// and velocity are set.
		VehicleMovementLandProcedure.execute(world, entity);
		// Any IsBeingRidden value other than 1 forces Gear to 0, which makes maxspeed 0.5 below.
		if ((entity.getPersistentData().m_128459_("IsBeingRidden")) != 1) {
			entity.getPersistentData().m_128347_("Gear", 0);
		}
		// maxspeed is Gear plus 0.5, so Gear 2 gives 2.5.
		entity.getPersistentData().m_128347_("maxspeed", (entity.getPersistentData().m_128459_("Gear")) + 0.5);
		// The new velocity multiplies f_82479_ and f_82481_ of m_20154_ by Speed and keeps m_7098_
		// of m_20184_ as the middle component; components (0, 1) with Speed 0.4 give (0, y, 0.4).
		entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (entity.getPersistentData().m_128459_("Speed"))), (entity.m_20184_().m_7098_()),
				(entity.m_20154_().f_82481_ * (entity.getPersistentData().m_128459_("Speed")))));
		if (entity.m_20160_() && (entity.getPersistentData().m_128459_("fuel")) > 0 && (entity.getPersistentData().m_128459_("water")) > 0) {
			// TickCounter runs from 0 to 16; at 16 both sounds play and it resets, so while
			// running they repeat every 17 calls.
			if ((entity.getPersistentData().m_128459_("TickCounter")) == 16) {
				entity.getPersistentData().m_128347_("TickCounter", 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:enginerun")), SoundSource.NEUTRAL, 0.2f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:enginerun")), SoundSource.NEUTRAL, 0.2f, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, 0.1f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, 0.1f, 1, false);
					}
				}
			} else {
				entity.getPersistentData().m_128347_("TickCounter", (entity.getPersistentData().m_128459_("TickCounter")) + 1);
			}
		}
		// Refuelling happens only when fuel is exactly 0 and slot 8 holds Items.f_42413_; fuel is
		// then set to 800, not increased by 800.
		if (entity.m_20160_() && (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot(8).m_41777_()).orElse(ItemStack.f_41583_)).m_41720_() == Items.f_42413_
				&& (entity.getPersistentData().m_128459_("fuel")) == 0) {
			{
				final String _tagName = "fuel";
				final double _tagValue = 800;
				{
					// consume one coal from the fuel slot
					ItemStack _setstack = (new ItemStack(Items.f_42413_)).m_41777_();
					// The replacement stack takes slot 8's count minus one, so a count of 5
					// becomes 4.
					_setstack.m_41764_((entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot(8).m_41777_()).orElse(ItemStack.f_41583_)).m_41613_() - 1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(8, _setstack);
					});
				}
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
		}
		// Water handling applies only while m_20160_ holds and water is below 1200; a slot 9
		// Items.f_42447_ is swapped for one Items.f_42446_, and otherwise the rider is sent a
		// message.
		if (entity.m_20160_() && (entity.getPersistentData().m_128459_("water")) < 1200) {
			if ((entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot(9).m_41777_()).orElse(ItemStack.f_41583_)).m_41720_() == Items.f_42447_) {
				{
					final String _tagName = "water";
					// 3600 * 3 = 10800 is assigned, not added, so a top-up from 1100 still lands
					// on exactly 10800.
					final double _tagValue = 3600 * 3;
					{
						ItemStack _setstack = (new ItemStack(Items.f_42446_)).m_41777_();
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(9, _setstack);
						});
					}
					entity.getPersistentData().m_128347_(_tagName, _tagValue);
				}
			} else if ((entity.getPersistentData().m_128459_("water")) == 0) {
				if ((entity.m_146895_()) instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Water tank empty!"), true);
			} else {
				if ((entity.m_146895_()) instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Water level low!"), true);
			}
		}
		// Anything that is not a SteamCoachEntity reads 0 here, so only a SteamCoachEntity with
		// DATA_headlight at 1 runs the headlight logic.
		if ((entity instanceof SteamCoachEntity _datEntI ? _datEntI.m_20088_().m_135370_(SteamCoachEntity.DATA_headlight) : 0) == 1) {
			// The target adds f_82479_ and f_82481_ of m_20154_ to m_20185_ and m_20189_, and adds
			// 1 to m_20186_; values (10, 64, 5) with components (1, 0) give (11, 65, 5).
			if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * (1), entity.m_20186_() + 1, entity.m_20189_() + entity.m_20154_().f_82481_ * (1))))
					.m_60734_() == Blocks.f_50016_) {
				// A target that is Blocks.f_50016_ gets the headlight block placed there through a
				// setblock command run at that point.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * (1), entity.m_20186_() + 1, entity.m_20189_() + entity.m_20154_().f_82481_ * (1)),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"setblock ~ ~ ~ steamatic_locomotion:headlight_block");
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * (1), entity.m_20186_() + 1, entity.m_20189_() + entity.m_20154_().f_82481_ * (1))))
					.m_60734_() == ElroVikModBlocks.HEADLIGHT_BLOCK.get()) {
				// An existing headlight block gets its block entity's "Delay" set to 5, and
				// m_7260_ is called with the same state and flag 3; a null block entity skips only
				// the Delay write.
				if (!world.m_5776_()) {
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
	}
}
