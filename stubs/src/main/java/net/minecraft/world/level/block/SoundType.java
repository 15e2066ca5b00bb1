// Stand-in for Minecraft 1.20.1 (not the game): the sound set of a block.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType(); // stone
	public static final SoundType f_56743_ = new SoundType(); // metal
	public static final SoundType f_56744_ = new SoundType(); // glass
}
