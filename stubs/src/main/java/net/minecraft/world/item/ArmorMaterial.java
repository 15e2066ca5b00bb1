// Stand-in for Minecraft 1.20.1 (not the game): what an armour set is made of: durability and protection per piece, and its name.
package net.minecraft.world.item;

public interface ArmorMaterial {
	int m_266425_(ArmorItem.Type type);

	int m_7366_(ArmorItem.Type type);

	String m_6082_();
}
