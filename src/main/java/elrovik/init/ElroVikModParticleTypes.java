/*
 * Declares the mod's particle types in a deferred register under the steamatic_locomotion
 * namespace, each as a simple particle type with no extra parameters. They are created only when
 * the register is attached to the mod event bus and the particle type registry is filled.
 */
package elrovik.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElroVikModParticleTypes {
	/**
	 * The RegistryObject fields below stay empty until registration has run, so calling get() on
	 * any of them any earlier fails.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "steamatic_locomotion");
	/**
	 * The true flag lets these trail and laser particles spawn even beyond the usual distance
	 * cutoff and under a reduced particle setting.
	 */
	public static final RegistryObject<SimpleParticleType> BULLET_TRAIL = REGISTRY.register("bullet_trail", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TRACERBULLET = REGISTRY.register("tracerbullet", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TRACER_SMALL = REGISTRY.register("tracer_small", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LASER = REGISTRY.register("laser", () -> new SimpleParticleType(true));
	/**
	 * The case particles pass false, so the client may drop them for distance or because of its
	 * particle setting.
	 */
	public static final RegistryObject<SimpleParticleType> CASE_SMALL_PARTICLE = REGISTRY.register("case_small_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CASE_MEDIUM_PARTICLE = REGISTRY.register("case_medium_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CASE_ENERGY_PARTICLE = REGISTRY.register("case_energy_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CASE_SHOTGUN_PARTICLE = REGISTRY.register("case_shotgun_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CASE_SHOTGUN_SMALL = REGISTRY.register("case_shotgun_small", () -> new SimpleParticleType(false));
}
