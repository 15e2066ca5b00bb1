// Stand-in for Minecraft 1.20.1 (not the game): the trades each profession offers, by level 1 to 5 (vanilla's own offers are not modelled).
package net.minecraft.world.entity.npc;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
	public static final Map<VillagerProfession, Map<Integer, VillagerTrades.ItemListing[]>> f_35627_ = new HashMap<>();

	static {
		Map<Integer, VillagerTrades.ItemListing[]> toolsmith = new HashMap<>();
		for (int level = 1; level <= 5; level++)
			toolsmith.put(level, new VillagerTrades.ItemListing[0]);
		f_35627_.put(VillagerProfession.f_35598_, toolsmith);
	}

	public interface ItemListing {
		@Nullable
		MerchantOffer m_213663_(Entity trader, RandomSource random);
	}
}
