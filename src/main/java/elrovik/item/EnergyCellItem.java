/*
 * Declares a plain item with no overrides, built with m_41487_(64) on its properties.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class EnergyCellItem extends Item {
	public EnergyCellItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
