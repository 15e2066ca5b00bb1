// Stand-in for Minecraft 1.20.1 (not the game): a stored value (only compound tags nest in the stand-in).
package net.minecraft.nbt;

public interface Tag {
}
