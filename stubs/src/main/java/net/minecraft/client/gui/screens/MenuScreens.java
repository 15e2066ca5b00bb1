// Stand-in for Minecraft 1.20.1 (not the game): which screen the client opens for each menu type.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.standin.HostLog;

public class MenuScreens {
	private static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, MenuScreens.ScreenConstructor<M, U> factory) {
		if (SCREENS.put(type, factory) != null)
			throw new IllegalStateException("Duplicate attempt to register a screen for " + type);
	}

	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> Optional<MenuScreens.ScreenConstructor<T, ?>> getScreenFactory(MenuType<T> type, Minecraft minecraft, int id, Component title) {
		MenuScreens.ScreenConstructor<T, ?> factory = (MenuScreens.ScreenConstructor<T, ?>) SCREENS.get(type);
		// A missing screen is logged to HostLog, not to the game's logger; as in the game, the
		// result is then empty.
		if (factory == null)
			HostLog.add("client: no screen registered for menu type " + type);
		return Optional.ofNullable(factory);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U create(T menu, Inventory inventory, Component title);

		default void fromPacket(Component title, T menu, Minecraft minecraft) {
			U screen = create(menu, minecraft.f_91074_.m_150109_(), title);
			minecraft.f_91074_.f_36096_ = screen.m_6262_();
			minecraft.m_91152_(screen);
		}
	}
}
