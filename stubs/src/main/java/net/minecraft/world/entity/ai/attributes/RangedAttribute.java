// Stand-in for Minecraft 1.20.1 (not the game): an attribute whose values are clamped to a range.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double minValue;
	private final double maxValue;

	public RangedAttribute(String descriptionId, double defaultValue, double min, double max) {
		super(descriptionId, defaultValue);
		if (min > max || defaultValue < min || defaultValue > max)
			throw new IllegalArgumentException("default value or range of " + descriptionId + " is invalid");
		this.minValue = min;
		this.maxValue = max;
	}

	public double m_147362_() {
		return minValue;
	}

	public double m_147363_() {
		return maxValue;
	}

	@Override
	public double m_6740_(double value) {
		return Double.isNaN(value) ? minValue : Math.max(minValue, Math.min(maxValue, value));
	}
}
