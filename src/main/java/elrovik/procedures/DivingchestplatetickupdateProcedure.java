/*
 * Runs the diving suit each tick for an entity wearing the diving helmet. Underwater it plays a
 * bubble sound and sends bubble particles on a fixed cycle. It also keeps an "Oxygen" reserve in
 * the entity's persistent data and moves the entity's air supply toward that reserve. The reserve
 * refills to 270 on the surface, and it drains by 30 every 600 ticks while the wearer is
 * underwater or inside a submersible that has oxygen.
 */
package elrovik.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import elrovik.entity.SubmersibleEntity;
import elrovik.init.ElroVikModItems;

public class DivingchestplatetickupdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without the helmet, only the bubble counter is reset; the Oxygen reserve and the air
		// supply are left alone.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == ElroVikModItems.DIVING_SUIT_HELMET.get()) {
			if (entity.m_5842_()) {
				// The counter climbs from 0 to 150 and resets on the next call, so the bubbles
				// come once every 151 ticks while the wearer stays underwater.
				if (entity.getPersistentData().m_128459_("Aircounter") == 150) {
					entity.getPersistentData().m_128347_("Aircounter", 0);
					{
						LevelAccessor _level = world;
						if (_level instanceof Level _lvl) {
							if (!_lvl.m_5776_()) {
								_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.whirlpool_ambient")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_lvl.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.whirlpool_ambient")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
					// The 10 particles appear two blocks above the wearer and are only sent from a
					// server level.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123795_, x, y + 2, z, 10, 0.2, 0, 0.2, 0.2);
				} else {
					entity.getPersistentData().m_128347_("Aircounter", entity.getPersistentData().m_128459_("Aircounter") + 1);
				}
			} else {
				entity.getPersistentData().m_128347_("Aircounter", 0);
			}
			// This is the surface case: the wearer is not underwater and is not riding a
			// submersible whose own Oxygen is at least 0. Riding such a submersible counts as
			// being submerged even above water.
			if (!entity.m_5842_() && !(entity.m_20202_() instanceof SubmersibleEntity && (entity.m_20202_().getPersistentData().m_128459_("Oxygen") >= 0))) {
				entity.getPersistentData().m_128347_("Oxygen", 270);
				// The air supply rises by 2 per tick toward the target and falls by 4 when above
				// it. It is cast to int because the stored target is a double.
				if (entity.m_20146_() < entity.getPersistentData().m_128459_("Oxygen")) {
					entity.m_20301_((int) (entity.m_20146_() + 2));
				} else if (entity.m_20146_() > entity.getPersistentData().m_128459_("Oxygen")) {
					entity.m_20301_((int) (entity.m_20146_() - 4));
				}
			} else if (entity.getPersistentData().m_128459_("Oxygen") >= 0) {
				// The tick counter reaches 600 and then resets, so each drain of 30 comes about
				// every 601 ticks. A full 270 reserve lasts nine drains before reaching 0.
				if (entity.getPersistentData().m_128459_("AirTickCounter") >= 600) {
					entity.getPersistentData().m_128347_("AirTickCounter", 0);
					entity.getPersistentData().m_128347_("Oxygen", entity.getPersistentData().m_128459_("Oxygen") - 30);
				} else {
					entity.getPersistentData().m_128347_("AirTickCounter", entity.getPersistentData().m_128459_("AirTickCounter") + 1);
				}
				if (entity.m_20146_() < entity.getPersistentData().m_128459_("Oxygen")) {
					entity.m_20301_((int) (entity.m_20146_() + 2));
				} else if (entity.m_20146_() > entity.getPersistentData().m_128459_("Oxygen")) {
					entity.m_20301_((int) (entity.m_20146_() - 4));
				}
			}
		} else {
			entity.getPersistentData().m_128347_("Aircounter", 0);
		}
	}
}
