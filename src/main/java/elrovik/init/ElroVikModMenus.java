/*
 * Registers the mod's menu types with Forge under the "steamatic_locomotion" namespace and defines
 * a shared contract for menus that keep a string-keyed state map. Each RegistryObject holds a
 * supplier that IForgeMenuType.create turns into a MenuType whose factory also receives the extra
 * buffer data sent when the menu opens. The entries resolve only after the DeferredRegister has
 * been registered on an event bus. MenuAccessor stores each element's value under a key built from
 * its element type and name, then passes the change on as a MenuStateUpdateMessage, either to one
 * ServerPlayer or towards the server.
 */
package elrovik.init;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import elrovik.ElroVikMod;
import elrovik.network.MenuStateUpdateMessage;
import elrovik.world.inventory.Airshipinventory2Menu;
import elrovik.world.inventory.Airshipinventory3Menu;
import elrovik.world.inventory.AirshipinventoryMenu;
import elrovik.world.inventory.ArtillerycarriageinventoryMenu;
import elrovik.world.inventory.DozerGUI2Menu;
import elrovik.world.inventory.DozerGUIMenu;
import elrovik.world.inventory.HotAirBalloonInventoryMenu;
import elrovik.world.inventory.Lighttank2turretguiMenu;
import elrovik.world.inventory.Lighttankchassisinventory2Menu;
import elrovik.world.inventory.LighttankchassisinventoryMenu;
import elrovik.world.inventory.LighttankturretinventoryMenu;
import elrovik.world.inventory.MechaniquineInventoryMenu;
import elrovik.world.inventory.NautopodInventory2Menu;
import elrovik.world.inventory.NautopodInventoryMenu;
import elrovik.world.inventory.Npc10guiMenu;
import elrovik.world.inventory.Npc1GuiMenu;
import elrovik.world.inventory.Npc2guiMenu;
import elrovik.world.inventory.Npc3guiMenu;
import elrovik.world.inventory.Npc4guiMenu;
import elrovik.world.inventory.Npc5guiMenu;
import elrovik.world.inventory.Npc6guiMenu;
import elrovik.world.inventory.Npc7guiMenu;
import elrovik.world.inventory.Npc8guiMenu;
import elrovik.world.inventory.Npc9guiMenu;
import elrovik.world.inventory.SteamCoachInventory2Menu;
import elrovik.world.inventory.SteamCoachInventory3Menu;
import elrovik.world.inventory.SteamCoachInventoryMenu;
import elrovik.world.inventory.SteamboatInventory2Menu;
import elrovik.world.inventory.SteamboatInventoryMenu;
import elrovik.world.inventory.SubmersibleInventory2Menu;
import elrovik.world.inventory.SubmersibleInventoryMenu;
import elrovik.world.inventory.Tankbodyinventory2Menu;
import elrovik.world.inventory.TankbodyinventoryMenu;
import elrovik.world.inventory.TankturretinventoryMenu;
import elrovik.world.inventory.TractorInventory2Menu;
import elrovik.world.inventory.TractorInventoryMenu;

/**
 * Holds only static registration fields and the nested MenuAccessor interface; it is never
 * instantiated for its own sake.
 */
