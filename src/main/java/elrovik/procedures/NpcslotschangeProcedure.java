package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class NpcslotschangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A null entity skips the call.
		NpcslotzeroProcedure.execute(entity);
	}
}
