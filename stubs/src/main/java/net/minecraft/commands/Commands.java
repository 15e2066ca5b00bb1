// Stand-in for Minecraft 1.20.1 (not the game): the server's commands, carried out for the forms the mod runs:
// "execute as @e[type=<id>,distance=0] at @s run <command>", "playsound <sound> <source> @a ~ ~ ~ <volume> <pitch>",
// "tp @s <x> <y> <z> <yaw> <pitch>" (each absolute or ~relative) and "setblock ~ ~ ~ <block>[<property>=<value>,...]".
// Any other command does nothing and returns 0, as a failed command does.
package net.minecraft.commands;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.HostLog;

/**
 * Only fixed patterns are matched, not the game's command grammar. A leading slash, extra spaces
 * or reordered selector arguments fall through to the log line, where the game would run the
 * command or report an error to the source. An unregistered setblock block also returns 0 without
 * reporting, and a bad property value throws rather than failing as a command.
 */
public class Commands {
	private static final Pattern EXECUTE = Pattern.compile("execute as @e\\[type=([^,\\]]+),distance=0\\] at @s run (.+)");
	private static final Pattern PLAYSOUND = Pattern.compile("playsound (\\S+) (\\S+) @a ~ ~ ~ (\\S+) (\\S+)");
	private static final Pattern TP = Pattern.compile("tp @s (\\S+) (\\S+) (\\S+) (\\S+) (\\S+)");
	private static final Pattern SETBLOCK = Pattern.compile("setblock ~ ~ ~ ([a-z0-9_.:/-]+)(?:\\[(.*)\\])?");

	public int m_230957_(CommandSourceStack source, String command) {
		Matcher m;
		Vec3 pos = source.m_81371_();
		if ((m = EXECUTE.matcher(command)).matches()) {
			ResourceLocation type = new ResourceLocation(m.group(1));
			List<Entity> found = source.m_81372_().m_6443_(Entity.class, new AABB(pos, pos),
					e -> type.equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())) && e.m_20182_().m_82557_(pos) == 0);
			int result = 0;
			for (Entity e : found)
				result += m_230957_(source.at(e, e.m_20182_()), m.group(2));
			return result;
		}
		if ((m = PLAYSOUND.matcher(command)).matches()) {
			ResourceLocation id = new ResourceLocation(m.group(1));
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.containsKey(id) ? ForgeRegistries.SOUND_EVENTS.getValue(id) : SoundEvent.m_262824_(id);
			source.m_81372_().m_5594_(null, BlockPos.m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_), sound, SoundSource.valueOf(m.group(2).toUpperCase()),
					Float.parseFloat(m.group(3)), Float.parseFloat(m.group(4)));
			return 1;
		}
		if ((m = TP.matcher(command)).matches() && source.m_81373_() != null) {
			Entity e = source.m_81373_();
			float yaw = (float) coordinate(m.group(4), e.m_146908_()), pitch = (float) coordinate(m.group(5), e.m_146909_());
			e.m_7678_(coordinate(m.group(1), pos.f_82479_), coordinate(m.group(2), pos.f_82480_), coordinate(m.group(3), pos.f_82481_), yaw, pitch);
			e.m_5616_(yaw);
			return 1;
		}
		if ((m = SETBLOCK.matcher(command)).matches() && ForgeRegistries.BLOCKS.containsKey(new ResourceLocation(m.group(1)))) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(m.group(1)));
			BlockState state = block.m_49966_();
			if (m.group(2) != null)
				for (String pair : m.group(2).split(",")) {
					String[] kv = pair.split("=");
					state = with(state, block.m_49965_().m_61081_(kv[0].trim()), kv[1].trim());
				}
			return source.m_81372_().m_7731_(BlockPos.m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_), state, 3) ? 1 : 0;
		}
		HostLog.add("server command not carried out: " + command);
		return 0;
	}

	private static double coordinate(String arg, double base) {
		return arg.startsWith("~") ? base + (arg.length() > 1 ? Double.parseDouble(arg.substring(1)) : 0) : Double.parseDouble(arg);
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
		return property.m_6215_(value).map(v -> state.m_61124_(property, v)).orElseThrow(() -> new IllegalArgumentException("bad value " + value + " for " + property));
	}
}