public class ElroVikModMenus {
	/**
	 * Every id registered below is placed in this namespace, so each id must be unique within it
	 * and stays as written once other code looks menus up by it.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"steamatic_locomotion");
	/**
	 * The lambda is a deferred supplier: the MenuType is built when Forge fires its registry
	 * event, not when this class loads, so calling get() on these fields before then fails.
	 */
	public static final RegistryObject<MenuType<SteamCoachInventoryMenu>> STEAM_COACH_INVENTORY = REGISTRY
			.register("steam_coach_inventory", () -> IForgeMenuType.create(SteamCoachInventoryMenu::new));
	public static final RegistryObject<MenuType<SteamCoachInventory2Menu>> STEAM_COACH_INVENTORY_2 = REGISTRY
			.register("steam_coach_inventory_2", () -> IForgeMenuType.create(SteamCoachInventory2Menu::new));
	public static final RegistryObject<MenuType<SubmersibleInventoryMenu>> SUBMERSIBLE_INVENTORY = REGISTRY
			.register("submersible_inventory", () -> IForgeMenuType.create(SubmersibleInventoryMenu::new));
	public static final RegistryObject<MenuType<HotAirBalloonInventoryMenu>> HOT_AIR_BALLOON_INVENTORY = REGISTRY
			.register("hot_air_balloon_inventory", () -> IForgeMenuType.create(HotAirBalloonInventoryMenu::new));
	public static final RegistryObject<MenuType<MechaniquineInventoryMenu>> MECHANIQUINE_INVENTORY = REGISTRY
			.register("mechaniquine_inventory", () -> IForgeMenuType.create(MechaniquineInventoryMenu::new));
	public static final RegistryObject<MenuType<TankbodyinventoryMenu>> TANKBODYINVENTORY = REGISTRY.register(
			"tankbodyinventory", () -> IForgeMenuType.create(TankbodyinventoryMenu::new));
	public static final RegistryObject<MenuType<TankturretinventoryMenu>> TANKTURRETINVENTORY = REGISTRY.register(
			"tankturretinventory", () -> IForgeMenuType.create(TankturretinventoryMenu::new));
	public static final RegistryObject<MenuType<AirshipinventoryMenu>> AIRSHIPINVENTORY = REGISTRY
			.register("airshipinventory", () -> IForgeMenuType.create(AirshipinventoryMenu::new));
	public static final RegistryObject<MenuType<Airshipinventory2Menu>> AIRSHIPINVENTORY_2 = REGISTRY
			.register("airshipinventory_2", () -> IForgeMenuType.create(Airshipinventory2Menu::new));
	public static final RegistryObject<MenuType<LighttankchassisinventoryMenu>> LIGHTTANKCHASSISINVENTORY = REGISTRY
			.register("lighttankchassisinventory", () -> IForgeMenuType.create(LighttankchassisinventoryMenu::new));
	public static final RegistryObject<MenuType<LighttankturretinventoryMenu>> LIGHTTANKTURRETINVENTORY = REGISTRY
			.register("lighttankturretinventory", () -> IForgeMenuType.create(LighttankturretinventoryMenu::new));
	/**
	 * Registry ids here follow no single pattern (npc_1_gui but npc_2gui, npc_3gui and so on);
	 * they are used exactly as written, so renaming the Java field is harmless but changing the
	 * string changes the registered id.
	 */
	public static final RegistryObject<MenuType<Npc1GuiMenu>> NPC_1_GUI = REGISTRY.register("npc_1_gui",
			() -> IForgeMenuType.create(Npc1GuiMenu::new));
	public static final RegistryObject<MenuType<Npc2guiMenu>> NPC_2GUI = REGISTRY.register("npc_2gui",
			() -> IForgeMenuType.create(Npc2guiMenu::new));
	public static final RegistryObject<MenuType<Npc3guiMenu>> NPC_3GUI = REGISTRY.register("npc_3gui",
			() -> IForgeMenuType.create(Npc3guiMenu::new));
	public static final RegistryObject<MenuType<Npc4guiMenu>> NPC_4GUI = REGISTRY.register("npc_4gui",
			() -> IForgeMenuType.create(Npc4guiMenu::new));
	public static final RegistryObject<MenuType<Npc5guiMenu>> NPC_5GUI = REGISTRY.register("npc_5gui",
			() -> IForgeMenuType.create(Npc5guiMenu::new));
	public static final RegistryObject<MenuType<Npc6guiMenu>> NPC_6GUI = REGISTRY.register("npc_6gui",
			() -> IForgeMenuType.create(Npc6guiMenu::new));
	public static final RegistryObject<MenuType<Npc7guiMenu>> NPC_7GUI = REGISTRY.register("npc_7gui",
			() -> IForgeMenuType.create(Npc7guiMenu::new));
	public static final RegistryObject<MenuType<Npc8guiMenu>> NPC_8GUI = REGISTRY.register("npc_8gui",
			() -> IForgeMenuType.create(Npc8guiMenu::new));
	public static final RegistryObject<MenuType<Npc9guiMenu>> NPC_9GUI = REGISTRY.register("npc_9gui",
			() -> IForgeMenuType.create(Npc9guiMenu::new));
	public static final RegistryObject<MenuType<Npc10guiMenu>> NPC_10GUI = REGISTRY.register("npc_10gui",
			() -> IForgeMenuType.create(Npc10guiMenu::new));
	/**
	 * The Java field names and ids are independent; only the string passed to register forms the
	 * id, and each constructor reference must match the generic type declared for its field.
	 */
	public static final RegistryObject<MenuType<DozerGUIMenu>> DOZER_GUI = REGISTRY.register("dozer_gui",
			() -> IForgeMenuType.create(DozerGUIMenu::new));
	public static final RegistryObject<MenuType<Lighttank2turretguiMenu>> LIGHTTANK_2TURRETGUI = REGISTRY
			.register("lighttank_2turretgui", () -> IForgeMenuType.create(Lighttank2turretguiMenu::new));
	public static final RegistryObject<MenuType<ArtillerycarriageinventoryMenu>> ARTILLERYCARRIAGEINVENTORY = REGISTRY
			.register("artillerycarriageinventory", () -> IForgeMenuType.create(ArtillerycarriageinventoryMenu::new));
	public static final RegistryObject<MenuType<TractorInventoryMenu>> TRACTOR_INVENTORY = REGISTRY
			.register("tractor_inventory", () -> IForgeMenuType.create(TractorInventoryMenu::new));
	public static final RegistryObject<MenuType<SteamboatInventoryMenu>> STEAMBOAT_INVENTORY = REGISTRY
			.register("steamboat_inventory", () -> IForgeMenuType.create(SteamboatInventoryMenu::new));
	public static final RegistryObject<MenuType<NautopodInventoryMenu>> NAUTOPOD_INVENTORY = REGISTRY
			.register("nautopod_inventory", () -> IForgeMenuType.create(NautopodInventoryMenu::new));
	public static final RegistryObject<MenuType<SteamCoachInventory3Menu>> STEAM_COACH_INVENTORY_3 = REGISTRY
			.register("steam_coach_inventory_3", () -> IForgeMenuType.create(SteamCoachInventory3Menu::new));
	public static final RegistryObject<MenuType<SubmersibleInventory2Menu>> SUBMERSIBLE_INVENTORY_2 = REGISTRY
			.register("submersible_inventory_2", () -> IForgeMenuType.create(SubmersibleInventory2Menu::new));
	public static final RegistryObject<MenuType<NautopodInventory2Menu>> NAUTOPOD_INVENTORY_2 = REGISTRY
			.register("nautopod_inventory_2", () -> IForgeMenuType.create(NautopodInventory2Menu::new));
	public static final RegistryObject<MenuType<SteamboatInventory2Menu>> STEAMBOAT_INVENTORY_2 = REGISTRY
			.register("steamboat_inventory_2", () -> IForgeMenuType.create(SteamboatInventory2Menu::new));
	public static final RegistryObject<MenuType<DozerGUI2Menu>> DOZER_GUI_2 = REGISTRY.register("dozer_gui_2",
			() -> IForgeMenuType.create(DozerGUI2Menu::new));
	public static final RegistryObject<MenuType<TractorInventory2Menu>> TRACTOR_INVENTORY_2 = REGISTRY
			.register("tractor_inventory_2", () -> IForgeMenuType.create(TractorInventory2Menu::new));
	public static final RegistryObject<MenuType<Airshipinventory3Menu>> AIRSHIPINVENTORY_3 = REGISTRY
			.register("airshipinventory_3", () -> IForgeMenuType.create(Airshipinventory3Menu::new));
	public static final RegistryObject<MenuType<Lighttankchassisinventory2Menu>> LIGHTTANKCHASSISINVENTORY_2 = REGISTRY
			.register("lighttankchassisinventory_2", () -> IForgeMenuType.create(Lighttankchassisinventory2Menu::new));
	public static final RegistryObject<MenuType<Tankbodyinventory2Menu>> TANKBODYINVENTORY_2 = REGISTRY
			.register("tankbodyinventory_2", () -> IForgeMenuType.create(Tankbodyinventory2Menu::new));

