// Stand-in for Forge 47 (Minecraft 1.20.1), not the real loader: how long an item burns in a furnace (vanilla fuels).
package net.minecraftforge.common;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeHooks {
	/**
	 * Six fuels only; Forge knows every vanilla fuel.
	 */
	private static final Map<String, Integer> FUELS = Map.of("minecraft:coal", 1600, "minecraft:charcoal", 1600, "minecraft:coal_block", 16000, "minecraft:lava_bucket", 20000,
			"minecraft:blaze_rod", 2400, "minecraft:stick", 100);

	public static int getBurnTime(ItemStack stack, @Nullable RecipeType<?> recipeType) {
		if (stack.m_41619_())
			return 0;
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		return id == null ? 0 : FUELS.getOrDefault(id.toString(), 0);
	}
}
