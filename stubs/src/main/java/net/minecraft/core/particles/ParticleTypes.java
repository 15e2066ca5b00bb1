// Stand-in for Minecraft 1.20.1 (not the game): the vanilla particle types the mod spawns.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123755_ = new SimpleParticleType(false); // large_smoke
	public static final SimpleParticleType f_123777_ = new SimpleParticleType(true); // campfire_cosy_smoke
	public static final SimpleParticleType f_123783_ = new SimpleParticleType(false); // ash
	public static final SimpleParticleType f_123795_ = new SimpleParticleType(false); // bubble
}
