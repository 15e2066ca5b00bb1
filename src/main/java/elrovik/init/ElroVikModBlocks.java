/*
 * Declares four block registry entries under the steamatic_locomotion namespace. Each supplier
 * runs only when Forge fires block registration, so the block objects are created then and not
 * when this class loads.
 */
package elrovik.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import elrovik.block.BlockOfSteelBlock;
import elrovik.block.FloodlightblockBlock;
import elrovik.block.HeadlightBlockBlock;
import elrovik.block.LandmineBlock;

public class ElroVikModBlocks {
	/**
	 * Entries join the game only once this register is attached to the mod event bus, and until
	 * then get() on these fields cannot resolve.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"steamatic_locomotion");
	public static final RegistryObject<Block> HEADLIGHT_BLOCK = REGISTRY.register("headlight_block",
			() -> new HeadlightBlockBlock());
	public static final RegistryObject<Block> BLOCK_OF_STEEL = REGISTRY.register("block_of_steel",
			() -> new BlockOfSteelBlock());
	public static final RegistryObject<Block> LANDMINE = REGISTRY.register("landmine",
			() -> new LandmineBlock());
	public static final RegistryObject<Block> FLOODLIGHTBLOCK = REGISTRY.register("floodlightblock",
			() -> new FloodlightblockBlock());
}
