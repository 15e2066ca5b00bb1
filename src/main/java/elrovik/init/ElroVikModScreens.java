/*
 * Binds every container menu type the mod defines to the client screen that draws it, for vehicle
 * inventories, turret and chassis panels, dozer and tractor panels and numbered NPC dialogs. The
 * work happens once, during client setup, and is deferred through enqueueWork rather than run
 * directly in the event handler. The nested ScreenAccessor interface gives a screen a method for
 * taking element updates by type, name and state.
 */
package elrovik.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import elrovik.client.gui.Airshipinventory2Screen;
import elrovik.client.gui.Airshipinventory3Screen;
import elrovik.client.gui.AirshipinventoryScreen;
import elrovik.client.gui.ArtillerycarriageinventoryScreen;
import elrovik.client.gui.DozerGUI2Screen;
import elrovik.client.gui.DozerGUIScreen;
import elrovik.client.gui.HotAirBalloonInventoryScreen;
import elrovik.client.gui.Lighttank2turretguiScreen;
import elrovik.client.gui.Lighttankchassisinventory2Screen;
import elrovik.client.gui.LighttankchassisinventoryScreen;
import elrovik.client.gui.LighttankturretinventoryScreen;
import elrovik.client.gui.MechaniquineInventoryScreen;
import elrovik.client.gui.NautopodInventory2Screen;
import elrovik.client.gui.NautopodInventoryScreen;
import elrovik.client.gui.Npc10guiScreen;
import elrovik.client.gui.Npc1GuiScreen;
import elrovik.client.gui.Npc2guiScreen;
import elrovik.client.gui.Npc3guiScreen;
import elrovik.client.gui.Npc4guiScreen;
import elrovik.client.gui.Npc5guiScreen;
import elrovik.client.gui.Npc6guiScreen;
import elrovik.client.gui.Npc7guiScreen;
import elrovik.client.gui.Npc8guiScreen;
import elrovik.client.gui.Npc9guiScreen;
import elrovik.client.gui.SteamCoachInventory2Screen;
import elrovik.client.gui.SteamCoachInventory3Screen;
import elrovik.client.gui.SteamCoachInventoryScreen;
import elrovik.client.gui.SteamboatInventory2Screen;
import elrovik.client.gui.SteamboatInventoryScreen;
import elrovik.client.gui.SubmersibleInventory2Screen;
import elrovik.client.gui.SubmersibleInventoryScreen;
import elrovik.client.gui.Tankbodyinventory2Screen;
import elrovik.client.gui.TankbodyinventoryScreen;
import elrovik.client.gui.TankturretinventoryScreen;
import elrovik.client.gui.TractorInventory2Screen;
import elrovik.client.gui.TractorInventoryScreen;

