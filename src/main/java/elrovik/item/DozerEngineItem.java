package elrovik.item;

import net.minecraft.world.item.Item;

public class DozerEngineItem extends Item {
	public DozerEngineItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
