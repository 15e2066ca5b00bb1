// Stand-in for Minecraft 1.20.1 (not the game): a modifier of an attribute value, known by its UUID.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public record AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
	public UUID m_22209_() {
		return id;
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
