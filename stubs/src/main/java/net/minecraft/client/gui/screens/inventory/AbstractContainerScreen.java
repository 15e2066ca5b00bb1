// Stand-in for Minecraft 1.20.1 (not the game): a screen over a menu: background, widgets, the slots' items, labels
// and tooltips; a click on a slot is carried out on the client's menu and sent to the server's.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.standin.Driver;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected final T f_97732_;
	protected int f_97735_;
	protected int f_97736_;
	private Slot hoveredSlot;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	public T m_6262_() {
		return f_97732_;
	}

	public int getGuiLeft() {
		return f_97735_;
	}

	public int getGuiTop() {
		return f_97736_;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(guiGraphics, partialTick, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		hoveredSlot = slotAt(mouseX, mouseY);
		// Unlike the game, no slot items, slot highlight or carried stack are drawn.
		guiGraphics.translate(f_97735_, f_97736_);
		m_280003_(guiGraphics, mouseX, mouseY);
		guiGraphics.translate(-f_97735_, -f_97736_);
	}

	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Only the title is drawn; the game also labels the player's inventory.
		guiGraphics.m_280614_(f_96547_, f_96539_, 8, 6, 4210752, false);
	}

	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		if (f_97732_.m_142621_().m_41619_() && hoveredSlot != null && hoveredSlot.m_6657_())
			guiGraphics.m_280153_(f_96547_, hoveredSlot.m_7993_(), mouseX, mouseY);
	}

	private Slot slotAt(double mouseX, double mouseY) {
		for (Slot slot : f_97732_.f_38839_) {
			double sx = mouseX - f_97735_ - slot.f_40220_, sy = mouseY - f_97736_ - slot.f_40221_;
			if (sx >= -1 && sx < 17 && sy >= -1 && sy < 17)
				return slot;
		}
		return null;
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (super.m_6375_(mouseX, mouseY, button))
			return true;
		Slot slot = slotAt(mouseX, mouseY);
		if (slot == null)
			return false;
		// Every click is a plain pickup. In place of a packet, it is replayed on the server
		// player's menu when the container ids match.
		f_97732_.m_150399_(slot.f_40219_, button, ClickType.PICKUP, f_96541_.f_91074_);
		ServerPlayer server = Driver.current().player();
		if (server.f_36096_ != null && server.f_36096_.f_38840_ == f_97732_.f_38840_) {
			server.f_36096_.m_150399_(slot.f_40219_, button, ClickType.PICKUP, server);
			server.f_36096_.m_38946_();
		}
		return true;
	}

	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}
}
