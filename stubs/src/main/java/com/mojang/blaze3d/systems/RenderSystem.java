// Stand-in for Minecraft 1.20.1 (not the game): render state switches; nothing is drawn by the GPU here, so they only
// keep the state they set.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	private static final float[] shaderColor = { 1, 1, 1, 1 };
	private static boolean blend;

	public static void setShaderColor(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
	}

	public static float[] getShaderColor() {
		return shaderColor;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	/**
	 * Does nothing here; Minecraft's sets the usual alpha blend function.
	 */
	public static void defaultBlendFunc() {
	}
}
