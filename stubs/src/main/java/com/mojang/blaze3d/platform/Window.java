// Stand-in for Minecraft 1.20.1 (not the game): the game window; only its size in GUI pixels.
package com.mojang.blaze3d.platform;

public class Window {
	private final int width, height, guiScale;

	public Window(int width, int height, int guiScale) {
		this.width = width;
		this.height = height;
		this.guiScale = guiScale;
	}

	/**
	 * Integer division rounds down, unlike the game, which rounds a partial scaled pixel up.
	 */
	public int m_85445_() {
		return width / guiScale;
	}

	public int m_85446_() {
		return height / guiScale;
	}
}
