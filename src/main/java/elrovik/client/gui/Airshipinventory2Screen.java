/*
 * Renders a 176 by 166 container screen for the player taken from its menu. m_7286_ paints the
 * background, then overlay images that static procedure checks on that player switch on. m_280003_
 * draws one translated label. m_88315_ adds two custom hover tooltips and falls back to the
 * default one. All overlay positions are offsets from f_97735_ and f_97736_, so the pieces move
 * together, and every check runs again each frame, so the images follow the player's state.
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
import elrovik.procedures.BoileremptydisplayairshipProcedure;
import elrovik.procedures.BoilerlitdosplayairshipProcedure;
import elrovik.procedures.EmptyupgradeslotairshipProcedure;
import elrovik.procedures.Emptywatergauge2Procedure;
import elrovik.procedures.Fuelgauge1display2Procedure;
import elrovik.procedures.Fuelgauge2display2Procedure;
import elrovik.procedures.Fuelgauge3display2Procedure;
import elrovik.procedures.Fuelgauge4display2Procedure;
import elrovik.procedures.Fuelgauge5display2Procedure;
import elrovik.procedures.Fullwatergaaaue2Procedure;
import elrovik.procedures.UpgradeslotdisplayProcedure;
import elrovik.world.inventory.Airshipinventory2Menu;

public class Airshipinventory2Screen extends AbstractContainerScreen<Airshipinventory2Menu> implements ElroVikModScreens.ScreenAccessor {
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    private boolean menuStateUpdateActive = false;

    private static final ResourceLocation BACKGROUND = new ResourceLocation("steamatic_locomotion:textures/screens/airshipinventory_2.png");
    private static final ResourceLocation IMAGE_0 = new ResourceLocation("steamatic_locomotion:textures/screens/boilerempty2resize.png");
    private static final ResourceLocation IMAGE_1 = new ResourceLocation("steamatic_locomotion:textures/screens/boilerlit2resize.png");
    private static final ResourceLocation IMAGE_2 = new ResourceLocation("steamatic_locomotion:textures/screens/emptyresize.png");
    private static final ResourceLocation IMAGE_3 = new ResourceLocation("steamatic_locomotion:textures/screens/coaloutline.png");
    private static final ResourceLocation IMAGE_4 = new ResourceLocation("steamatic_locomotion:textures/screens/bucketoutline.png");
    /**
     * IMAGE_5 to IMAGE_9 are all drawn at the same offset, so the last one whose check passes in
     * m_7286_ ends up on top.
     */
    private static final ResourceLocation IMAGE_5 = new ResourceLocation("steamatic_locomotion:textures/screens/emptygaugeresize.png");
    private static final ResourceLocation IMAGE_6 = new ResourceLocation("steamatic_locomotion:textures/screens/1qgaugeresize.png");
    private static final ResourceLocation IMAGE_7 = new ResourceLocation("steamatic_locomotion:textures/screens/2qgaugeersize.png");
    private static final ResourceLocation IMAGE_8 = new ResourceLocation("steamatic_locomotion:textures/screens/3qgaugeresize.png");
    private static final ResourceLocation IMAGE_9 = new ResourceLocation("steamatic_locomotion:textures/screens/4qgaugeresize.png");
    private static final ResourceLocation IMAGE_10 = new ResourceLocation("steamatic_locomotion:textures/screens/fullresizeactual.png");

    public Airshipinventory2Screen(Airshipinventory2Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // m_7286_ passes these two values as both the draw size and the texture size of the
        // background, so changing them rescales the background as well.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    public void updateMenuState(int elementType, String name, Object elementState) {
        // The flag is set and cleared with nothing in between, so the arguments have no effect and
        // the flag reads false after every call.
        menuStateUpdateActive = true;
        menuStateUpdateActive = false;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // This runs first so the panel and tooltips below are painted over it.
        this.m_280273_(guiGraphics); // 使用半透明背景

        // 先绘制普通 UI
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

        // Records whether either hover region drew a tooltip, so that the default tooltip at the
        // end can be skipped.
        boolean customTooltipShown = false;

        // 升级槽 tooltip
        if (UpgradeslotdisplayProcedure.execute(entity)
                && mouseX > this.f_97735_ + 82 && mouseX < this.f_97735_ + 106
                && mouseY > this.f_97736_ + 3 && mouseY < this.f_97736_ + 27) {
            // The bounds are strict, so this region covers x offsets 83 to 105 and y offsets 4 to
            // 26 from f_97735_ and f_97736_; a mouse at offset (90, 10) passes.
            guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.steamatic_locomotion.airshipinventory_2.tooltip_upgrade_slot"), mouseX, mouseY);
            customTooltipShown = true;
        }

        // 武器槽 tooltip
        if (EmptyupgradeslotairshipProcedure.execute(entity)
                && mouseX > this.f_97735_ + 82 && mouseX < this.f_97735_ + 106
                && mouseY > this.f_97736_ + 23 && mouseY < this.f_97736_ + 47) {
            // This y range (24 to 46) overlaps the region above at offsets 24 to 26. At offset
            // (90, 25) both checks can pass and both tooltips draw, with this one drawn last.
            guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.steamatic_locomotion.airshipinventory_2.tooltip_weapon_slot"), mouseX, mouseY);
            customTooltipShown = true;
        }

        // 只有在没有显示自定义 tooltip 时才显示默认 tooltip
        if (!customTooltipShown) {
            // Reached only when neither custom tooltip drew, so a custom tooltip and the default
            // one never stack.
            this.m_280072_(guiGraphics, mouseX, mouseY);
        }
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // Resets the shader tint to plain white and turns on blending, so transparent pixels in
        // the overlays let the background show through.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        // 背景
        guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

        // 根据程序显示相应图片
        if (BoileremptydisplayairshipProcedure.execute(entity)) {
            // The empty and lit boiler images share one 64 by 64 spot. If both checks pass, the
            // lit image is drawn second and covers the empty one.
            guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 123, this.f_97736_ + 15, 0, 0, 64, 64, 64, 64);
        }
        if (BoilerlitdosplayairshipProcedure.execute(entity)) {
            guiGraphics.m_280163_(IMAGE_1, this.f_97735_ + 123, this.f_97736_ + 15, 0, 0, 64, 64, 64, 64);
        }
        if (Emptywatergauge2Procedure.execute(entity)) {
            // IMAGE_2 and IMAGE_10 share offset (109, 32). IMAGE_10 is drawn at the end of the
            // method, so it covers IMAGE_2 when both checks pass.
            guiGraphics.m_280163_(IMAGE_2, this.f_97735_ + 109, this.f_97736_ + 32, 0, 0, 32, 32, 32, 32);
        }

        // 始终显示的槽位轮廓
        guiGraphics.m_280163_(IMAGE_3, this.f_97735_ + 145, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(IMAGE_4, this.f_97735_ + 118, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);

        // 根据 Fuelgauge*display2Procedure 判定显示对应油量图片
        if (Fuelgauge1display2Procedure.execute(entity)) {
            // The five fuel images share offset (87, 47) and are checked in order from 1 to 5, so
            // if several checks pass, the highest-numbered one is visible.
            guiGraphics.m_280163_(IMAGE_5, this.f_97735_ + 87, this.f_97736_ + 47, 0, 0, 32, 32, 32, 32);
        }
        if (Fuelgauge2display2Procedure.execute(entity)) {
            guiGraphics.m_280163_(IMAGE_6, this.f_97735_ + 87, this.f_97736_ + 47, 0, 0, 32, 32, 32, 32);
        }
        if (Fuelgauge3display2Procedure.execute(entity)) {
            guiGraphics.m_280163_(IMAGE_7, this.f_97735_ + 87, this.f_97736_ + 47, 0, 0, 32, 32, 32, 32);
        }
        if (Fuelgauge4display2Procedure.execute(entity)) {
            guiGraphics.m_280163_(IMAGE_8, this.f_97735_ + 87, this.f_97736_ + 47, 0, 0, 32, 32, 32, 32);
        }
        if (Fuelgauge5display2Procedure.execute(entity)) {
            guiGraphics.m_280163_(IMAGE_9, this.f_97735_ + 87, this.f_97736_ + 47, 0, 0, 32, 32, 32, 32);
        }
        if (Fullwatergaaaue2Procedure.execute(entity)) {
            guiGraphics.m_280163_(IMAGE_10, this.f_97735_ + 109, this.f_97736_ + 32, 0, 0, 32, 32, 32, 32);
        }

        // Turns blending off again so later drawing does not start in the blended state set at the
        // top.
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // Key code 256 is consumed here: m_6915_ is called on f_91074_ and true is returned, so
        // super never receives that key.
        if (keyCode == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(keyCode, scanCode, modifiers);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // The coordinates (29, 61) are not offset by f_97735_ and f_97736_, unlike the draws in
        // m_7286_.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steamatic_locomotion.airshipinventory_2.label_cargo"), 29, 61, -12829636, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
    }
}
