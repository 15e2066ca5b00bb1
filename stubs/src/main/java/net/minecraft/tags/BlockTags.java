// Stand-in for Minecraft 1.20.1 (not the game): block tags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static TagKey<Block> create(ResourceLocation location) {
		return new TagKey<>("blocks", location);
	}
}
