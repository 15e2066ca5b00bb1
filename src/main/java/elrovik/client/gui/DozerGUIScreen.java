/*
 * Shows the dozer's container panel, 176 by 166, and draws overlays on top of its background.
 * Eight condition procedures decide which overlays appear, and each is given the player taken from
 * the menu. The constructor copies the world, position and player from the menu into final fields,
 * so every later call reads the same player. m_88315_ picks which tooltip to show. m_7286_ draws
 * the textures in a fixed order, so later images cover earlier ones where they overlap. m_7933_
 * takes over one key code.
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
import elrovik.world.inventory.DozerGUIMenu;

public class DozerGUIScreen extends AbstractContainerScreen<DozerGUIMenu> implements ElroVikModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Shared by every instance. It is drawn with its texture size given as the panel size, so the
	 * whole image is stretched onto the 176 by 166 area.
	 */
	private static final ResourceLocation texture = new ResourceLocation("steamatic_locomotion:textures/screens/dozer_gui.png");

	public DozerGUIScreen(DozerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values set the drawn size of the background in m_7286_ and also its declared
		// texture size. Every overlay offset is measured from f_97735_ and f_97736_ inside this
		// area.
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
		// The comparisons are strict, so the hover box runs from 157 to 179 across and from 0 to
		// 22 down, relative to the panel corner. That box holds the 16-pixel help icon drawn at
		// 160,2. For example, with f_97735_ at 100, mouseX 257 shows the tip and 256 does not.
		if (mouseX > f_97735_ + 156 && mouseX < f_97735_ + 180 && mouseY > f_97736_ - 1 && mouseY < f_97736_ + 23) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.steamatic_locomotion.dozer_gui.tooltip_the_turret_has_a_separate_invent"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Only one tooltip is drawn each frame. While the help text is showing, m_280072_ is
		// skipped.
		if (!customTooltipShown)
			this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets an opaque white tint and standard blending so the transparent parts of the overlay
		// PNGs blend over the background. Blending is switched off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Both boiler images sit on the same 64 by 64 spot. If both procedures return true, the
		// lit image is drawn second and covers the empty one.
		if (TankboileremptyProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("steamatic_locomotion:textures/screens/boilerempty2resize.png"), this.f_97735_ + 123, this.f_97736_ + 16, 0, 0, 64, 64, 64, 64);
		if (TankboilerlitProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("steamatic_locomotion:textures/screens/boilerlit2resize.png"), this.f_97735_ + 123, this.f_97736_ + 16, 0, 0, 64, 64, 64, 64);

		// The empty water image is always drawn. The full image at the same 109,32 spot is drawn
		// later, so it hides this one whenever TankwaterfullProcedure returns true.
		guiGraphics.m_280163_(new ResourceLocation("steamatic_locomotion:textures/screens/emptyresize.png"), this.f_97735_ + 109, this.f_97736_ + 32, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("steamatic_locomotion:textures/screens/bucketoutline.png"), this.f_97735_ + 118, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("steamatic_locomotion:textures/screens/coaloutline.png"), this.f_97735_ + 145, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		// Five gauge images share the spot at 87,32 and are checked in this order. Each one whose
		// procedure returns true is drawn, and a later one covers an earlier one.
		if (Tankfuel1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("steamatic_locomotion:textures/screens/emptygaugeresize.png"), this.f_97735_ + 87, this.f_97736_ + 32, 0, 0, 32, 32, 32, 32);
		if (Tankfuel2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("steamatic_locomotion:textures/screens/1qgaugeresize.png"), this.f_97735_ + 87, this.f_97736_ + 32, 0, 0, 32, 32, 32, 32);
		if (Tankfuel3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("steamatic_locomotion:textures/screens/2qgaugeersize.png"), this.f_97735_ + 87, this.f_97736_ + 32, 0, 0, 32, 32, 32, 32);
		if (Tankfuel4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("steamatic_locomotion:textures/screens/3qgaugeresize.png"), this.f_97735_ + 87, this.f_97736_ + 32, 0, 0, 32, 32, 32, 32);
		if (Tankfuel5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("steamatic_locomotion:textures/screens/4qgaugeresize.png"), this.f_97735_ + 87, this.f_97736_ + 32, 0, 0, 32, 32, 32, 32);

		if (TankwaterfullProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("steamatic_locomotion:textures/screens/fullresizeactual.png"), this.f_97735_ + 109, this.f_97736_ + 32, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("steamatic_locomotion:textures/screens/helpbutton.png"), this.f_97735_ + 160, this.f_97736_ + 2, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is handled here and returns true, so the super handler never receives it. Every
	 * other key goes to super unchanged.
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
		// Label coordinates are relative to the panel, not the window, so 28,61 moves along with
		// f_97735_ and f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steamatic_locomotion.dozer_gui.label_cargo_space"), 28, 61, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
