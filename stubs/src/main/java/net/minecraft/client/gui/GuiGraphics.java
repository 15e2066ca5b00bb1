// Stand-in for Minecraft 1.20.1 (not the game): draws nothing but records each blit, string, tooltip and entity drawn,
// at screen coordinates. A blit of a texture that is not on the classpath fails, as a missing texture would show.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public record Text(String text, int x, int y) {
	}

	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> strings = new ArrayList<>();
	public final List<String> tooltips = new ArrayList<>();
	public final List<LivingEntity> entities = new ArrayList<>();
	private int dx, dy;

	/** Shifts what is drawn next, as a pose translation does. */
	public void translate(int x, int y) {
		dx += x;
		dy += y;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		if (GuiGraphics.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("missing texture " + texture);
		blits.add(new Blit(texture, x + dx, y + dy, width, height));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		strings.add(new Text(text.getString(), x + dx, y + dy));
		return x + font.width(text.getString());
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		tooltips.add(text.getString());
	}

	public void m_280153_(Font font, ItemStack stack, int x, int y) {
		// This records the stack's toString here; Minecraft draws the item's tooltip lines.
		tooltips.add(stack.toString());
	}

	public void renderEntity(LivingEntity entity) {
		entities.add(entity);
	}

	/** The last image drawn whose top-left corner is at this screen point (what shows there). */
	public ResourceLocation topImageAt(int x, int y) {
		ResourceLocation top = null;
		for (Blit b : blits)
			if (b.x() == x && b.y() == y)
				top = b.texture();
		return top;
	}
}
