// Stand-in for Forge 47 (Minecraft 1.20.1), not the real loader: posted on the server once a player's menu is open.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class PlayerContainerEvent extends PlayerEvent {
	private final AbstractContainerMenu container;

	public PlayerContainerEvent(Player player, AbstractContainerMenu container) {
		super(player);
		this.container = container;
	}

	public AbstractContainerMenu getContainer() {
		return container;
	}

	public static class Open extends PlayerContainerEvent {
		public Open(Player player, AbstractContainerMenu container) {
			super(player, container);
		}
	}
}
