// Part of the Minecraft/Forge stand-in (not the game): what the host would show or play (sounds,
// particles, level events, messages), recorded in order so the driver can print it and tests read it.
package net.minecraftforge.standin;

import java.util.ArrayList;
import java.util.List;

public class HostLog {
	private static final List<String> LINES = new ArrayList<>();

	public static void add(String line) {
		LINES.add(line);
	}

	public static List<String> lines() {
		return List.copyOf(LINES);
	}

	public static void clear() {
		LINES.clear();
	}
}
