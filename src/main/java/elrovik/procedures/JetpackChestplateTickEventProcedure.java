/*
 * Per-call jetpack logic driven by tags on the passed itemstack ("Engine", "Hover", "tickcounter")
 * and on the entity's persistent data ("Gear", "ascend"). When the chest stack's m_41773_() is not
 * 2399, one of three branches runs. The first is an elytra-style boost that sets velocity to the
 * look vector times Gear+1. The second is a hover mode that adjusts vertical velocity and sets
 * m_20242_ from m_20096_(). The third is a fallback that calls m_20242_(false). Both powered
 * branches wear the chest stack down outside creative, pace a sound with a countdown and emit
 * server-side particles.
 */
package elrovik.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import elrovik.ElroVikMod;
import elrovik.init.ElroVikModItems;

public class JetpackChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ElroVikMod.queueServerWork(5, () -> {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != ElroVikModItems.STEAMPACK_CHESTPLATE.get()) {
			}
		});
		// At exactly 2399 only the final else runs; any other value, including an empty chest
		// slot, lets the branches below be tried.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_() == 2399)) {
			// Elytra flight is boosted along the look direction, scaled by the gear
			if (entity instanceof LivingEntity _livEnt5 && (_livEnt5.m_21255_() && itemstack.m_41784_().m_128459_("Engine") == 1)) {
				if (!entity.m_20069_()) {
					// Worked example: Gear 0 keeps the look vector itself as the velocity and Gear
					// 2 triples it. The previous velocity is replaced, not added to.
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (entity.getPersistentData().m_128459_("Gear") + 1)), (entity.m_20154_().f_82480_ * (entity.getPersistentData().m_128459_("Gear") + 1)), (entity.m_20154_().f_82481_ * (entity.getPersistentData().m_128459_("Gear") + 1))));
					// getEntityGameType returns null for non-players, and null is not CREATIVE, so
					// such wearers also wear the stack down.
					if (!(getEntityGameType(entity) == GameType.CREATIVE)) {
						{
							ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							// When m_220157_ returns true, the stack is shrunk by one and its
							// damage is reset to 0.
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
					// Countdown: a tickcounter of 0 plays the sound and reloads 3, and the next
					// calls go to 2, 1 and then 0, so the sound plays every fourth call.
					if ((itemstack.m_41784_().m_128459_("tickcounter") == 0) && (itemstack.m_41784_().m_128459_("Engine") == 1)) {
						{
							Level _level = null;
							BlockPos _pos = null;
							if (world instanceof Level) {
								_level = (Level) world;
								if (!_level.m_5776_()) {
									_pos = BlockPos.m_274561_(x, y, z);
									_level.m_5594_(null, _pos,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 0.2f,
											0.5f);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL,
											0.2f, 0.5f, false);
								}
							}
						}
						{
							final String _tagName = "tickcounter";
							final double _tagValue = 3;
							itemstack.m_41784_().m_128347_(_tagName, _tagValue);
						}
					} else {
						{
							final String _tagName = "tickcounter";
							final double _tagValue = (itemstack.m_41784_().m_128459_("tickcounter") - 1);
							itemstack.m_41784_().m_128347_(_tagName, _tagValue);
						}
					}
					// Particles are sent only from a ServerLevel; on the client this step does
					// nothing.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123777_, x, (y + 0.5), z, 3, 0.01, 0.01, 0.01, 0);
				}
			} else if ((itemstack.m_41784_().m_128459_("Hover") == 1) && (itemstack.m_41784_().m_128459_("Engine") == 1)) {
				// The "ascend" flag is written by the ascend key procedures. While it is 1,
				// vertical velocity rises by 0.01 per call until it reaches 1; for example 0.995
				// becomes 1.005 and is not raised further.
				if (entity.getPersistentData().m_128459_("ascend") == 1) {
					if (entity.m_20184_().m_7098_() < 1) {
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (entity.m_20184_().m_7098_() + 0.01), entity.m_20184_().m_7094_()));
					}
				} else if (entity.m_6144_()) {
					// Without ascend, m_6144_() forces a fixed vertical speed of -0.2. With
					// neither, vertical velocity is left alone.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.2, entity.m_20184_().m_7094_()));
				}
				// Wear here depends only on m_20096_() being false, not on the entity actually
				// moving.
				if (!entity.m_20096_()) {
					if (!(getEntityGameType(entity) == GameType.CREATIVE)) {
						{
							ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
				}
				// Zeroed on every call in hover mode, so the value never builds up while hovering.
				entity.f_19789_ = 0;
				if ((itemstack.m_41784_().m_128459_("tickcounter") == 0) && (itemstack.m_41784_().m_128459_("Engine") == 1)) {
					{
						Level _level = null;
						BlockPos _pos = null;
						if (world instanceof Level) {
							_level = (Level) world;
							if (!_level.m_5776_()) {
								_pos = BlockPos.m_274561_(x, y, z);
								_level.m_5594_(null, _pos,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 0.2f,
										0.5f);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 0.2f,
										0.5f, false);
							}
						}
					}
					{
						final String _tagName = "tickcounter";
						final double _tagValue = 3;
						itemstack.m_41784_().m_128347_(_tagName, _tagValue);
					}
				} else {
					{
						final String _tagName = "tickcounter";
						final double _tagValue = (itemstack.m_41784_().m_128459_("tickcounter") - 1);
						itemstack.m_41784_().m_128347_(_tagName, _tagValue);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, x, (y + 0.5), z, 3, 0.01, 0.01, 0.01, 0);
				// Comes after the velocity changes, so m_20242_ follows m_20096_() as read on this
				// call.
				if (!entity.m_20096_()) {
					entity.m_20242_(true);
				} else {
					entity.m_20242_(false);
				}
			} else if ((itemstack.m_41784_().m_128459_("Hover") == 0) || (itemstack.m_41784_().m_128459_("Engine") == 0)
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() != ElroVikModItems.STEAMPACK_CHESTPLATE.get())) {
				// Reached only when neither earlier branch applies. If Hover and Engine hold
				// values other than 0 and 1 while the steampack is worn, nothing is reset.
				entity.m_20242_(false);
			}
		} else {
			entity.m_20242_(false);
		}
	}

	/**
	 * Resolves the game mode on either side. A server player reads it from f_8941_, and a
	 * client-side player reads it from the PlayerInfo stored under its profile id. Any other
	 * entity, or a player with no PlayerInfo, yields null, which callers treat as not creative.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			PlayerInfo _playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (_playerInfo != null)
				return _playerInfo.m_105325_();
		}
		return null;
	}
}
