package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class NpcslotschangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This calls NpcSlot0Procedure, not NpcslotzeroProcedure. A null entity skips the call.
		NpcSlot0Procedure.execute(entity);
	}
}
