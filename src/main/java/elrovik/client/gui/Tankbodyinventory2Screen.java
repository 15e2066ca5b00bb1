/*
 * Draws the second tank body menu: a background, boiler and fuel-gauge pictures chosen each frame
 * by procedures given the menu's player, a water picture that switches from empty to full, fixed
 * bucket, coal and help icons, a label, and one hover tooltip. m_7286_ paints in a fixed order, so
 * later pictures cover earlier ones where they overlap. m_88315_ shows the custom tooltip over the
 * help icon instead of the default tooltip. Key code 256 closes the container.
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
import elrovik.procedures.TankboileremptyProcedure;
import elrovik.procedures.TankboilerlitProcedure;
import elrovik.procedures.Tankfuel1Procedure;
import elrovik.procedures.Tankfuel2Procedure;
import elrovik.procedures.Tankfuel3Procedure;
import elrovik.procedures.Tankfuel4Procedure;
import elrovik.procedures.Tankfuel5Procedure;
import elrovik.procedures.TankwaterfullProcedure;
import elrovik.world.inventory.Tankbodyinventory2Menu;

/**
 * Screen for the second tank body inventory menu, a copy of the first one (slot 0 fuel, slot 1
 * water).
 */
public class Tankbodyinventory2Screen extends AbstractContainerScreen<Tankbodyinventory2Menu> implements ElroVikModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("steamatic_locomotion:textures/screens/tankbodyinventory_2.png");
	private static final ResourceLocation IMAGE_0 = new ResourceLocation("steamatic_locomotion:textures/screens/boilerempty2resize.png");
	private static final ResourceLocation IMAGE_1 = new ResourceLocation("steamatic_locomotion:textures/screens/boilerlit2resize.png");
	private static final ResourceLocation IMAGE_2 = new ResourceLocation("steamatic_locomotion:textures/screens/emptyresize.png");
	private static final ResourceLocation IMAGE_3 = new ResourceLocation("steamatic_locomotion:textures/screens/bucketoutline.png");
	private static final ResourceLocation IMAGE_4 = new ResourceLocation("steamatic_locomotion:textures/screens/coaloutline.png");
	private static final ResourceLocation IMAGE_5 = new ResourceLocation("steamatic_locomotion:textures/screens/emptygaugeresize.png");
	private static final ResourceLocation IMAGE_6 = new ResourceLocation("steamatic_locomotion:textures/screens/1qgaugeresize.png");
	private static final ResourceLocation IMAGE_7 = new ResourceLocation("steamatic_locomotion:textures/screens/2qgaugeersize.png");
	private static final ResourceLocation IMAGE_8 = new ResourceLocation("steamatic_locomotion:textures/screens/3qgaugeresize.png");
	private static final ResourceLocation IMAGE_9 = new ResourceLocation("steamatic_locomotion:textures/screens/4qgaugeresize.png");
	private static final ResourceLocation IMAGE_10 = new ResourceLocation("steamatic_locomotion:textures/screens/fullresizeactual.png");
	private static final ResourceLocation IMAGE_11 = new ResourceLocation("steamatic_locomotion:textures/screens/helpbutton.png");

	public Tankbodyinventory2Screen(Tankbodyinventory2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used in m_7286_ as both drawn size and texture size, so the background is unscaled only
		// at exactly 176 by 166.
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

		// There is only one hover box here, so this flag is true exactly when the mouse is inside
		// it, and only then is the default tooltip suppressed.
		boolean customTooltipShown = false;
		// The box is exclusive on all sides, covering offsets 157 to 179 across and 0 to 22 down
		// around the 16 by 16 help icon at 160, 2. For example, with origin 0, 0 a mouse at 156,
		// 10 misses and one at 157, 10 hits.
		if (mouseX > this.f_97735_ + 156 && mouseX < this.f_97735_ + 180 && mouseY > this.f_97736_ - 1 && mouseY < this.f_97736_ + 23) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.steamatic_locomotion.tankbodyinventory_2.tooltip_the_turret_has_a_separate_invent"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (!customTooltipShown) {
			this.m_280072_(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint plus standard alpha blending for the overlays, turned off again at the
		// end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Both boiler pictures share 123, 16. The lit one is drawn second and covers the empty one
		// if both procedures return true.
		if (TankboileremptyProcedure.execute(entity))
			guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 123, this.f_97736_ + 16, 0, 0, 64, 64, 64, 64);
		if (TankboilerlitProcedure.execute(entity))
			guiGraphics.m_280163_(IMAGE_1, this.f_97735_ + 123, this.f_97736_ + 16, 0, 0, 64, 64, 64, 64);
		// The empty water picture is drawn every frame. IMAGE_10 at the same 109, 32 is drawn
		// later and covers it when TankwaterfullProcedure returns true, so the empty picture shows
		// only otherwise.
		guiGraphics.m_280163_(IMAGE_2, this.f_97735_ + 109, this.f_97736_ + 32, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(IMAGE_3, this.f_97735_ + 118, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(IMAGE_4, this.f_97735_ + 145, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		// The five gauge pictures share 87, 32, so the last one whose procedure returns true is
		// the one seen. Each procedure is called every frame.
		if (Tankfuel1Procedure.execute(entity))
			guiGraphics.m_280163_(IMAGE_5, this.f_97735_ + 87, this.f_97736_ + 32, 0, 0, 32, 32, 32, 32);
		if (Tankfuel2Procedure.execute(entity))
			guiGraphics.m_280163_(IMAGE_6, this.f_97735_ + 87, this.f_97736_ + 32, 0, 0, 32, 32, 32, 32);
		if (Tankfuel3Procedure.execute(entity))
			guiGraphics.m_280163_(IMAGE_7, this.f_97735_ + 87, this.f_97736_ + 32, 0, 0, 32, 32, 32, 32);
		if (Tankfuel4Procedure.execute(entity))
			guiGraphics.m_280163_(IMAGE_8, this.f_97735_ + 87, this.f_97736_ + 32, 0, 0, 32, 32, 32, 32);
		if (Tankfuel5Procedure.execute(entity))
			guiGraphics.m_280163_(IMAGE_9, this.f_97735_ + 87, this.f_97736_ + 32, 0, 0, 32, 32, 32, 32);
		// Drawn after the gauges: gauge columns 87 to 118 and water columns 109 to 140 overlap at
		// 109 to 118 on the same rows, so a full water picture covers that strip of whichever
		// gauge is showing.
		if (TankwaterfullProcedure.execute(entity))
			guiGraphics.m_280163_(IMAGE_10, this.f_97735_ + 109, this.f_97736_ + 32, 0, 0, 32, 32, 32, 32);
		// The help icon is drawn last so no other picture covers it.
		guiGraphics.m_280163_(IMAGE_11, this.f_97735_ + 160, this.f_97736_ + 2, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's container and returns true, so super never sees the
		// key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Position 28, 61 omits the f_97735_/f_97736_ origin added in m_7286_.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.steamatic_locomotion.tankbodyinventory_2.label_cargo_space"), 28, 61, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
