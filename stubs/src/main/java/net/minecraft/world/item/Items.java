// Stand-in for Minecraft 1.20.1 (not the game): the vanilla items the mod names; every vanilla block of the stand-in gets its BlockItem.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Air is a plain item here, where the game registers it as the block item of the air block.
	 */
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42413_ = register("coal", new Item(new Item.Properties()));
	public static final Item f_42613_ = register("fire_charge", new Item(new Item.Properties()));
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42447_ = register("water_bucket", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42516_ = register("paper", new Item(new Item.Properties()));
	public static final Item f_42403_ = register("gunpowder", new Item(new Item.Properties()));

	static {
		Item.f_41373_.put(Blocks.f_50016_, f_41852_);
		for (Block block : Blocks.ALL)
			if (block != Blocks.f_50016_)
				ForgeRegistries.ITEMS.register(ForgeRegistries.BLOCKS.getKey(block), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}

	/** Block.asItem: the block's item, air when it has none. */
	public static Item byBlock(Block block) {
		return Item.f_41373_.getOrDefault(block, f_41852_);
	}
}
