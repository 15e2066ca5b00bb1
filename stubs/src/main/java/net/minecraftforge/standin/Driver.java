// Part of the Minecraft/Forge stand-in (not the game): boots the mod as a single-player game would,
// with a server side (ServerLevel, ServerPlayer) and a client side (Minecraft, ClientLevel,
// LocalPlayer) in one process, and ticks them. Server entities are mirrored to the client each
// tick; the local player's rotation goes to the server as the client's movement packets would.
// The world is a stone floor at y = 0 from -64 to 64 (the client's level holds no blocks).
// Its main method is the README's short example.
package net.minecraftforge.standin;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Driver {
	private static Driver current;
	public final ModLoader loader = new ModLoader();
	public final ModLoader.LoadedMod mod;
	public final MinecraftServer server = new MinecraftServer();
	public final Minecraft minecraft = new Minecraft();
	private final ServerPlayer player;
	private final LocalPlayer localPlayer;

	private Driver() {
		current = this;
		mod = loader.load(Dist.CLIENT);
		minecraft.f_91073_ = new ClientLevel();
		for (int x = -64; x <= 64; x++)
			for (int z = -64; z <= 64; z++)
				level().m_46597_(new BlockPos(x, 0, z), Blocks.f_50069_.m_49966_());
		player = new ServerPlayer(level());
		player.m_6034_(0.5, 1, 0.5);
		level().m_7967_(player);
		localPlayer = new LocalPlayer(minecraft.f_91073_);
		localPlayer.m_20234_(player.m_19879_());
		localPlayer.m_20084_(player.m_20148_());
		minecraft.f_91074_ = localPlayer;
		mirror();
	}

	/** Boots the mod once per process (registries, like the game's, are filled only once). */
	public static synchronized Driver boot() {
		return current != null ? current : new Driver();
	}

	public static Driver current() {
		return current;
	}

	public ServerLevel level() {
		return server.m_129783_();
	}

	public ClientLevel clientLevel() {
		return minecraft.f_91073_;
	}

	public ServerPlayer player() {
		return player;
	}

	public LocalPlayer localPlayer() {
		return localPlayer;
	}

	/** A game tick: the client's player rotation reaches the server, the server ticks, the client mirrors and ticks. */
	public void tick() {
		player.m_146922_(localPlayer.m_146908_());
		player.m_146926_(localPlayer.m_146909_());
		server.m_5705_();
		mirror();
		minecraft.m_91398_();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	/** Spawns, moves and removes the client's copies of the server's entities. */
	private void mirror() {
		ClientLevel client = clientLevel();
		for (Entity e : client.entities())
			if (level().m_6815_(e.m_19879_()) == null)
				client.removeEntity(e.m_19879_());
		for (Entity e : level().entities()) {
			Entity copy = client.m_6815_(e.m_19879_());
			if (copy == null) {
				copy = e == player ? localPlayer : e.m_6095_().m_20615_(client);
				if (copy == null)
					continue;
				copy.m_20234_(e.m_19879_());
				copy.m_20084_(e.m_20148_());
				client.m_7967_(copy);
			}
			if (e != player) {
				copy.m_7678_(e.m_20185_(), e.m_20186_(), e.m_20189_(), e.m_146908_(), e.m_146909_());
				copy.m_5616_(e.m_6080_());
			} else {
				copy.m_6034_(e.m_20185_(), e.m_20186_(), e.m_20189_());
			}
			copy.m_20256_(e.m_20184_());
			copy.m_6853_(e.m_20096_());
		}
		for (Entity e : level().entities()) {
			Entity copy = client.m_6815_(e.m_19879_());
			Entity vehicle = e.m_20202_() == null ? null : client.m_6815_(e.m_20202_().m_19879_());
			if (copy != null && copy.m_20202_() != vehicle) {
				if (vehicle == null)
					copy.m_8127_();
				else
					copy.m_20329_(vehicle);
			}
		}
	}

	/** The short example: boots the mod, prints what loaded, ticks one second. */
	public static void main(String[] args) {
		Driver driver = boot();
		System.out.println("Loaded mod " + driver.mod.modId() + " (" + driver.mod.instance().getClass().getName() + ")");
		System.out.println("Event subscribers: " + driver.mod.subscribers().stream().map(Class::getSimpleName).toList());
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER) {
			long own = registry.getValues().stream().map(v -> registryKey(registry, v)).filter(k -> k.m_135827_().equals(driver.mod.modId())).count();
			System.out.println("Registry " + registry.getRegistryName() + ": " + own + " entries of the mod");
		}
		driver.tick(20);
		System.out.println("Ticked 20 times; player at " + driver.player().m_20182_());
		HostLog.lines().forEach(line -> System.out.println("  " + line));
	}

	@SuppressWarnings("unchecked")
	private static <V> net.minecraft.resources.ResourceLocation registryKey(IForgeRegistry<V> registry, Object value) {
		return registry.getKey((V) value);
	}
}
