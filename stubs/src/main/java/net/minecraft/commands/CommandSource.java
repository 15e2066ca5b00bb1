// Stand-in for Minecraft 1.20.1 (not the game): where a command's output goes.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
