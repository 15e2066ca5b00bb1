// Stand-in for Forge 47 (Minecraft 1.20.1), not the real loader: Forge's capability keys.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.items.IItemHandler;

public class ForgeCapabilities {
	public static final Capability<IItemHandler> ITEM_HANDLER = new Capability<>("item_handler");
}
