/*
 * Toggles the light value of the vehicle the player rides by writing 1 minus its current value
 * into the vehicle's synched entity data, so 0 becomes 1 and 1 becomes 0.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

import elrovik.entity.Lighttankchassis2Entity;
import elrovik.entity.NautopodEntity;
import elrovik.entity.SteamCoachEntity;
import elrovik.entity.SubmersibleEntity;

public class HornOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		// A null player, or one riding none of these four vehicle types, changes nothing.
		if (entity == null)
			return;
		// H toggles the ridden vehicle's light between 0 and 1; its tick places the light blocks
		// while it is 1.
		if (entity.m_20202_() instanceof SteamCoachEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(SteamCoachEntity.DATA_headlight, 1 - _datEntSetI.m_20088_().m_135370_(SteamCoachEntity.DATA_headlight));
		if (entity.m_20202_() instanceof Lighttankchassis2Entity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(Lighttankchassis2Entity.DATA_headlight, 1 - _datEntSetI.m_20088_().m_135370_(Lighttankchassis2Entity.DATA_headlight));
		// The submersible and the nautopod keep a floodlight key rather than a headlight key, but
		// they flip it the same way.
		if (entity.m_20202_() instanceof SubmersibleEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(SubmersibleEntity.DATA_floodlight, 1 - _datEntSetI.m_20088_().m_135370_(SubmersibleEntity.DATA_floodlight));
		if (entity.m_20202_() instanceof NautopodEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(NautopodEntity.DATA_floodlight, 1 - _datEntSetI.m_20088_().m_135370_(NautopodEntity.DATA_floodlight));
	}
}
