/*
 * Draws the NPC 8 menu on the client. m_88315_ renders a living entity, found by a procedure given
 * the world, as a preview that turns toward the mouse. m_7286_ lays the background and then up to
 * six outline images, each shown only while its slot procedure, given the player, returns true.
 * There are no labels or widgets, and Escape is caught before the inherited key handler.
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
import elrovik.procedures.Npc8inventorydisplayProcedure;
import elrovik.procedures.NpcSlot1Procedure;
import elrovik.procedures.Npcslot2Procedure;
import elrovik.procedures.Npcslot3Procedure;
import elrovik.procedures.Npcslot4Procedure;
import elrovik.procedures.Npcslot5Procedure;
import elrovik.procedures.NpcslotzeroProcedure;
import elrovik.world.inventory.Npc8guiMenu;

/**
 * Screen for the NPC 8 menu, a copy of the NPC 7 screen: the NPC preview and an outline on each
 * empty equipment slot.
 */
public class Npc8guiScreen extends AbstractContainerScreen<Npc8guiMenu> implements ElroVikModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("steamatic_locomotion:textures/screens/npc_8gui.png");
	/**
	 * The six outlines map to fixed slot spots in m_7286_. Chestplate, pants, helmet and boots use
	 * the left column at x 34. Hand and shield use the right column at x 124.
	 */
	private static final ResourceLocation IMAGE_0 = new ResourceLocation("steamatic_locomotion:textures/screens/chestplateoutline.png");
	private static final ResourceLocation IMAGE_1 = new ResourceLocation("steamatic_locomotion:textures/screens/handoutline.png");
	private static final ResourceLocation IMAGE_2 = new ResourceLocation("steamatic_locomotion:textures/screens/pantsoutline.png");
	private static final ResourceLocation IMAGE_3 = new ResourceLocation("steamatic_locomotion:textures/screens/helmetoutline.png");
	private static final ResourceLocation IMAGE_4 = new ResourceLocation("steamatic_locomotion:textures/screens/bootsoutline.png");
	private static final ResourceLocation IMAGE_5 = new ResourceLocation("steamatic_locomotion:textures/screens/shieldoutline.png");

	public Npc8guiScreen(Npc8guiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes double as the background's region and texture size, so the texture stretches
		// to the full 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Raised and lowered with nothing between, so it is false after every call.
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// A null or non-living result fails instanceof, and the preview is then skipped. The
		// angles come from the offset to (f_97735_+88, f_97736_+23). For example, with f_97735_ =
		// 50 and mouseX = 58, (138 - 58) / 40.0 = 2.0, and atan gives about 1.107.
		if (Npc8inventorydisplayProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 88, this.f_97736_ + 72, 30, 0 + (float) Math.atan((this.f_97735_ + 88 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 23 - mouseY) / 40.0), _ent);
		// Runs after the preview so its output sits above the entity.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Default blending lets the outline images keep their transparent pixels over the
		// background. Blending is disabled again at the end.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The left column steps 18 pixels per slot. Helmet is at y 8, chestplate at 26, pants at
		// 44 and boots at 62, so the procedure calls here are not in top-to-bottom order.
		if (Npcslot2Procedure.execute(entity)) {
			guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 34, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		}
		if (Npcslot4Procedure.execute(entity)) {
			// The right column at x 124 holds the hand outline at y 26 and the shield outline at y
			// 44, beside the chestplate and pants rows.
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
		// 256 is GLFW's Escape code. Returning true means the superclass key handler is not
		// reached for it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}
	/**
	 * The empty body overrides the inherited label drawing, so the panel shows no text.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Only the superclass setup runs, so the screen adds no buttons or other widgets.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
