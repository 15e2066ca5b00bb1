// Stand-in for Minecraft 1.20.1 (not the game): the equipment slots of a living entity.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;

	/** getIndex: the place within its group (hands 0-1, armour feet 0 to head 3). */
	public int m_20749_() {
		return ordinal() < 2 ? ordinal() : ordinal() - 2;
	}
}
