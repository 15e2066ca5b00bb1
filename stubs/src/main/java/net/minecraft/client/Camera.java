// Stand-in for Minecraft 1.20.1 (not the game): the client camera (the mixin accessor's target).
package net.minecraft.client;

public class Camera {
	private boolean detached;
}
