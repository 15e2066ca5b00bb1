// Stand-in for Minecraft 1.20.1 (not the game): the sprites of a particle type, as its particle JSON lists them.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	/** get: the sprite for this point of the particle's life */
	TextureAtlasSprite m_5819_(int age, int lifetime);

	/** get: any one sprite */
	TextureAtlasSprite m_213979_(RandomSource random);
}
