// Stand-in for Minecraft 1.20.1 (not the game): how far a cube grows (or, if negative, shrinks) on each side.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	final float growX;
	final float growY;
	final float growZ;

	public CubeDeformation(float grow) {
		this.growX = grow;
		this.growY = grow;
		this.growZ = grow;
	}
}
