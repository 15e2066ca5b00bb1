/*
 * Declares the mod's sound events through a Forge deferred register under the steamatic_locomotion
 * namespace: submarine and submersible sirens, engine start and run loops, propeller noise, gun,
 * reload and impact sounds, and a laser. Each field is a lazy handle that resolves only after the
 * register has been attached to the mod event bus and Forge has run the sound registration pass.
 * Other code reads the SoundEvent through the field's get().
 */
package elrovik.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElroVikModSounds {
	/**
	 * All entries in this register share the steamatic_locomotion namespace, so a name passed to
	 * register becomes the id steamatic_locomotion:name.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "steamatic_locomotion");
	/**
	 * The supplier is called by Forge during registration, not here. It builds the SoundEvent from
	 * a ResourceLocation whose path repeats the registry name, so the event's own id and its
	 * registry key stay equal. The client only plays what the mod's sounds.json lists under that
	 * same name.
	 */
	public static final RegistryObject<SoundEvent> SUBMARINESIREN = REGISTRY.register("submarinesiren",
			() -> SoundEvent.m_262824_(new ResourceLocation("steamatic_locomotion", "submarinesiren")));
	public static final RegistryObject<SoundEvent> ENGINEIGNITION = REGISTRY.register("engineignition",
			() -> SoundEvent.m_262824_(new ResourceLocation("steamatic_locomotion", "engineignition")));
	public static final RegistryObject<SoundEvent> ENGINERUN = REGISTRY.register("enginerun",
			() -> SoundEvent.m_262824_(new ResourceLocation("steamatic_locomotion", "enginerun")));
	/**
	 * Name kept exactly as spelled, because it is both the registry key and the sounds.json key,
	 * and renaming it breaks both lookups.
	 */
	public static final RegistryObject<SoundEvent> ENGINEEGNITIONREAL = REGISTRY.register("engineegnitionreal",
			() -> SoundEvent.m_262824_(new ResourceLocation("steamatic_locomotion", "engineegnitionreal")));
	public static final RegistryObject<SoundEvent> SUBMERSIBLEHATCH = REGISTRY.register("submersiblehatch",
			() -> SoundEvent.m_262824_(new ResourceLocation("steamatic_locomotion", "submersiblehatch")));
	public static final RegistryObject<SoundEvent> SUBMERSIBLESIREN = REGISTRY.register("submersiblesiren",
			() -> SoundEvent.m_262824_(new ResourceLocation("steamatic_locomotion", "submersiblesiren")));
	public static final RegistryObject<SoundEvent> PISTOLRELOAD = REGISTRY.register("pistolreload",
			() -> SoundEvent.m_262824_(new ResourceLocation("steamatic_locomotion", "pistolreload")));
	public static final RegistryObject<SoundEvent> RICOCHET = REGISTRY.register("ricochet",
			() -> SoundEvent.m_262824_(new ResourceLocation("steamatic_locomotion", "ricochet")));
	public static final RegistryObject<SoundEvent> BULLETHIT = REGISTRY.register("bullethit",
			() -> SoundEvent.m_262824_(new ResourceLocation("steamatic_locomotion", "bullethit")));
	public static final RegistryObject<SoundEvent> PROPELLER = REGISTRY.register("propeller",
			() -> SoundEvent.m_262824_(new ResourceLocation("steamatic_locomotion", "propeller")));
	public static final RegistryObject<SoundEvent> SHOTGUNRACK = REGISTRY.register("shotgunrack",
			() -> SoundEvent.m_262824_(new ResourceLocation("steamatic_locomotion", "shotgunrack")));
	public static final RegistryObject<SoundEvent> GUNSHOTHEAVY = REGISTRY.register("gunshotheavy",
			() -> SoundEvent.m_262824_(new ResourceLocation("steamatic_locomotion", "gunshotheavy")));
	public static final RegistryObject<SoundEvent> SHOTGUNFIRE = REGISTRY.register("shotgunfire",
			() -> SoundEvent.m_262824_(new ResourceLocation("steamatic_locomotion", "shotgunfire")));
	public static final RegistryObject<SoundEvent> GUNSHOTHEAVY2 = REGISTRY.register("gunshotheavy2",
			() -> SoundEvent.m_262824_(new ResourceLocation("steamatic_locomotion", "gunshotheavy2")));
	/**
	 * The laser sound is registered under the same mod id as the laser particle, so both are
	 * looked up under the same name but in separate registries.
	 */
	public static final RegistryObject<SoundEvent> LASER = REGISTRY.register("laser",
			() -> SoundEvent.m_262824_(new ResourceLocation("steamatic_locomotion", "laser")));
}
