/*
 * Client-side screen for the steam coach's main container menu, 176 by 176. It layers boiler,
 * coal, bucket, fuel gauge and water gauge images over its background and adds one button. Here
 * the empty boiler and empty water images are always drawn, and the lit and full images are laid
 * over them when their procedure checks on the viewing player pass. Pressing the button sends a
 * message with id 0 and the copied x, y, z position to the server. It also runs the same message
 * handler locally with the player.
 */
package elrovik.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import elrovik.ElroVikMod;
import elrovik.init.ElroVikModScreens;
import elrovik.network.SteamCoachInventoryButtonMessage;
import elrovik.procedures.BoilerlitdisplayconditionProcedure;
import elrovik.procedures.FuelGuage1displayconditionProcedure;
import elrovik.procedures.Fuelgauge5displayconditionProcedure;
import elrovik.procedures.Fuelguage2displayconditionProcedure;
import elrovik.procedures.Fuelguage3displayconditionProcedure;
import elrovik.procedures.Fuelguage4displayconditionProcedure;
import elrovik.procedures.FullwatergaugedisplayconditionProcedure;
import elrovik.world.inventory.SteamCoachInventoryMenu;

public class SteamCoachInventoryScreen extends AbstractContainerScreen<SteamCoachInventoryMenu> implements ElroVikModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	/**
	 * Player copied from the menu. The display conditions read it each frame, and the button
	 * passes it to the local message handler.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Assigned in m_7856_, so it holds no button until that method has run.
	 */
	private Button button_embark;
	private static final ResourceLocation BACKGROUND = new ResourceLocation("steamatic_locomotion:textures/screens/steam_coach_inventory.png");
	private static final ResourceLocation IMAGE_0 = new ResourceLocation("steamatic_locomotion:textures/screens/bucketoutline.png");
	private static final ResourceLocation IMAGE_1 = new ResourceLocation("steamatic_locomotion:textures/screens/boilerempty2resize.png");
	private static final ResourceLocation IMAGE_2 = new ResourceLocation("steamatic_locomotion:textures/screens/boilerlit2resize.png");
	private static final ResourceLocation IMAGE_3 = new ResourceLocation("steamatic_locomotion:textures/screens/coaloutline.png");
	private static final ResourceLocation IMAGE_4 = new ResourceLocation("steamatic_locomotion:textures/screens/emptygaugeresize.png");
	private static final ResourceLocation IMAGE_5 = new ResourceLocation("steamatic_locomotion:textures/screens/1qgaugeresize.png");
	private static final ResourceLocation IMAGE_6 = new ResourceLocation("steamatic_locomotion:textures/screens/2qgaugeersize.png");
	private static final ResourceLocation IMAGE_7 = new ResourceLocation("steamatic_locomotion:textures/screens/3qgaugeresize.png");
	private static final ResourceLocation IMAGE_8 = new ResourceLocation("steamatic_locomotion:textures/screens/4qgaugeresize.png");
	private static final ResourceLocation IMAGE_9 = new ResourceLocation("steamatic_locomotion:textures/screens/emptyresize.png");
	private static final ResourceLocation IMAGE_10 = new ResourceLocation("steamatic_locomotion:textures/screens/fullresizeactual.png");

	public SteamCoachInventoryScreen(SteamCoachInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Height is 176 here, not 166 as in the other coach screen. Both fields set the drawn and
		// texture size of this background, so the image must be 176 by 176.
		this.f_97727_ = 176;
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
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The draw order gives the layering: each later image at the same spot covers the earlier
		// one.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 141, this.f_97736_ + 4, 0, 0, 16, 16, 16, 16);
		// The empty boiler image is drawn without a condition. The lit image at the same +119, +22
		// spot is drawn over it only when its procedure returns true, so some boiler image is
		// always visible.
		guiGraphics.m_280163_(IMAGE_1, this.f_97735_ + 119, this.f_97736_ + 22, 0, 0, 64, 64, 64, 64);
		if (BoilerlitdisplayconditionProcedure.execute(entity))
			guiGraphics.m_280163_(IMAGE_2, this.f_97735_ + 119, this.f_97736_ + 22, 0, 0, 64, 64, 64, 64);
		guiGraphics.m_280163_(IMAGE_3, this.f_97735_ + 141, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		// Five fuel gauge images share +69, +30 and are drawn in order, so the last true condition
		// is the one seen. Spanning columns +69 to +100, they stay clear of the water gauge at
		// +105.
		if (FuelGuage1displayconditionProcedure.execute(entity))
			guiGraphics.m_280163_(IMAGE_4, this.f_97735_ + 69, this.f_97736_ + 30, 0, 0, 32, 32, 32, 32);
		if (Fuelguage2displayconditionProcedure.execute(entity))
			guiGraphics.m_280163_(IMAGE_5, this.f_97735_ + 69, this.f_97736_ + 30, 0, 0, 32, 32, 32, 32);
		if (Fuelguage3displayconditionProcedure.execute(entity))
			guiGraphics.m_280163_(IMAGE_6, this.f_97735_ + 69, this.f_97736_ + 30, 0, 0, 32, 32, 32, 32);
		if (Fuelguage4displayconditionProcedure.execute(entity))
			guiGraphics.m_280163_(IMAGE_7, this.f_97735_ + 69, this.f_97736_ + 30, 0, 0, 32, 32, 32, 32);
		if (Fuelgauge5displayconditionProcedure.execute(entity))
			guiGraphics.m_280163_(IMAGE_8, this.f_97735_ + 69, this.f_97736_ + 30, 0, 0, 32, 32, 32, 32);
		// As with the boiler, the empty water image is always drawn and the full one is laid over
		// it at +105, +36 when its condition passes.
		guiGraphics.m_280163_(IMAGE_9, this.f_97735_ + 105, this.f_97736_ + 36, 0, 0, 32, 32, 32, 32);
		if (FullwatergaugedisplayconditionProcedure.execute(entity))
			guiGraphics.m_280163_(IMAGE_10, this.f_97735_ + 105, this.f_97736_ + 36, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true so the superclass never sees it. Other keys are passed on.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label at 20, 10 is given without the f_97735_ and f_97736_ offset that the images and
		// button use.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steamatic_locomotion.steam_coach_inventory.label_cargo"), 20, 10, -12829636,
				false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Built after super.m_7856_() so the f_97735_ and f_97736_ origin used for placement at
		// +58, +3 (56 by 20) holds its current value. Because it is rebuilt on each call, a new
		// button is created and registered every time.
		button_embark = Button.m_253074_(Component.m_237115_("gui.steamatic_locomotion.steam_coach_inventory.button_embark"), e -> {
			// The local x and y shadow the fields with the same values, while z is read straight
			// from the field. All three are sent unchanged.
			int x = SteamCoachInventoryScreen.this.x;
			int y = SteamCoachInventoryScreen.this.y;
			if (true) {
				// Id 0 tells the handler which button fired. The message goes to the server, and
				// the same handler also runs on the client with this player, so the action takes
				// effect on both sides.
				ElroVikMod.PACKET_HANDLER.sendToServer(new SteamCoachInventoryButtonMessage(0, x, y, z));
				SteamCoachInventoryButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 3, 56, 20).m_253136_();
		// Registering the button makes it drawn and clickable. Without this, button_embark would
		// exist but never appear.
		this.m_142416_(button_embark);
	}
}
