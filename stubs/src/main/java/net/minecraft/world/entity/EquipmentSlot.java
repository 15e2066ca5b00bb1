// Stand-in for Minecraft 1.20.1 (not the game): the equipment slots of a living entity.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
