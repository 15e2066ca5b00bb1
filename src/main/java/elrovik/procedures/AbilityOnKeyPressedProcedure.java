package elrovik.procedures;

import net.minecraft.world.entity.Entity;

import elrovik.entity.BulldozerEntity;

public class AbilityOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		// The 1 - value flip only toggles while the stored value is 0 or 1. For example, a 2 would
		// become -1.
		if (entity == null)
			return;
		// G raises or lowers the ridden bulldozer's blade (the blade layer shows while it is 1).
		if (entity.m_20202_() instanceof BulldozerEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(BulldozerEntity.DATA_dozer, 1 - _datEntSetI.m_20088_().m_135370_(BulldozerEntity.DATA_dozer));
	}
}
