/*
 * Renders the airship cargo screen in layers. The background texture goes down first, then overlay
 * images, each gated by a procedure call on the player, plus two fixed slot outlines. On top of
 * the normal render, two hover rectangles show custom tooltips when their procedure allows, and
 * the default tooltip appears only if neither fired. Nothing is kept between frames, so every
 * choice is recomputed from entity.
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
import elrovik.world.inventory.Airshipinventory3Menu;

/**
 * Screen for the third airship inventory menu, a copy of the second one (slots 12 to 15).
 */
public class Airshipinventory3Screen extends AbstractContainerScreen<Airshipinventory3Menu> implements ElroVikModScreens.ScreenAccessor {
    /**
     * These are copied from the menu at construction; entity is the player passed to every
     * procedure check.
     */
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    /**
     * updateMenuState sets this and clears it straight away and keeps none of its arguments, so it
     * reads false outside that call.
     */
    private boolean menuStateUpdateActive = false;

    private static final ResourceLocation BACKGROUND = new ResourceLocation("steamatic_locomotion:textures/screens/airshipinventory_3.png");
    private static final ResourceLocation IMAGE_0 = new ResourceLocation("steamatic_locomotion:textures/screens/boilerempty2resize.png");
    private static final ResourceLocation IMAGE_1 = new ResourceLocation("steamatic_locomotion:textures/screens/boilerlit2resize.png");
    private static final ResourceLocation IMAGE_2 = new ResourceLocation("steamatic_locomotion:textures/screens/emptyresize.png");
    private static final ResourceLocation IMAGE_3 = new ResourceLocation("steamatic_locomotion:textures/screens/coaloutline.png");
    private static final ResourceLocation IMAGE_4 = new ResourceLocation("steamatic_locomotion:textures/screens/bucketoutline.png");
    private static final ResourceLocation IMAGE_5 = new ResourceLocation("steamatic_locomotion:textures/screens/emptygaugeresize.png");
    private static final ResourceLocation IMAGE_6 = new ResourceLocation("steamatic_locomotion:textures/screens/1qgaugeresize.png");
    private static final ResourceLocation IMAGE_7 = new ResourceLocation("steamatic_locomotion:textures/screens/2qgaugeersize.png");
    private static final ResourceLocation IMAGE_8 = new ResourceLocation("steamatic_locomotion:textures/screens/3qgaugeresize.png");
    private static final ResourceLocation IMAGE_9 = new ResourceLocation("steamatic_locomotion:textures/screens/4qgaugeresize.png");
    private static final ResourceLocation IMAGE_10 = new ResourceLocation("steamatic_locomotion:textures/screens/fullresizeactual.png");

    public Airshipinventory3Screen(Airshipinventory3Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The 176 by 166 size is used in m_7286_ both as the drawn size of the background and as
        // its texture size.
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

        // Strict bounds make this hot zone 23 pixels wide: with f_97735_ = 100, mouseX from 183 to
        // 205 qualifies. Its rows, 4 to 26 past f_97736_, overlap the next zone's rows 24 to 46.
        if (UpgradeslotdisplayProcedure.execute(entity)
                && mouseX > this.f_97735_ + 82 && mouseX < this.f_97735_ + 106
                && mouseY > this.f_97736_ + 3 && mouseY < this.f_97736_ + 27) {
            guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.steamatic_locomotion.airshipinventory_3.tooltip_upgrade_slot"), mouseX, mouseY);
            customTooltipShown = true;
        }

        // In rows 24 to 26 both tooltips can draw when both procedures return true; this one draws
        // second and lands on top.
        if (EmptyupgradeslotairshipProcedure.execute(entity)
                && mouseX > this.f_97735_ + 82 && mouseX < this.f_97735_ + 106
                && mouseY > this.f_97736_ + 23 && mouseY < this.f_97736_ + 47) {
            guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.steamatic_locomotion.airshipinventory_3.tooltip_weapon_slot"), mouseX, mouseY);
            customTooltipShown = true;
        }

        // The default tooltip is skipped whenever a custom one was drawn, so the two never stack.
        if (!customTooltipShown) {
            this.m_280072_(guiGraphics, mouseX, mouseY);
        }
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // The colour is reset to opaque white so an earlier tint cannot carry into these images.
        // Blending is on for the whole layer stack and is turned off again at the end, so drawing
        // after this method is not blended.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

        // Both boiler images share the spot 123,15 and the size 64; if both checks pass, IMAGE_1
        // is drawn over IMAGE_0.
        if (BoileremptydisplayairshipProcedure.execute(entity)) {
            guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 123, this.f_97736_ + 15, 0, 0, 64, 64, 64, 64);
        }
        if (BoilerlitdosplayairshipProcedure.execute(entity)) {
            guiGraphics.m_280163_(IMAGE_1, this.f_97735_ + 123, this.f_97736_ + 15, 0, 0, 64, 64, 64, 64);
        }
        // IMAGE_2 draws before the fuel images, which cover it where they overlap (columns 109 to
        // 118, rows 47 to 63). IMAGE_10 draws at the same spot after them and covers that overlap
        // instead.
        if (Emptywatergauge2Procedure.execute(entity)) {
            guiGraphics.m_280163_(IMAGE_2, this.f_97735_ + 109, this.f_97736_ + 32, 0, 0, 32, 32, 32, 32);
        }

        // The two outlines draw every frame, whatever the procedures return.
        guiGraphics.m_280163_(IMAGE_3, this.f_97735_ + 145, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(IMAGE_4, this.f_97735_ + 118, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);

        // All five fuel images share 87,47 and a 32 by 32 size. The checks are independent, so if
        // several pass, the last passing one is what shows.
        if (Fuelgauge1display2Procedure.execute(entity)) {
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

        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
        // returned without reaching super. All other keys fall through.
        if (keyCode == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(keyCode, scanCode, modifiers);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // The label coordinates 29,61 get no f_97735_ or f_97736_ offset, unlike the hover checks
        // and the image draws.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steamatic_locomotion.airshipinventory_3.label_cargo"), 29, 61, -12829636, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
    }
}
