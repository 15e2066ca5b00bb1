// Stand-in for Forge 47 (Minecraft 1.20.1), not the real loader: Forge's own mod: its reach attributes, registered and given to players like any mod's.
package net.minecraftforge.common;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Only the two reach attributes are registered here, unlike Forge's own mod, which also adds
 * others such as swim speed and entity gravity.
 */
public class ForgeMod {
	private static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "forge");
	public static final RegistryObject<Attribute> BLOCK_REACH = ATTRIBUTES.register("block_reach", () -> new RangedAttribute("forge.block_reach", 4.5, 0, 1024).m_22084_(true));
	public static final RegistryObject<Attribute> ENTITY_REACH = ATTRIBUTES.register("entity_reach", () -> new RangedAttribute("forge.entity_reach", 3, 0, 1024).m_22084_(true));

	public ForgeMod(IEventBus modBus) {
		ATTRIBUTES.register(modBus);
		modBus.addListener(EntityAttributeModificationEvent.class, event -> {
			event.add(EntityType.f_20532_, BLOCK_REACH.get());
			event.add(EntityType.f_20532_, ENTITY_REACH.get());
		});
	}
}
