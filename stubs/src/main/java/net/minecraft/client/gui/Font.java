// Stand-in for Minecraft 1.20.1 (not the game): the GUI font; only text widths (6 pixels a character).
package net.minecraft.client.gui;

public class Font {
	public final int f_92710_ = 9;

	public int width(String text) {
		// This is six per character here; Minecraft measures each glyph.
		return text.length() * 6;
	}
}
