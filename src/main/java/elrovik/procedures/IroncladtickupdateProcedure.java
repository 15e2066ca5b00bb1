/*
 * Runs once per call for a fuel-driven entity whose state lives in its persistent data. While
 * m_20160_() is true and "fuel" is positive, it gives the entity from m_146895_() effect f_19598_
 * and three fixed-UUID attribute modifiers when that entity's main hand holds the air item, and
 * strips the modifiers otherwise. In the same case it counts "TickCounter" to pace an engine sound
 * and burns one unit of fuel. Every call also puts effect f_19597_ on the entity itself, at
 * amplifier 200 as well as 2 once fuel reads exactly 0.
 */
package elrovik.procedures;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class IroncladtickupdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both reach attributes are looked up once per call, so the add and remove blocks below
		// act on the same attributes.
		Attribute ATTRIBUTE_BLOCK_REACH = ForgeMod.BLOCK_REACH.get();
		Attribute ATTRIBUTE_ENTITY_REACH = ForgeMod.ENTITY_REACH.get();
		// When m_20160_() is false the else branch resets the counters instead, so fuel is only
		// consumed on calls where it is true.
		if (entity.m_20160_()) {
			if (entity.getPersistentData().m_128459_("fuel") > 0) {
				// A rider with an empty main hand gets haste plus extra reach and attack damage
				if ((entity.m_146895_() instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					{
						if (entity.m_146895_() instanceof LivingEntity _entity) {
							// Effects are applied only where m_5776_() is false. With a duration
							// of 2 the effect lapses within two ticks unless a later call renews
							// it, so it ends soon after the hand stops being empty or the fuel
							// runs out.
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 2, 126, (true), (false)));
						}
					}
					{
						if (entity.m_146895_() instanceof LivingEntity _livingEntity3) {
							// Each modifier has a fixed UUID so the removal blocks can find it
							// again. Checking m_22109_ first keeps a single copy instead of adding
							// the same UUID on every call.
							AttributeModifier _amInstance = new AttributeModifier(UUID.fromString("2cdbceac-f458-3ef1-8827-289675bd6185"), "steamatic_locomotion:reachblock", 3, AttributeModifier.Operation.ADDITION);
							if (!_livingEntity3.m_21051_(ATTRIBUTE_BLOCK_REACH).m_22109_(_amInstance))
								_livingEntity3.m_21051_(ATTRIBUTE_BLOCK_REACH).m_22125_(_amInstance);
						}
					}
					{
						if (entity.m_146895_() instanceof LivingEntity _livingEntity3) {
							AttributeModifier _amInstance = new AttributeModifier(UUID.fromString("d1562fe3-b3a0-3426-b6ec-fe3611959b1f"), "steamatic_locomotion:reachentity", 3, AttributeModifier.Operation.ADDITION);
							if (!_livingEntity3.m_21051_(ATTRIBUTE_ENTITY_REACH).m_22109_(_amInstance))
								_livingEntity3.m_21051_(ATTRIBUTE_ENTITY_REACH).m_22125_(_amInstance);
						}
					}
					{
						if (entity.m_146895_() instanceof LivingEntity _livingEntity3) {
							AttributeModifier _amInstance = new AttributeModifier(UUID.fromString("b2a1c979-98aa-35d9-bb65-4e3e149ff00a"), "steamatic_locomotion:damage", 5, AttributeModifier.Operation.ADDITION);
							if (!_livingEntity3.m_21051_(Attributes.f_22281_).m_22109_(_amInstance))
								_livingEntity3.m_21051_(Attributes.f_22281_).m_22125_(_amInstance);
						}
					}
				} else {
					{
						// Removing by the same three UUIDs undoes exactly the additions made in
						// the branch above.
						if (entity.m_146895_() instanceof LivingEntity _livingEntity) {
							_livingEntity.m_21051_(ATTRIBUTE_BLOCK_REACH).m_22120_(UUID.fromString("2cdbceac-f458-3ef1-8827-289675bd6185"));
						}
					}
					{
						if (entity.m_146895_() instanceof LivingEntity _livingEntity) {
							_livingEntity.m_21051_(ATTRIBUTE_ENTITY_REACH).m_22120_(UUID.fromString("d1562fe3-b3a0-3426-b6ec-fe3611959b1f"));
						}
					}
					{
						if (entity.m_146895_() instanceof LivingEntity _livingEntity) {
							_livingEntity.m_21051_(Attributes.f_22281_).m_22120_(UUID.fromString("b2a1c979-98aa-35d9-bb65-4e3e149ff00a"));
						}
					}
				}
				// Engine sound every 16 ticks
				if (entity.getPersistentData().m_128459_("TickCounter") == 16) {
					// Worked example: starting from 0, sixteen calls raise the counter to 16, and
					// the seventeenth resets it and plays the sound, so there is one sound per 17
					// fueled calls.
					entity.getPersistentData().m_128347_("TickCounter", 0);
					{
						Level _level = null;
						BlockPos _pos = null;
						// The server plays the sound for nearby players, and a client plays it
						// locally.
						if (world instanceof Level) {
							_level = (Level) world;
							if (!_level.m_5776_()) {
								_pos = BlockPos.m_274561_(x, y, z);
								_level.m_5594_(null, _pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:enginerun")), SoundSource.MASTER, 0.3f, 1f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:enginerun")), SoundSource.MASTER, 0.3f, 1f, false);
							}
						}
					}
				} else {
					entity.getPersistentData().m_128347_("TickCounter", entity.getPersistentData().m_128459_("TickCounter") + 1);
				}
				// Fuel falls by exactly 1 per fueled call, so a value of 100 lasts 100 calls, and
				// this check stops it from going below 0.
				if (entity.getPersistentData().m_128459_("fuel") > 0) {
					entity.getPersistentData().m_128347_("fuel", entity.getPersistentData().m_128459_("fuel") - 1);
				}
			}
		} else {
			// Leaving TickCounter at 0 means the next ride starts a full sound cycle.
			// IsBeingRidden is only written here.
			entity.getPersistentData().m_128347_("TickCounter", 0);
			entity.getPersistentData().m_128347_("IsBeingRidden", 0);
		}
		// Runs after the fuel block, so when m_146895_().m_6144_() is true the modifiers added
		// earlier in this same call are removed again, whatever the fuel level.
		if (entity.m_20160_() && entity.m_146895_().m_6144_()) {
			{
				if (entity.m_146895_() instanceof LivingEntity _livingEntity) {
					_livingEntity.m_21051_(ATTRIBUTE_BLOCK_REACH).m_22120_(UUID.fromString("2cdbceac-f458-3ef1-8827-289675bd6185"));
				}
			}
			{
				if (entity.m_146895_() instanceof LivingEntity _livingEntity) {
					_livingEntity.m_21051_(ATTRIBUTE_ENTITY_REACH).m_22120_(UUID.fromString("d1562fe3-b3a0-3426-b6ec-fe3611959b1f"));
				}
			}
			{
				if (entity.m_146895_() instanceof LivingEntity _livingEntity) {
					_livingEntity.m_21051_(Attributes.f_22281_).m_22120_(UUID.fromString("b2a1c979-98aa-35d9-bb65-4e3e149ff00a"));
				}
			}
		}
		// Applied on every call, ridden or not, to the entity itself rather than to m_146895_().
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 2, (false), (false)));
		}
		// Exact equality is required, so only a fuel value of 0 adds the amplifier 200 version on
		// top of the amplifier 2 one.
		if (entity.getPersistentData().m_128459_("fuel") == 0) {
			{
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 200, (false), (false)));
				}
			}
		}
	}
}