/**
 * Client-only subscriber on the mod bus, since screen classes only exist on the client side.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ElroVikModScreens {
	// Runs once during client setup, after the menu types have been registered, so each .get()
	// below resolves to a live menu type.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup event handlers may run off the main thread, and the MenuScreens table is shared
		// global state. enqueueWork defers the lambda to the main thread after the parallel setup
		// phase, so the bindings are written safely in one place.
		event.enqueueWork(() -> {
			// Each menu type from ElroVikModMenus is bound to the screen built when
			// the server opens that menu. A menu type with no binding opens no screen on the
			// client, so every menu registered there needs a line in this list.
			MenuScreens.m_96206_(ElroVikModMenus.STEAM_COACH_INVENTORY.get(), SteamCoachInventoryScreen::new);
			// Numbered variants such as the second and third steam coach inventory are separate
			// menu types, so each one needs its own binding even where the screens look alike.
			MenuScreens.m_96206_(ElroVikModMenus.STEAM_COACH_INVENTORY_2.get(), SteamCoachInventory2Screen::new);
			MenuScreens.m_96206_(ElroVikModMenus.SUBMERSIBLE_INVENTORY.get(), SubmersibleInventoryScreen::new);
			MenuScreens.m_96206_(ElroVikModMenus.HOT_AIR_BALLOON_INVENTORY.get(), HotAirBalloonInventoryScreen::new);
			MenuScreens.m_96206_(ElroVikModMenus.MECHANIQUINE_INVENTORY.get(), MechaniquineInventoryScreen::new);
			MenuScreens.m_96206_(ElroVikModMenus.TANKBODYINVENTORY.get(), TankbodyinventoryScreen::new);
			MenuScreens.m_96206_(ElroVikModMenus.TANKTURRETINVENTORY.get(), TankturretinventoryScreen::new);
			MenuScreens.m_96206_(ElroVikModMenus.AIRSHIPINVENTORY.get(), AirshipinventoryScreen::new);
			MenuScreens.m_96206_(ElroVikModMenus.AIRSHIPINVENTORY_2.get(), Airshipinventory2Screen::new);
			MenuScreens.m_96206_(ElroVikModMenus.LIGHTTANKCHASSISINVENTORY.get(), LighttankchassisinventoryScreen::new);
			MenuScreens.m_96206_(ElroVikModMenus.LIGHTTANKTURRETINVENTORY.get(), LighttankturretinventoryScreen::new);
			// The ten NPC dialog menus are bound one to one, NPC_1_GUI through NPC_10GUI, to the
			// screen class with the matching number.
			MenuScreens.m_96206_(ElroVikModMenus.NPC_1_GUI.get(), Npc1GuiScreen::new);
			MenuScreens.m_96206_(ElroVikModMenus.NPC_2GUI.get(), Npc2guiScreen::new);
			MenuScreens.m_96206_(ElroVikModMenus.NPC_3GUI.get(), Npc3guiScreen::new);
			MenuScreens.m_96206_(ElroVikModMenus.NPC_4GUI.get(), Npc4guiScreen::new);
			MenuScreens.m_96206_(ElroVikModMenus.NPC_5GUI.get(), Npc5guiScreen::new);
			MenuScreens.m_96206_(ElroVikModMenus.NPC_6GUI.get(), Npc6guiScreen::new);
			MenuScreens.m_96206_(ElroVikModMenus.NPC_7GUI.get(), Npc7guiScreen::new);
			MenuScreens.m_96206_(ElroVikModMenus.NPC_8GUI.get(), Npc8guiScreen::new);
			MenuScreens.m_96206_(ElroVikModMenus.NPC_9GUI.get(), Npc9guiScreen::new);
			MenuScreens.m_96206_(ElroVikModMenus.NPC_10GUI.get(), Npc10guiScreen::new);
			MenuScreens.m_96206_(ElroVikModMenus.DOZER_GUI.get(), DozerGUIScreen::new);
			MenuScreens.m_96206_(ElroVikModMenus.LIGHTTANK_2TURRETGUI.get(), Lighttank2turretguiScreen::new);
			MenuScreens.m_96206_(ElroVikModMenus.ARTILLERYCARRIAGEINVENTORY.get(), ArtillerycarriageinventoryScreen::new);
			MenuScreens.m_96206_(ElroVikModMenus.TRACTOR_INVENTORY.get(), TractorInventoryScreen::new);
			MenuScreens.m_96206_(ElroVikModMenus.STEAMBOAT_INVENTORY.get(), SteamboatInventoryScreen::new);
			MenuScreens.m_96206_(ElroVikModMenus.NAUTOPOD_INVENTORY.get(), NautopodInventoryScreen::new);
			MenuScreens.m_96206_(ElroVikModMenus.STEAM_COACH_INVENTORY_3.get(), SteamCoachInventory3Screen::new);
			MenuScreens.m_96206_(ElroVikModMenus.SUBMERSIBLE_INVENTORY_2.get(), SubmersibleInventory2Screen::new);
			MenuScreens.m_96206_(ElroVikModMenus.NAUTOPOD_INVENTORY_2.get(), NautopodInventory2Screen::new);
			MenuScreens.m_96206_(ElroVikModMenus.STEAMBOAT_INVENTORY_2.get(), SteamboatInventory2Screen::new);
			MenuScreens.m_96206_(ElroVikModMenus.DOZER_GUI_2.get(), DozerGUI2Screen::new);
			MenuScreens.m_96206_(ElroVikModMenus.TRACTOR_INVENTORY_2.get(), TractorInventory2Screen::new);
			MenuScreens.m_96206_(ElroVikModMenus.AIRSHIPINVENTORY_3.get(), Airshipinventory3Screen::new);
			MenuScreens.m_96206_(ElroVikModMenus.LIGHTTANKCHASSISINVENTORY_2.get(), Lighttankchassisinventory2Screen::new);
			// The order of these calls has no effect on the result, since each call binds a
			// different menu type, so a new menu can be appended anywhere in the list.
			MenuScreens.m_96206_(ElroVikModMenus.TANKBODYINVENTORY_2.get(), Tankbodyinventory2Screen::new);
		});
	}

	// Callback contract a screen can implement to receive a change to one of its on-screen
	// elements, identified by a numeric kind and a name.
	public interface ScreenAccessor {
		/**
		 * elementType selects what sort of element changed, name picks the element within the
		 * screen, and elementState carries its new value as a plain Object that the implementer
		 * casts to the type it expects for that kind.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
