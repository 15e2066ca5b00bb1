// Stand-in for Minecraft 1.20.1 (not the game): the vanilla blocks the mod names, each registered under its id.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final List<Block> ALL = new ArrayList<>();
	public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_284310_().m_60910_());
	/**
	 * Stone and granite get explosion resistance 1.5 and need no correct tool here; in Minecraft
	 * both resist 6 and drop only when mined with the right tool.
	 */
	public static final Block f_50069_ = register("stone", BlockBehaviour.Properties.m_284310_().m_60978_(1.5f));
	public static final Block f_50122_ = register("granite", BlockBehaviour.Properties.m_284310_().m_60978_(1.5f));
	/**
	 * Water here is a plain block whose fluid state is empty, unlike Minecraft's liquid block that
	 * holds water.
	 */
	public static final Block f_49990_ = register("water", BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_50058_ = register("glass", glass());
	/**
	 * Panes here are plain blocks with one state, without Minecraft's connection properties.
	 */
	public static final Block f_50185_ = register("glass_pane", glass());
	public static final Block f_50303_ = register("white_stained_glass_pane", glass());
	public static final Block f_50304_ = register("orange_stained_glass_pane", glass());
	public static final Block f_50305_ = register("magenta_stained_glass_pane", glass());
	public static final Block f_50306_ = register("light_blue_stained_glass_pane", glass());
	public static final Block f_50307_ = register("yellow_stained_glass_pane", glass());
	public static final Block f_50361_ = register("lime_stained_glass_pane", glass());
	public static final Block f_50362_ = register("pink_stained_glass_pane", glass());
	public static final Block f_50363_ = register("gray_stained_glass_pane", glass());
	public static final Block f_50364_ = register("light_gray_stained_glass_pane", glass());
	public static final Block f_50365_ = register("cyan_stained_glass_pane", glass());
	public static final Block f_50366_ = register("purple_stained_glass_pane", glass());
	public static final Block f_50367_ = register("blue_stained_glass_pane", glass());
	public static final Block f_50368_ = register("brown_stained_glass_pane", glass());
	public static final Block f_50369_ = register("green_stained_glass_pane", glass());
	public static final Block f_50370_ = register("red_stained_glass_pane", glass());
	public static final Block f_50371_ = register("black_stained_glass_pane", glass());

	private static BlockBehaviour.Properties glass() {
		return BlockBehaviour.Properties.m_284310_().m_60978_(0.3f).m_60918_(SoundType.f_56744_);
	}

	private static Block register(String id, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		ALL.add(block);
		return block;
	}
}
