/*
 * Declares a plain item with no overrides, built with m_41487_(64) on its properties.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class EnergyCoreItem extends Item {
	public EnergyCoreItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
