/*
 * Adds one level-3 trade for a single villager profession when Forge gathers villager trades; the
 * annotation registers this class on the Forge event bus.
 */
package elrovik.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ElroVikModTrades {
	
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35598_) {
			// Sells one steel drill head for 30 of Items.f_42616_, 3 uses before restock, 5
			// experience, 0.05 price multiplier.
			event.getTrades().get(3).add(new BasicItemListing(
					new ItemStack(Items.f_42616_, 30), 
					new ItemStack(ElroVikModItems.STEEL_DRILL_HEAD.get()), 
					3, 5, 0.05f
			 ));
		}
		
	}
}
