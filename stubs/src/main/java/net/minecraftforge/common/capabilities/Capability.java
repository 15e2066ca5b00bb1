// Stand-in for Forge 47 (Minecraft 1.20.1), not the real loader: a capability key.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	public Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
