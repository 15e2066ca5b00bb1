/*
 * Binds a renderer factory to each entity type during client-side renderer registration. Each call
 * reads its entity type from ElroVikModEntities with get(), so those registry entries must already
 * exist when this event fires. It also passes a constructor reference, which the game calls later
 * with a renderer context. Vehicle, creature and NPC types each get their own renderer class. The
 * eleven types handed to ThrownItemRenderer all share that one class.
 */
package elrovik.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import elrovik.client.renderer.AerogasBalloonRenderer;
import elrovik.client.renderer.AirshipRenderer;
import elrovik.client.renderer.ArmoredCannonRenderer;
import elrovik.client.renderer.ArtilleryCarriageRenderer;
import elrovik.client.renderer.BigBombRenderer;
import elrovik.client.renderer.BulldozerRenderer;
import elrovik.client.renderer.IroncladRenderer;
import elrovik.client.renderer.Lighttankchassis2Renderer;
import elrovik.client.renderer.LighttankchassisRenderer;
import elrovik.client.renderer.Lighttankturret2Renderer;
import elrovik.client.renderer.LighttankturretRenderer;
import elrovik.client.renderer.LittleBombRenderer;
import elrovik.client.renderer.MechaniquineRenderer;
import elrovik.client.renderer.MountedMachineGunRenderer;
import elrovik.client.renderer.NautopodRenderer;
import elrovik.client.renderer.Npc10Renderer;
import elrovik.client.renderer.Npc1Renderer;
import elrovik.client.renderer.Npc2Renderer;
import elrovik.client.renderer.Npc3Renderer;
import elrovik.client.renderer.Npc4Renderer;
import elrovik.client.renderer.Npc5Renderer;
import elrovik.client.renderer.Npc6Renderer;
import elrovik.client.renderer.Npc7Renderer;
import elrovik.client.renderer.Npc8Renderer;
import elrovik.client.renderer.Npc9Renderer;
import elrovik.client.renderer.SteamCoachRenderer;
import elrovik.client.renderer.SteamboatRenderer;
import elrovik.client.renderer.SubmersibleRenderer;
import elrovik.client.renderer.TankchassisRenderer;
import elrovik.client.renderer.TankturretRenderer;
import elrovik.client.renderer.TractorRenderer;

/**
 * Restricted to Dist.CLIENT so a dedicated server never loads this class or its client-only
 * renderer imports. The MOD bus is where RegisterRenderers is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ElroVikModEntityRenderers {
	/**
	 * Only factories are stored here. Each one runs later with a renderer context, and that is
	 * when a renderer such as TankturretRenderer builds its model and sets its texture.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ElroVikModEntities.SUBMERSIBLE.get(), SubmersibleRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.STEAM_COACH.get(), SteamCoachRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.AEROGAS_BALLOON.get(), AerogasBalloonRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.MECHANIQUINE.get(), MechaniquineRenderer::new);
		// The turret and chassis are separate entity types, each bound to its own renderer, so
		// each part is drawn on its own.
		event.registerEntityRenderer(ElroVikModEntities.TANKTURRET.get(), TankturretRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.TANKCHASSIS.get(), TankchassisRenderer::new);
		// ThrownItemRenderer only accepts entity types that supply an item stack. Each of these
		// projectiles is drawn as its item sprite facing the camera, not as a model.
		event.registerEntityRenderer(ElroVikModEntities.BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.CANNONSHELLSHOTPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.BLACKPOWDERBULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.ROCKETBALLPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.AT_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.CANNONBALLPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.GRAPESHOTPROJECTILE.get(), ThrownItemRenderer::new);
		// From here on, the vehicles and bombs return to dedicated renderer classes with their own
		// models.
		event.registerEntityRenderer(ElroVikModEntities.AIRSHIP.get(), AirshipRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.BIG_BOMB.get(), BigBombRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.LITTLE_BOMB.get(), LittleBombRenderer::new);
		// The light tank follows the same split as the tank above, with the turret and chassis
		// registered one after the other.
		event.registerEntityRenderer(ElroVikModEntities.LIGHTTANKTURRET.get(), LighttankturretRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.LIGHTTANKCHASSIS.get(), LighttankchassisRenderer::new);
		// Ten NPC types, each with its own renderer class, are registered one to one below.
		event.registerEntityRenderer(ElroVikModEntities.NPC_1.get(), Npc1Renderer::new);
		event.registerEntityRenderer(ElroVikModEntities.NPC_2.get(), Npc2Renderer::new);
		event.registerEntityRenderer(ElroVikModEntities.NPC_3.get(), Npc3Renderer::new);
		event.registerEntityRenderer(ElroVikModEntities.NPC_4.get(), Npc4Renderer::new);
		event.registerEntityRenderer(ElroVikModEntities.NPC_5.get(), Npc5Renderer::new);
		event.registerEntityRenderer(ElroVikModEntities.NPC_6.get(), Npc6Renderer::new);
		event.registerEntityRenderer(ElroVikModEntities.NPC_7.get(), Npc7Renderer::new);
		event.registerEntityRenderer(ElroVikModEntities.NPC_8.get(), Npc8Renderer::new);
		event.registerEntityRenderer(ElroVikModEntities.NPC_9.get(), Npc9Renderer::new);
		event.registerEntityRenderer(ElroVikModEntities.NPC_10.get(), Npc10Renderer::new);
		// The tractor's renderer casts a 1.5F shadow radius, unlike the turret's zero.
		event.registerEntityRenderer(ElroVikModEntities.TRACTOR.get(), TractorRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.BULLDOZER.get(), BulldozerRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.ARTILLERY_CARRIAGE.get(), ArtilleryCarriageRenderer::new);
		// Four more projectile types share ThrownItemRenderer, bringing the total to eleven.
		event.registerEntityRenderer(ElroVikModEntities.HECANNONSHELLSHOTPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.MGBULLETPROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.SMALL_MG_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.FLAMETHROWER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.STEAMBOAT.get(), SteamboatRenderer::new);
		// This second light tank pair repeats the turret and chassis split, again with separate
		// renderer classes.
		event.registerEntityRenderer(ElroVikModEntities.LIGHTTANKTURRET_2.get(), Lighttankturret2Renderer::new);
		event.registerEntityRenderer(ElroVikModEntities.LIGHTTANKCHASSIS_2.get(), Lighttankchassis2Renderer::new);
		event.registerEntityRenderer(ElroVikModEntities.ARMORED_CANNON.get(), ArmoredCannonRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.NAUTOPOD.get(), NautopodRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.MOUNTED_MACHINE_GUN.get(), MountedMachineGunRenderer::new);
		// This is the last binding. A new entity type needs its own line in this method, either
		// with a matching renderer or with ThrownItemRenderer if it supplies an item.
		event.registerEntityRenderer(ElroVikModEntities.IRONCLAD.get(), IroncladRenderer::new);
	}
}
