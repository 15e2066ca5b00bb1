package elrovik.item;

import net.minecraft.world.item.Item;

public class ArmoredHeavyCannonItem extends Item {
	public ArmoredHeavyCannonItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
