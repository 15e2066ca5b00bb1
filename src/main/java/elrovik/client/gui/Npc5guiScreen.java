/*
 * Client-side container screen for Npc5guiMenu. It takes the world and player from the menu and
 * draws a 176×166 background. Over it go up to six 16×16 slot outline icons, each shown only when
 * its boolean procedure returns true for the player. It also draws the living entity returned by
 * Npc5inventorydisplayProcedure, which turns to follow the mouse. The background is drawn through
 * the superclass render call, then the entity, then a final pass with the mouse position. Escape
 * closes the container.
 */
package elrovik.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import elrovik.init.ElroVikModScreens;
import elrovik.procedures.Npc5inventorydisplayProcedure;
import elrovik.procedures.NpcSlot1Procedure;
import elrovik.procedures.Npcslot2Procedure;
import elrovik.procedures.Npcslot3Procedure;
import elrovik.procedures.Npcslot4Procedure;
import elrovik.procedures.Npcslot5Procedure;
import elrovik.procedures.NpcslotzeroProcedure;
import elrovik.world.inventory.Npc5guiMenu;

public class Npc5guiScreen extends AbstractContainerScreen<Npc5guiMenu> implements ElroVikModScreens.ScreenAccessor {
	/**
	 * Copied from the menu once at construction; world feeds the entity lookup each frame and
	 * entity is the argument to every slot-outline test.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Stretched over the whole panel; the six outline textures below are fixed 16×16 icons placed
	 * over slot positions.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("steamatic_locomotion:textures/screens/npc_5gui.png");
	private static final ResourceLocation IMAGE_0 = new ResourceLocation("steamatic_locomotion:textures/screens/chestplateoutline.png");
	private static final ResourceLocation IMAGE_1 = new ResourceLocation("steamatic_locomotion:textures/screens/handoutline.png");
	private static final ResourceLocation IMAGE_2 = new ResourceLocation("steamatic_locomotion:textures/screens/pantsoutline.png");
	private static final ResourceLocation IMAGE_3 = new ResourceLocation("steamatic_locomotion:textures/screens/helmetoutline.png");
	private static final ResourceLocation IMAGE_4 = new ResourceLocation("steamatic_locomotion:textures/screens/bootsoutline.png");
	private static final ResourceLocation IMAGE_5 = new ResourceLocation("steamatic_locomotion:textures/screens/shieldoutline.png");

	public Npc5guiScreen(Npc5guiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; the background blit reads them back as its size, and the
		// entity's x offset of 88 is half of 176.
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
		// The entity is drawn only when the procedure yields a LivingEntity, so null or any other
		// type skips it. It is anchored at panel (88, 72) with scale 30. Yaw is atan((panelX+88 -
		// mouseX)/40), so a mouse 40 px right of that point gives atan(-1) ≈ -0.785; pitch uses
		// row 23 the same way.
		if (Npc5inventorydisplayProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 88, this.f_97736_ + 72, 30, 0 + (float) Math.atan((this.f_97735_ + 88 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 23 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the tint to opaque white and enabling standard alpha blending lets transparent
		// icon pixels show the background; blending is disabled again at the end so later drawing
		// is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source region and texture size both equal the panel size, so the texture is drawn 1:1 at
		// the panel origin.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Outlines: left column at x 34, rows 8, 26, 44, 62 (18 px apart); right column at x 124,
		// rows 26 and 44.
		if (Npcslot2Procedure.execute(entity)) {
			guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 34, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		}
		if (Npcslot4Procedure.execute(entity)) {
			guiGraphics.m_280163_(IMAGE_1, this.f_97735_ + 124, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		}
		if (NpcSlot1Procedure.execute(entity)) {
			guiGraphics.m_280163_(IMAGE_2, this.f_97735_ + 34, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		}
		if (Npcslot3Procedure.execute(entity)) {
			guiGraphics.m_280163_(IMAGE_3, this.f_97735_ + 34, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		}
		if (NpcslotzeroProcedure.execute(entity)) {
			guiGraphics.m_280163_(IMAGE_4, this.f_97735_ + 34, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		}
		if (Npcslot5Procedure.execute(entity)) {
			guiGraphics.m_280163_(IMAGE_5, this.f_97735_ + 124, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code. It closes the container via the client's player and
		// returns true so the superclass does not also handle it; other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty body, so the superclass version of this layer does not run for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	/**
	 * Only forwards to the superclass; no widgets are added.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
