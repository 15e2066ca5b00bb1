// Stand-in for Minecraft 1.20.1 (not the game): the attribute supplier of each living entity type (creation and modification events fill it).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
	}

	public static AttributeSupplier m_22297_(EntityType<?> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("no attributes for entity type " + type);
		return supplier;
	}

	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	/** EntityAttributeModificationEvent.add: the type gains the attribute at that base value. */
	public static void add(EntityType<?> type, Attribute attribute, double value) {
		m_22297_(type).defaults.put(attribute, value);
	}
}
