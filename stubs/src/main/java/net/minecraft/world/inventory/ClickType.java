// Stand-in for Minecraft 1.20.1 (not the game): how a slot is clicked.
package net.minecraft.world.inventory;

public enum ClickType {
	/**
	 * The game also has SWAP, CLONE, THROW, QUICK_CRAFT and PICKUP_ALL.
	 */
	PICKUP, QUICK_MOVE
}
