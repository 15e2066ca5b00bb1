/*
 * Draws HUD images for the local player on each RenderGuiEvent.Pre. Each image is gated by a
 * procedure that decides from the player whether it shows. Images are drawn in code order, so
 * where two share a spot the later one lands on top. Blending is enabled and the shader colour is
 * set to opaque white before any drawing, then restored at the end. The fuel and water columns are
 * drawn only under the vehicle checks below.
 */
package elrovik.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import elrovik.entity.AerogasBalloonEntity;
import elrovik.entity.NautopodEntity;
import elrovik.entity.SteamCoachEntity;
import elrovik.entity.SubmersibleEntity;
import elrovik.entity.TractorEntity;
import elrovik.procedures.DivinghelmetdisplayProcedure;
import elrovik.procedures.Fuelhud1Procedure;
import elrovik.procedures.Fuelhud2Procedure;
import elrovik.procedures.Fuelhud3Procedure;
import elrovik.procedures.Fuelhud4Procedure;
import elrovik.procedures.Fuelhud5Procedure;
import elrovik.procedures.GearLever2DisplayConditionProcedure;
import elrovik.procedures.GearLever3DisplayConditionProcedure;
import elrovik.procedures.Gearlever1DisplayOverlayIngameProcedure;
import elrovik.procedures.Waterhud1Procedure;
import elrovik.procedures.Waterhud2Procedure;
import elrovik.procedures.Waterhud3Procedure;
import elrovik.procedures.Waterhud4Procedure;
import elrovik.procedures.WaterhudemptyProcedure;

/**
 * In-game HUD: the gear lever (vehicle or worn steampack), the fuel and water gauges while riding,
 * and the diving helmet view. The fuel and water gauges reuse the screens' five gauge images.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class VehiclehudOverlay {
	// These five images are shared by both gauges. Index 0 is the empty gauge image and indexes 1
	// to 4 follow in the order listed. The fuel gauge maps its five procedures to indexes 0 to 4.
	// The water gauge uses index 0 for its empty procedure and indexes 1 to 4 for its four level
	// procedures.
	private static final ResourceLocation[] GAUGE = { new ResourceLocation("steamatic_locomotion:textures/screens/emptygaugeresize.png"),
			new ResourceLocation("steamatic_locomotion:textures/screens/1qgaugeresize.png"), new ResourceLocation("steamatic_locomotion:textures/screens/2qgaugeersize.png"),
			new ResourceLocation("steamatic_locomotion:textures/screens/3qgaugeresize.png"), new ResourceLocation("steamatic_locomotion:textures/screens/4qgaugeresize.png") };

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Every image is placed from w and h. For example, in a 480 by 270 window the gear lever
		// sits at x = 240 - 207 = 33 and y = 135 + 80 = 215.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// The method returns before any render state is touched, so a frame with no player never
		// leaves blending on.
		if (entity == null)
			return;
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The helmet image is stretched over the whole w by h area. It is drawn first, so the
		// lever and gauges appear over it.
		if (DivinghelmetdisplayProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("steamatic_locomotion:textures/screens/divinghelmetoverlay.png"), 0, 0, 0, 0, w, h, w, h);
		// All three gear lever images share one 32 by 32 spot. If more than one procedure returns
		// true, they stack and the last one drawn shows on top.
		if (Gearlever1DisplayOverlayIngameProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("steamatic_locomotion:textures/screens/gearlever1.png"), w / 2 + -207, h / 2 + 80, 0, 0, 32, 32, 32, 32);
		if (GearLever2DisplayConditionProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("steamatic_locomotion:textures/screens/gearlever2.png"), w / 2 + -207, h / 2 + 80, 0, 0, 32, 32, 32, 32);
		if (GearLever3DisplayConditionProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("steamatic_locomotion:textures/screens/gearlever3.png"), w / 2 + -207, h / 2 + 80, 0, 0, 32, 32, 32, 32);
		// The fuel and water procedures read the vehicle without a null check, so only while riding.
		// The fuel gauge reads slot 8, the boiler of the coach family's screens, so it shows only for those.
		if (entity.m_20202_() instanceof SteamCoachEntity || entity.m_20202_() instanceof SubmersibleEntity || entity.m_20202_() instanceof NautopodEntity
				|| entity.m_20202_() instanceof TractorEntity || entity.m_20202_() instanceof AerogasBalloonEntity) {
			// The fuel column is 36 pixels right of the lever (centre minus 171 against minus
			// 207). Each procedure that returns true draws its gauge image at that same spot.
			if (Fuelhud1Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(GAUGE[0], w / 2 + -171, h / 2 + 80, 0, 0, 32, 32, 32, 32);
			if (Fuelhud2Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(GAUGE[1], w / 2 + -171, h / 2 + 80, 0, 0, 32, 32, 32, 32);
			if (Fuelhud3Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(GAUGE[2], w / 2 + -171, h / 2 + 80, 0, 0, 32, 32, 32, 32);
			if (Fuelhud4Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(GAUGE[3], w / 2 + -171, h / 2 + 80, 0, 0, 32, 32, 32, 32);
			if (Fuelhud5Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(GAUGE[4], w / 2 + -171, h / 2 + 80, 0, 0, 32, 32, 32, 32);
		}
		// The water gauge shows only for a vehicle that keeps water.
		if (entity.m_20159_() && entity.m_20202_().getPersistentData().m_128441_("water")) {
			// The water column is another 36 pixels right, at centre minus 135. Its empty
			// procedure draws index 0, and the numbered procedures draw indexes 1 to 4.
			if (WaterhudemptyProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(GAUGE[0], w / 2 + -135, h / 2 + 80, 0, 0, 32, 32, 32, 32);
			if (Waterhud1Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(GAUGE[1], w / 2 + -135, h / 2 + 80, 0, 0, 32, 32, 32, 32);
			if (Waterhud2Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(GAUGE[2], w / 2 + -135, h / 2 + 80, 0, 0, 32, 32, 32, 32);
			if (Waterhud3Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(GAUGE[3], w / 2 + -135, h / 2 + 80, 0, 0, 32, 32, 32, 32);
			if (Waterhud4Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(GAUGE[4], w / 2 + -135, h / 2 + 80, 0, 0, 32, 32, 32, 32);
		}
		// Disabling blend and resetting the colour undoes the setup from the top, so GUI rendering
		// after this handler starts from the same state.
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
