/*
 * Declares a plain item with no overrides, built with m_41487_(64) on its properties.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class DepletedEnergyCellItem extends Item {
	public DepletedEnergyCellItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
