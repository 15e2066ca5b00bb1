// Stand-in for Minecraft 1.20.1 (not the game): the baked block and item models (none are baked by the stand-in).
package net.minecraft.client.resources.model;

public class ModelManager {
}
