// Stand-in for Minecraft 1.20.1 (not the game): a key binding; the keyboard sets it down or up and queues a click per press.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	/** Mappings registered through RegisterKeyMappingsEvent; only these receive keyboard input. */
	private static final List<KeyMapping> REGISTERED = new ArrayList<>();
	private final int key;
	private boolean isDown;
	private int clickCount;

	/**
	 * The name and category are ignored here; Minecraft files each mapping under its name.
	 */
	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90857_() {
		return isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public int keyCode() {
		return key;
	}

	public static void register(KeyMapping mapping) {
		REGISTERED.add(mapping);
	}

	/** The keyboard: a key going down clicks and sets every registered mapping bound to it; going up releases them. */
	public static void set(int key, boolean down) {
		for (KeyMapping mapping : new ArrayList<>(REGISTERED))
			if (mapping.key == key) {
				mapping.m_7249_(down);
				if (down)
					mapping.clickCount++;
			}
	}
}
