// Stand-in for Minecraft 1.20.1 (not the game): builds every registered creative tab's items, as the client does when it joins a world.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class CreativeModeTabs {
	public static void tryRebuildTabContents(boolean hasPermissions) {
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues())
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(hasPermissions));
	}
}
