// Stand-in for Minecraft 1.20.1 (not the game): a registered kind of menu; the client builds its menu from it.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;

public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
	private final MenuType.MenuSupplier<T> constructor;

	/**
	 * Takes no feature flags, unlike the game's menu type constructor.
	 */
	public MenuType(MenuType.MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	public T m_39985_(int id, Inventory inventory) {
		return constructor.create(id, inventory);
	}

	@Override
	public T create(int id, Inventory inventory, FriendlyByteBuf extraData) {
		return constructor instanceof net.minecraftforge.network.IContainerFactory<T> factory ? factory.create(id, inventory, extraData) : m_39985_(id, inventory);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int id, Inventory inventory);
	}
}
