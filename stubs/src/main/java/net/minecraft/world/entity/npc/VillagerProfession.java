// Stand-in for Minecraft 1.20.1 (not the game): a villager profession (only the one the mod trades with).
package net.minecraft.world.entity.npc;

public record VillagerProfession(String name) {
	public static final VillagerProfession f_35598_ = new VillagerProfession("toolsmith");
}
