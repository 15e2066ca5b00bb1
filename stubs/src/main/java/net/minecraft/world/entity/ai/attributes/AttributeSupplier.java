// Stand-in for Minecraft 1.20.1 (not the game): the attributes an entity type starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	final Map<Attribute, Double> defaults;

	AttributeSupplier(Map<Attribute, Double> defaults) {
		this.defaults = defaults;
	}

	public Map<Attribute, AttributeInstance> createInstances() {
		Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();
		defaults.forEach((a, v) -> instances.put(a, new AttributeInstance(a, v)));
		return instances;
	}

	public static AttributeSupplier.Builder m_22244_() {
		return new AttributeSupplier.Builder();
	}

	public static class Builder {
		final Map<Attribute, Double> defaults = new LinkedHashMap<>();

		public AttributeSupplier.Builder m_22266_(Attribute attribute) {
			return m_22268_(attribute, attribute.m_22082_());
		}

		/**
		 * Minecraft throws here once the builder has built; this stub still accepts values, and a
		 * supplier built earlier never sees them.
		 */
		public AttributeSupplier.Builder m_22268_(Attribute attribute, double value) {
			defaults.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(new LinkedHashMap<>(defaults));
		}
	}
}
