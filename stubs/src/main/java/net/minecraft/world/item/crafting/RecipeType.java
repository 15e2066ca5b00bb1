// Stand-in for Minecraft 1.20.1 (not the game): a kind of recipe (smelting and the like).
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
}
