/*
 * Renders a 176 by 166 container screen for the player held by its menu. m_7286_ paints the
 * background, then a boiler image and a fuel gauge image that static procedure checks on that
 * player pick each frame, plus a fixed outline and a help image. m_88315_ then shows hover
 * tooltips for the help image and, when a check allows it, for the upgrade slot; otherwise it
 * falls back to the default tooltip. Every position is an offset from f_97735_ and f_97736_, so
 * all the parts move with the panel.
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
import elrovik.procedures.UpgradeslotemptysubmersibleProcedure;
import elrovik.world.inventory.AirshipinventoryMenu;

public class AirshipinventoryScreen extends AbstractContainerScreen<AirshipinventoryMenu> implements ElroVikModScreens.ScreenAccessor {
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    private boolean menuStateUpdateActive = false;

    private static final ResourceLocation BACKGROUND = new ResourceLocation("steamatic_locomotion:textures/screens/airshipinventory.png");
    private static final ResourceLocation IMAGE_0 = new ResourceLocation("steamatic_locomotion:textures/screens/boilerempty2resize.png");
    private static final ResourceLocation IMAGE_1 = new ResourceLocation("steamatic_locomotion:textures/screens/boilerlit2resize.png");
    private static final ResourceLocation IMAGE_2 = new ResourceLocation("steamatic_locomotion:textures/screens/coaloutline.png");
    private static final ResourceLocation IMAGE_3 = new ResourceLocation("steamatic_locomotion:textures/screens/emptygaugeresize.png");
    private static final ResourceLocation IMAGE_4 = new ResourceLocation("steamatic_locomotion:textures/screens/1qgaugeresize.png");
    private static final ResourceLocation IMAGE_5 = new ResourceLocation("steamatic_locomotion:textures/screens/2qgaugeersize.png");
    private static final ResourceLocation IMAGE_6 = new ResourceLocation("steamatic_locomotion:textures/screens/3qgaugeresize.png");
    private static final ResourceLocation IMAGE_7 = new ResourceLocation("steamatic_locomotion:textures/screens/4qgaugeresize.png");
    /**
     * IMAGE_8 is drawn on every frame, and the first hover box in m_88315_ surrounds it.
     */
    private static final ResourceLocation IMAGE_8 = new ResourceLocation("steamatic_locomotion:textures/screens/helpbutton.png");

    public AirshipinventoryScreen(AirshipinventoryMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.f_97726_ = 176;
        // These values also serve as the draw size and texture size of the background in m_7286_,
        // so the two stay in step.
        this.f_97727_ = 166;
    }

    @Override
    public void updateMenuState(int elementType, String name, Object elementState) {
        // The flag is set and cleared with nothing in between, so the call has no visible effect
        // and the flag reads false afterwards.
        menuStateUpdateActive = true;
        menuStateUpdateActive = false;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // This runs first so the panel and tooltips are painted over it.
        this.m_280273_(guiGraphics); // 使用半透明背景

        // 先绘制普通 UI
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

        // Set by either hover box below, and it suppresses the default tooltip at the end.
        boolean customTooltipShown = false;

        // 帮助按钮的提示框
        if (mouseX > this.f_97735_ + 156 && mouseX < this.f_97735_ + 180 && mouseY > this.f_97736_ - 1 && mouseY < this.f_97736_ + 23) {
            // The strict bounds give x offsets 157 to 179 and y offsets 0 to 22. This reaches 4
            // pixels past the 176-wide panel and covers the 16 by 16 help image at (160, 2).
            guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.steamatic_locomotion.airshipinventory.tooltip_stores_10_minutes_of_air_which"), mouseX, mouseY);
            customTooltipShown = true;
        }

        // 升级槽的提示框
        if (UpgradeslotemptysubmersibleProcedure.execute(entity) && mouseX > this.f_97735_ + 107 && mouseX < this.f_97735_ + 131 && mouseY > this.f_97736_ + 4 && mouseY < this.f_97736_ + 28) {
            // This box spans x offsets 108 to 130 and y offsets 5 to 27, well left of the help
            // box, so at most one custom tooltip can draw in a frame.
            guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.steamatic_locomotion.airshipinventory.tooltip_coming_soon_upgrade_slot"), mouseX, mouseY);
            customTooltipShown = true;
        }

        // 只有在没有显示自定义 tooltip 时才显示默认 tooltip
        if (!customTooltipShown) {
            // Runs only when neither box matched, so a custom tooltip and the default one never
            // overlap.
            this.m_280072_(guiGraphics, mouseX, mouseY);
        }
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // Resets the tint and enables blending so transparent pixels in the overlays keep the
        // background visible.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        // 背景
        guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

        // 根据程序显示相应图片
        if (BoileremptydisplayconditionProcedure.execute(entity)) {
            // The empty and lit boiler images share offset (123, 16). If both checks pass, the lit
            // image is drawn second and covers the empty one.
            guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 123, this.f_97736_ + 16, 0, 0, 64, 64, 64, 64);
        }
        if (BoilerlitdisplayconditionProcedure.execute(entity)) {
            guiGraphics.m_280163_(IMAGE_1, this.f_97735_ + 123, this.f_97736_ + 16, 0, 0, 64, 64, 64, 64);
        }

        // 始终显示的燃料槽轮廓
        guiGraphics.m_280163_(IMAGE_2, this.f_97735_ + 145, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

        // 根据 FuelGuage*displayconditionProcedure 判定显示对应油量图片
        if (FuelGuage1displayconditionProcedure.execute(entity)) {
            // The five gauge images share offset (102, 36) and are tested in order, so when
            // several checks pass, the last passing one is the one left visible.
            guiGraphics.m_280163_(IMAGE_3, this.f_97735_ + 102, this.f_97736_ + 36, 0, 0, 32, 32, 32, 32);
        }
        if (Fuelguage2displayconditionProcedure.execute(entity)) {
            guiGraphics.m_280163_(IMAGE_4, this.f_97735_ + 102, this.f_97736_ + 36, 0, 0, 32, 32, 32, 32);
        }
        if (Fuelguage3displayconditionProcedure.execute(entity)) {
            guiGraphics.m_280163_(IMAGE_5, this.f_97735_ + 102, this.f_97736_ + 36, 0, 0, 32, 32, 32, 32);
        }
        if (Fuelguage4displayconditionProcedure.execute(entity)) {
            guiGraphics.m_280163_(IMAGE_6, this.f_97735_ + 102, this.f_97736_ + 36, 0, 0, 32, 32, 32, 32);
        }
        if (Fuelgauge5displayconditionProcedure.execute(entity)) {
            guiGraphics.m_280163_(IMAGE_7, this.f_97735_ + 102, this.f_97736_ + 36, 0, 0, 32, 32, 32, 32);
        }
        // The help image is drawn last, so nothing painted in this method covers it.
        guiGraphics.m_280163_(IMAGE_8, this.f_97735_ + 160, this.f_97736_ + 2, 0, 0, 16, 16, 16, 16);
        // Blending is switched back off so it does not carry into later drawing.
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // Key code 256 is handled here: m_6915_ is called on f_91074_ and true is returned, so
        // super never receives it.
        if (keyCode == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(keyCode, scanCode, modifiers);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // The label position (38, 61) is not offset by f_97735_ and f_97736_, unlike every draw in
        // m_7286_.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steamatic_locomotion.airshipinventory.label_cargo"), 38, 61, -12829636, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
    }
}