	/**
	 * Implemented by menus that expose their slots by index and keep named element values in a map
	 * that sendMenuStateUpdate writes into, so getMenuState() must return a mutable map shared
	 * across calls.
	 */
	public interface MenuAccessor {
		public Map<String, Object> getMenuState();

		public Map<Integer, Slot> getSlots();

		/**
		 * Records a value locally and forwards it; elementType and name together form the key, and
		 * needClientUpdate only affects whether an open client screen is refreshed directly.
		 */
		default void sendMenuStateUpdate(Player entity, int elementType, String name, Object elementState,
				boolean needClientUpdate) {
			// Keys take the form type, colon, name; for example elementType 0 and name "speed"
			// give "0:speed". A later update with the same key overwrites the earlier value, and
			// the local write happens before any sending, so it persists even if sending is
			// skipped or fails.
			getMenuState().put(elementType + ":" + name, elementState);
			// A ServerPlayer receives the message addressed to that player alone, through the
			// mod's packet handler.
			if (entity instanceof ServerPlayer serverPlayer) {
				ElroVikMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer),
						new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (entity.m_9236_().f_46443_) {
				// In this branch the current screen from Minecraft.m_91087_() is refreshed only if
				// it implements ScreenAccessor and needClientUpdate is true; entity must be
				// non-null, since a null entity fails the instanceof test above and then throws at
				// the level lookup after the map has already been written. An entity that matches
				// neither branch keeps only the local update.
				if (Minecraft.m_91087_().f_91080_ instanceof ElroVikModScreens.ScreenAccessor accessor
						&& needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				// The server is informed whether or not the screen was refreshed, so
				// needClientUpdate never suppresses the outgoing message.
				ElroVikMod.PACKET_HANDLER.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * The suppression covers the cast of the stored Object to the caller's type T below.
		 */
		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				// Looks up the same composite key that sendMenuStateUpdate writes. For example,
				// after sending 5 under type 1 and name "fuel", getMenuState(1, "fuel", 0) yields
				// 5, while an unknown name yields 0. Under Map.getOrDefault a key that is present
				// but mapped to null returns null, not defaultValue.
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				// A failed cast falls back to the caller's default instead of propagating the
				// exception.
				return defaultValue;
			}
		}
	}
}
