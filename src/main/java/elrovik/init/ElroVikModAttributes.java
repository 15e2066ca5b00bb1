/*
 * Registers a ranged zoom attribute under the steamatic_locomotion namespace and adds it to an
 * entity type's attributes during the mod-bus attribute modification event. A nested subscriber on
 * the game bus carries the value over when a player is cloned. ZOOM.get() resolves only after
 * REGISTRY has been attached to the mod event bus, so both handlers depend on that.
 */
package elrovik.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElroVikModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "steamatic_locomotion");
	/**
	 * The attribute defaults to 1 and is bounded to the range 0 to 1, so any value set on it is
	 * kept inside those limits.
	 */
	public static final RegistryObject<Attribute> ZOOM = REGISTRY.register("zoom", () -> (new RangedAttribute("attribute.steamatic_locomotion.zoom", 1, 0, 1)).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// The clone handler below reads and writes ZOOM on players, so the attribute has to be
		// added to their entity type here.
		event.add(EntityType.f_20532_, ZOOM.get());
	}

	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			// A clone builds a fresh player, for example on respawn, so without this copy the new
			// player would start back at the default of 1.
			newPlayer.m_21051_(ZOOM.get()).m_22100_(oldPlayer.m_21051_(ZOOM.get()).m_22115_());
		}
	}
}
