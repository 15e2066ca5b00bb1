/*
 * Shows the hot air balloon's container panel, 176 by 166, with boiler, fuel gauge and help
 * overlays drawn over a stretched background. Seven condition procedures, each given the player
 * copied from the menu in the constructor, decide which overlays appear. m_7286_ draws them in a
 * fixed order, so where two overlays share a position the later one covers the earlier. m_88315_
 * chooses between the help tooltip and m_280072_, and m_7933_ intercepts one key code.
 */
package elrovik.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import elrovik.init.ElroVikModScreens;
import elrovik.procedures.BoileremptydisplayconditionProcedure;
import elrovik.procedures.BoilerlitdisplayconditionProcedure;
import elrovik.procedures.FuelGuage1displayconditionProcedure;
import elrovik.procedures.Fuelgauge5displayconditionProcedure;
import elrovik.procedures.Fuelguage2displayconditionProcedure;
import elrovik.procedures.Fuelguage3displayconditionProcedure;
import elrovik.procedures.Fuelguage4displayconditionProcedure;
import elrovik.world.inventory.HotAirBalloonInventoryMenu;

public class HotAirBalloonInventoryScreen extends AbstractContainerScreen<HotAirBalloonInventoryMenu> implements ElroVikModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Static and shared by every instance. Its texture size is passed as the panel size, so the
	 * full image fills the 176 by 166 area.
	 */
	private static final ResourceLocation texture = new ResourceLocation("steamatic_locomotion:textures/screens/hot_air_balloon_inventory.png");

	public HotAirBalloonInventoryScreen(HotAirBalloonInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these values as both the drawn size and the texture size of the background.
		// Overlay offsets are measured from f_97735_ and f_97736_ inside this area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// The strict bounds give a hover box of 157 to 179 across and 0 to 22 down, relative to
		// the panel corner, around the help icon at 160,2. With f_97736_ at 50, mouseY 50 through
		// 72 counts as inside.
		if (mouseX > f_97735_ + 156 && mouseX < f_97735_ + 180 && mouseY > f_97736_ - 1 && mouseY < f_97736_ + 23) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.steamatic_locomotion.hot_air_balloon_inventory.tooltip_stores_10_minutes_of_air_which"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Keeps to one tooltip per frame: when the help text shows, m_280072_ is not called.
		if (!customTooltipShown)
			this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard blending so the overlays'
		// transparent pixels show the background beneath. Blending is disabled again once the help
		// icon is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The two boiler images share the 64 by 64 spot at 123,16. If both conditions hold, the
		// lit image is drawn second and covers the empty one.
		if (BoileremptydisplayconditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("steamatic_locomotion:textures/screens/boilerempty2resize.png"), this.f_97735_ + 123, this.f_97736_ + 16, 0, 0, 64, 64, 64, 64);
		if (BoilerlitdisplayconditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("steamatic_locomotion:textures/screens/boilerlit2resize.png"), this.f_97735_ + 123, this.f_97736_ + 16, 0, 0, 64, 64, 64, 64);

		guiGraphics.m_280163_(new ResourceLocation("steamatic_locomotion:textures/screens/coaloutline.png"), this.f_97735_ + 145, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		// The gauge sits at 102,36 here. Each of the five conditions that returns true draws its
		// image in turn, and any later image covers the earlier ones.
		if (FuelGuage1displayconditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("steamatic_locomotion:textures/screens/emptygaugeresize.png"), this.f_97735_ + 102, this.f_97736_ + 36, 0, 0, 32, 32, 32, 32);
		if (Fuelguage2displayconditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("steamatic_locomotion:textures/screens/1qgaugeresize.png"), this.f_97735_ + 102, this.f_97736_ + 36, 0, 0, 32, 32, 32, 32);
		if (Fuelguage3displayconditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("steamatic_locomotion:textures/screens/2qgaugeersize.png"), this.f_97735_ + 102, this.f_97736_ + 36, 0, 0, 32, 32, 32, 32);
		if (Fuelguage4displayconditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("steamatic_locomotion:textures/screens/3qgaugeresize.png"), this.f_97735_ + 102, this.f_97736_ + 36, 0, 0, 32, 32, 32, 32);
		if (Fuelgauge5displayconditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("steamatic_locomotion:textures/screens/4qgaugeresize.png"), this.f_97735_ + 102, this.f_97736_ + 36, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("steamatic_locomotion:textures/screens/helpbutton.png"), this.f_97735_ + 160, this.f_97736_ + 2, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed and returns true without calling super. All other key codes are
	 * passed to super.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at 38,61 relative to the panel corner, so the label follows the panel wherever it
		// is placed.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steamatic_locomotion.hot_air_balloon_inventory.label_cargo"), 38, 61, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
