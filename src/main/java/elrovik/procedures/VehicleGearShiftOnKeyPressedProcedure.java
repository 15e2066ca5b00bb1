package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import elrovik.entity.AerogasBalloonEntity;
import elrovik.entity.AirshipEntity;
import elrovik.entity.BulldozerEntity;
import elrovik.entity.NautopodEntity;
import elrovik.entity.SteamCoachEntity;
import elrovik.entity.SteamboatEntity;
import elrovik.entity.SubmersibleEntity;
import elrovik.entity.TractorEntity;
import elrovik.init.ElroVikModItems;

public class VehicleGearShiftOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// R cycles Gear 0 -> 0.2 -> 0.4 -> 0, the three values the gear-lever overlays show, on the
		// ridden geared vehicle or else on a steampack wearer.
		Entity geared = null;
		// 1 minus the value flips 0 and 1.
		if (entity.m_20202_() instanceof AerogasBalloonEntity) {
			// The balloon has no gear: R sets its sails out or furls them (ForwardMovement 1 or 0, which its sail layers show).
			entity.m_20202_().getPersistentData().m_128347_("ForwardMovement", 1 - entity.m_20202_().getPersistentData().m_128459_("ForwardMovement"));
		} else if (entity.m_20202_() instanceof SteamCoachEntity || entity.m_20202_() instanceof SubmersibleEntity || entity.m_20202_() instanceof AirshipEntity || entity.m_20202_() instanceof SteamboatEntity
				|| entity.m_20202_() instanceof NautopodEntity || entity.m_20202_() instanceof TractorEntity || entity.m_20202_() instanceof BulldozerEntity) {
			// Riding comes first: a steampack wearer on a geared vehicle shifts the vehicle, not
			// the pack.
			geared = entity.m_20202_();
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ElroVikModItems.STEAMPACK_CHESTPLATE.get()) {
			geared = entity;
		}
		if (geared != null) {
			// Exact double comparisons hold because this method stores only the literals 0, 0.2
			// and 0.4. Any other value resets to 0.
			if (geared.getPersistentData().m_128459_("Gear") == 0) {
				geared.getPersistentData().m_128347_("Gear", 0.2);
			} else if (geared.getPersistentData().m_128459_("Gear") == 0.2) {
				geared.getPersistentData().m_128347_("Gear", 0.4);
			} else {
				geared.getPersistentData().m_128347_("Gear", 0);
			}
		}
	}
}
