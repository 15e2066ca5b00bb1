/*
 * Plain item type with no behaviour of its own; its properties set only m_41487_(64).
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class HecannonshellshotItem extends Item {
	public HecannonshellshotItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
