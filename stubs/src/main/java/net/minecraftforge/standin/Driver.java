// Part of the Minecraft/Forge stand-in (not the game): boots the mod as a single-player game would,
// with a server side (ServerLevel, ServerPlayer) and a client side (Minecraft, ClientLevel,
// LocalPlayer) in one process, and ticks them. Server entities are mirrored to the client each
// tick; the local player's rotation goes to the server as the client's movement packets would.
// The world is a stone floor at y = 0 from -64 to 64 (the client's level holds no blocks).
// Its main method is the README's short example.
package net.minecraftforge.standin;

import net.minecraft.client.KeyMapping;
import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexCounter;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.Slot;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.Vec2;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.network.PlayMessages;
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
		minecraft.reloadResources();
		minecraft.f_91073_ = new ClientLevel();
		CreativeModeTabs.tryRebuildTabContents(false);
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
		minecraft.m_91403_().addPlayer(new PlayerInfo(player.m_36316_(), player.f_8941_.m_9290_()));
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
		// Only rotation goes up. The client's position never reaches the server here, though the
		// game's movement packets carry it.
		player.m_146922_(localPlayer.m_146908_());
		player.m_146926_(localPlayer.m_146909_());
		server.m_5705_();
		mirror();
		minecraft.m_91398_();
	}

	/** The user presses the key a mapping is bound to: every mapping on that key goes down and gets a click (with a screen open the screen has the key). */
	public void pressKey(KeyMapping mapping) {
		if (minecraft.f_91080_ == null)
			KeyMapping.set(mapping.keyCode(), true);
	}

	public void releaseKey(KeyMapping mapping) {
		KeyMapping.set(mapping.keyCode(), false);
	}

	/** The /gamemode command for the player. */
	public void gameMode(GameType mode) {
		player.f_8941_.changeGameModeForPlayer(mode);
	}

	/** A drawn batch: the render type asked for and the vertices sent to it. */
	public record Draw(RenderType type, VertexCounter vertices) {
	}

	/** One frame of this entity through its registered renderer, at full light; a texture not on the classpath fails the draw. */
	public List<Draw> renderFrame(Entity entity, float partialTick) {
		List<Draw> draws = new ArrayList<>();
		MultiBufferSource buffers = type -> {
			ResourceLocation texture = type.texture();
			if (Driver.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
				throw new IllegalStateException("missing texture " + texture);
			draws.add(new Draw(type, new VertexCounter()));
			return draws.get(draws.size() - 1).vertices();
		};
		// Always full light, not the light at the entity's position as in the game: 15728880 is
		// 240 << 16 | 240.
		minecraft.m_91290_().m_114384_(entity, 0, 0, 0, entity.m_146908_(), partialTick, new PoseStack(), buffers, 15728880);
		return draws;
	}

	/** A particle of this type made by the client's particle engine (null when the type has no provider). */
	public Particle makeParticle(ParticleOptions type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		return minecraft.f_91061_.m_107370_(type, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	/** Spawns, moves and removes the client's copies of the server's entities. */
	private void mirror() {
		ClientLevel client = clientLevel();
		syncInventory();
		for (Entity e : client.entities())
			if (level().m_6815_(e.m_19879_()) == null)
				client.removeEntity(e.m_19879_());
		for (Entity e : level().entities()) {
			Entity copy = client.m_6815_(e.m_19879_());
			if (copy == null) {
				copy = e == player ? localPlayer : e.m_5654_() instanceof PlayMessages.SpawnEntity packet ? packet.spawn(client) : e.m_6095_().m_20615_(client);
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
			e.m_20088_().copyTo(copy.m_20088_());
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

	/** The server sends the player's changed inventory slots (and the selected hotbar slot) to the client. */
	private void syncInventory() {
		Inventory server = player.m_150109_(), client = localPlayer.m_150109_();
		client.f_35977_ = server.f_35977_;
		for (int i = 0; i < server.m_6643_(); i++)
			if (!ItemStack.m_41728_(server.m_8020_(i), client.m_8020_(i)))
				client.m_6836_(i, server.m_8020_(i).m_41777_());
	}

	/** Puts a stack into a hand or an armour slot of the player, as the creative inventory does. */
	public void equip(EquipmentSlot slot, ItemStack stack) {
		player.m_8061_(slot, stack);
		syncInventory();
	}

	/** Right-click in the air: the client uses the item in that hand, then the server (nothing while it is on cooldown). */
	public InteractionResult useItem(InteractionHand hand) {
		useItem(localPlayer, hand);
		return useItem(player, hand);
	}

	private static InteractionResult useItem(Player p, InteractionHand hand) {
		ItemStack stack = p.m_21120_(hand);
		if (stack.m_41619_() || p.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41682_(p.m_9236_(), p, hand);
		if (result.m_19095_() != stack)
			p.m_21008_(hand, result.m_19095_());
		return result.m_19089_();
	}

	/** Right-click on a block: useOn on both sides; if the item passes, it is used in the air instead, as the game does. */
	public InteractionResult useItemOn(InteractionHand hand, BlockPos pos) {
		useItemOn(localPlayer, hand, pos);
		InteractionResult result = useItemOn(player, hand, pos);
		return result == InteractionResult.PASS ? useItem(hand) : result;
	}

	private static InteractionResult useItemOn(Player p, InteractionHand hand, BlockPos pos) {
		ItemStack stack = p.m_21120_(hand);
		if (stack.m_41619_() || p.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		return stack.m_41661_(new UseOnContext(p, hand, pos));
	}

	/** The player types a command in chat; it runs on the server as the player, at the player. */
	public int command(String command) {
		return server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), Vec2.f_82462_, level(), 2, "Player",
				Component.m_237113_("Player"), server, player), command);
	}

	/** Lets go of the use button: the item in use is released on the client, then on the server. */
	public void stopUsingItem() {
		localPlayer.m_21253_();
		player.m_21253_();
	}

	/** A client frame of the GUI: the HUD (with Forge's RenderGuiEvent) and the open screen, the mouse at (mouseX, mouseY). */
	public GuiGraphics renderGui(int mouseX, int mouseY) {
		GuiGraphics guiGraphics = new GuiGraphics();
		new Gui(minecraft).m_280421_(guiGraphics, 0);
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_88315_(guiGraphics, mouseX, mouseY, 0);
		return guiGraphics;
	}

	/** A left click at a point of the open screen. */
	public void clickScreen(double mouseX, double mouseY) {
		minecraft.f_91080_.m_6375_(mouseX, mouseY, 0);
	}

	/** A left click on the slot with this index in the open screen's menu. */
	public void clickSlot(int index) {
		AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) minecraft.f_91080_;
		Slot slot = screen.m_6262_().m_38853_(index);
		clickScreen(screen.getGuiLeft() + slot.f_40220_ + 8, screen.getGuiTop() + slot.f_40221_ + 8);
	}

	/** A left click on the open screen's button with this label. */
	public void clickButton(String label) {
		for (GuiEventListener child : minecraft.f_91080_.m_6702_())
			if (child instanceof Button button && button.m_6035_().getString().equals(label)) {
				clickScreen(button.m_252754_() + button.m_5711_() / 2.0, button.m_252907_() + button.m_93694_() / 2.0);
				return;
			}
		throw new IllegalArgumentException("no button " + label);
	}

	/** A key pressed while a screen is open (256 is Esc). */
	public void pressKeyInScreen(int keyCode) {
		minecraft.f_91080_.m_7933_(keyCode, 0, 0);
	}

	/** The player breaks a block: Forge's BreakEvent goes to the game bus, then the block goes unless the event was cancelled. */
	public void breakBlock(BlockPos pos) {
		// The block's items drop even in creative mode, where the game drops nothing.
		if (!MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level(), pos, level().m_8055_(pos), player)))
			level().m_46961_(pos, true);
	}

	/** Holds or lets go of the sneak key: the client's player crouches and the server's follows, as its input packet does. */
	public void sneak(boolean sneaking) {
		localPlayer.m_20260_(sneaking);
		player.m_20260_(sneaking);
	}

	/** Right-click on an entity: the client's copy is interacted with first, then the server's entity (mobInteract for a mob). */
	public InteractionResult interact(Entity target, InteractionHand hand) {
		Entity copy = clientLevel().m_6815_(target.m_19879_());
		if (copy != null)
			copy.m_6096_(localPlayer, hand);
		InteractionResult result = target.m_6096_(player, hand);
		mirror();
		return result;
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
