/*
 * Registers the client-side particle providers for the mod's bullet trail, tracer, laser and
 * cartridge-case particle types. The single handler runs when Forge fires the particle provider
 * event on the mod bus. It pairs each particle type taken from ElroVikModParticleTypes with the
 * matching particle class's provider factory, so a type spawned in the world can build its visual
 * particle from its sprite set.
 */
package elrovik.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import elrovik.client.particle.BulletTrailParticle;
import elrovik.client.particle.CaseEnergyParticleParticle;
import elrovik.client.particle.CaseMediumParticleParticle;
import elrovik.client.particle.CaseShotgunParticleParticle;
import elrovik.client.particle.CaseShotgunSmallParticle;
import elrovik.client.particle.CaseSmallParticleParticle;
import elrovik.client.particle.LaserParticle;
import elrovik.client.particle.TracerSmallParticle;
import elrovik.client.particle.TracerbulletParticle;

/**
 * Client-only registration on the mod event bus, because particle rendering exists only on the
 * client and a dedicated server has no particle engine to register with.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ElroVikModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each type is cast to the raw ParticleType so the compiler does not check the provider
		// reference against the type's options parameter. registerSpriteSet hands the provider the
		// sprite set loaded for that particle's id. A type left out of this list has no provider,
		// so spawning it on the client draws nothing.
		event.registerSpriteSet((ParticleType) ElroVikModParticleTypes.BULLET_TRAIL.get(), BulletTrailParticle::provider);
		event.registerSpriteSet((ParticleType) ElroVikModParticleTypes.TRACERBULLET.get(), TracerbulletParticle::provider);
		event.registerSpriteSet((ParticleType) ElroVikModParticleTypes.TRACER_SMALL.get(), TracerSmallParticle::provider);
		event.registerSpriteSet((ParticleType) ElroVikModParticleTypes.LASER.get(), LaserParticle::provider);
		event.registerSpriteSet((ParticleType) ElroVikModParticleTypes.CASE_SMALL_PARTICLE.get(), CaseSmallParticleParticle::provider);
		event.registerSpriteSet((ParticleType) ElroVikModParticleTypes.CASE_MEDIUM_PARTICLE.get(), CaseMediumParticleParticle::provider);
		event.registerSpriteSet((ParticleType) ElroVikModParticleTypes.CASE_ENERGY_PARTICLE.get(), CaseEnergyParticleParticle::provider);
		event.registerSpriteSet((ParticleType) ElroVikModParticleTypes.CASE_SHOTGUN_PARTICLE.get(), CaseShotgunParticleParticle::provider);
		event.registerSpriteSet((ParticleType) ElroVikModParticleTypes.CASE_SHOTGUN_SMALL.get(), CaseShotgunSmallParticle::provider);
	}
}
