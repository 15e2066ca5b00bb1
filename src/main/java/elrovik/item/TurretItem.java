/*
 * Defines an item with no behavior of its own, built with m_41487_(64) on its properties.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class TurretItem extends Item {
	public TurretItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
