// Stand-in for Forge 47 (Minecraft 1.20.1), not the real loader: lets mods change each profession's trades through VillagerTradesEvent.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.event.village.VillagerTradesEvent;

public class VillagerTradingManager {
	/** Posts one event per profession on the game bus, then keeps what the handlers left in the lists. */
	public static void loadTrades() {
		for (Map.Entry<VillagerProfession, Map<Integer, VillagerTrades.ItemListing[]>> entry : VillagerTrades.f_35627_.entrySet()) {
			// Absent levels stay null; Forge fills levels 1 to 5.
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
			entry.getValue().forEach((level, listings) -> trades.put(level, new ArrayList<>(List.of(listings))));
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, entry.getKey()));
			trades.forEach((level, listings) -> entry.getValue().put(level, listings.toArray(new VillagerTrades.ItemListing[0])));
		}
	}
}
