// Stand-in for Minecraft 1.20.1 (not the game): the six directions.
package net.minecraft.core;

public enum Direction {
	DOWN(Direction.Axis.Y), UP(Direction.Axis.Y), NORTH(Direction.Axis.Z), SOUTH(Direction.Axis.Z), WEST(Direction.Axis.X), EAST(Direction.Axis.X);

	private final Direction.Axis axis;

	Direction(Direction.Axis axis) {
		this.axis = axis;
	}

	public Direction.Axis m_122434_() {
		return axis;
	}

	/** The horizontal direction a yaw (degrees) faces: 0 south, 90 west, 180 north, 270 east. */
	public static Direction m_122364_(double yaw) {
		int index = (int) Math.floor(yaw / 90.0 + 0.5) & 3;
		return new Direction[] { SOUTH, WEST, NORTH, EAST }[index];
	}

	public enum Axis {
		X, Y, Z
	}
}
