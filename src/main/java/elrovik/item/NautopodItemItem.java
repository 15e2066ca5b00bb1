package elrovik.item;

import net.minecraft.world.item.Item;

public class NautopodItemItem extends Item {
	public NautopodItemItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
