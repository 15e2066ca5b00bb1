package elrovik.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.PacketDistributor;

import elrovik.ElroVikMod;
import elrovik.TurnRadiusPacket;

/**
 * The shared throttle and steering step of the driven vehicles: moves Speed toward the throttle's
 * target and turns the vehicle by Yaw. The callers turn Speed into velocity themselves.
 */
public class VehicleMovementLandProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Vehicles whose spawn procedure seeds no driving values drive like the light tank.
		double maxspeed = entity.getPersistentData().m_128459_("maxspeed") == 0 ? 0.4 : entity.getPersistentData().m_128459_("maxspeed");
		double accel = entity.getPersistentData().m_128459_("accel") == 0 ? 0.03 : entity.getPersistentData().m_128459_("accel");
		double decel = entity.getPersistentData().m_128459_("decel") == 0 ? 0.1 : entity.getPersistentData().m_128459_("decel");
		double reversespeed = entity.getPersistentData().m_128459_("reversespeed") == 0 ? -0.2 : entity.getPersistentData().m_128459_("reversespeed");
		double reverseaccel = entity.getPersistentData().m_128459_("reverseaccel") == 0 ? 0.02 : entity.getPersistentData().m_128459_("reverseaccel");
		double turnradius = entity.getPersistentData().m_128459_("turnradius") == 0 ? 3 : entity.getPersistentData().m_128459_("turnradius");
		double speed = entity.getPersistentData().m_128459_("Speed");
		if (entity.getPersistentData().m_128459_("ForwardMovement") == 1) {
			speed = Math.min(speed + accel, maxspeed);
		} else if (entity.getPersistentData().m_128459_("ForwardMovement") == -1) {
			speed = Math.max(speed - reverseaccel, reversespeed);
		} else if (speed > 0) {
			speed = Math.max(speed - decel, 0);
		} else if (speed < 0) {
			speed = Math.min(speed + decel, 0);
		}
		entity.getPersistentData().m_128347_("Speed", speed);
		// Yaw 1 turns left and -1 right, mirrored while reversing; only a ridden vehicle turns,
		// and its riders' view turns with it.
		if (entity.m_20160_() && entity.getPersistentData().m_128459_("Yaw") != 0) {
			float turn = (float) (-entity.getPersistentData().m_128459_("Yaw") * turnradius * (speed < 0 ? -1 : 1));
			float yaw = entity.m_146908_() + turn;
			entity.m_146922_(yaw);
			entity.m_5616_(yaw);
			if (entity instanceof LivingEntity _entity)
				_entity.f_20883_ = yaw;
			for (Entity passenger : entity.m_20197_()) {
				if (passenger instanceof ServerPlayer _serverPlayer)
					ElroVikMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _serverPlayer), new TurnRadiusPacket(turn));
			}
		}
	}
}
