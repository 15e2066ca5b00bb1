/*
 * Declares every entity type of the steamatic_locomotion namespace through one deferred
 * entity-type register, then handles two mod-bus events for those types. Each static field passes
 * a configured EntityType.Builder to the private register helper, which stores only a supplier, so
 * the builder is finished later, when the register runs that supplier. The 31 types created with
 * MobCategory.MONSTER each get an init call during common setup and an attribute entry during
 * attribute creation, while the 11 MISC types get neither. The state shared by all three steps is
 * the static REGISTRY and the RegistryObject handles that the two handlers read back.
 */
package elrovik.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import elrovik.entity.ATBulletEntity;
import elrovik.entity.AerogasBalloonEntity;
import elrovik.entity.AirshipEntity;
import elrovik.entity.ArmoredCannonEntity;
import elrovik.entity.ArtilleryCarriageEntity;
import elrovik.entity.BigBombEntity;
import elrovik.entity.BlackpowderbulletEntity;
import elrovik.entity.BulldozerEntity;
import elrovik.entity.BulletEntity;
import elrovik.entity.CannonballprojectileEntity;
import elrovik.entity.CannonshellshotprojectileEntity;
import elrovik.entity.FlamethrowerProjectileEntity;
import elrovik.entity.GrapeshotprojectileEntity;
import elrovik.entity.HecannonshellshotprojectileEntity;
import elrovik.entity.IroncladEntity;
import elrovik.entity.Lighttankchassis2Entity;
import elrovik.entity.LighttankchassisEntity;
import elrovik.entity.Lighttankturret2Entity;
import elrovik.entity.LighttankturretEntity;
import elrovik.entity.LittleBombEntity;
import elrovik.entity.MechaniquineEntity;
import elrovik.entity.MgbulletprojEntity;
import elrovik.entity.MountedMachineGunEntity;
import elrovik.entity.NautopodEntity;
import elrovik.entity.Npc10Entity;
import elrovik.entity.Npc1Entity;
import elrovik.entity.Npc2Entity;
import elrovik.entity.Npc3Entity;
import elrovik.entity.Npc4Entity;
import elrovik.entity.Npc5Entity;
import elrovik.entity.Npc6Entity;
import elrovik.entity.Npc7Entity;
import elrovik.entity.Npc8Entity;
import elrovik.entity.Npc9Entity;
import elrovik.entity.RocketballprojectileEntity;
import elrovik.entity.SmallMgBulletEntity;
import elrovik.entity.SteamCoachEntity;
import elrovik.entity.SteamboatEntity;
import elrovik.entity.SubmersibleEntity;
import elrovik.entity.TankchassisEntity;
import elrovik.entity.TankturretEntity;
import elrovik.entity.TractorEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElroVikModEntities {
	/**
	 * Must stay declared above every field that calls register, because static fields initialise
	 * in source order and register dereferences REGISTRY. Moved lower, loading the class would
	 * throw a NullPointerException. Entries take effect only once this register is attached to the
	 * mod event bus, and each registry name is combined with the steamatic_locomotion namespace,
	 * so the strings below must be unique within this class.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "steamatic_locomotion");
	/**
	 * Non-projectile types share one pattern: MONSTER category, velocity updates on, tracking
	 * range 64, update interval 3, and the same constructor as the client factory. Only the pair
	 * of floats passed to m_20699_ changes per type, here 3f and 2.8f. The registry string becomes
	 * the entity id, so renaming it breaks lookup of entities stored under the old id.
	 */
	public static final RegistryObject<EntityType<SubmersibleEntity>> SUBMERSIBLE = register("submersible",
			EntityType.Builder.<SubmersibleEntity>m_20704_(SubmersibleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SubmersibleEntity::new).m_20699_(3f, 2.8f));
	/**
	 * Same vehicle settings as the submersible. Only the m_20699_ pair changes, here 2f and 2f.
	 */
	public static final RegistryObject<EntityType<SteamCoachEntity>> STEAM_COACH = register("steam_coach", EntityType.Builder.<SteamCoachEntity>m_20704_(SteamCoachEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SteamCoachEntity::new).m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<AerogasBalloonEntity>> AEROGAS_BALLOON = register("aerogas_balloon", EntityType.Builder.<AerogasBalloonEntity>m_20704_(AerogasBalloonEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AerogasBalloonEntity::new).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<MechaniquineEntity>> MECHANIQUINE = register("mechaniquine", EntityType.Builder.<MechaniquineEntity>m_20704_(MechaniquineEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MechaniquineEntity::new).m_20699_(1.3f, 1.5f));
	/**
	 * The turret and the chassis below are separate entity types with separate m_20699_ pairs
	 * (1.5f, 0.6f against 3f, 1.7f). Each needs its own init call and its own attribute entry
	 * further down.
	 */
	public static final RegistryObject<EntityType<TankturretEntity>> TANKTURRET = register("tankturret", EntityType.Builder.<TankturretEntity>m_20704_(TankturretEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TankturretEntity::new).m_20699_(1.5f, 0.6f));
	public static final RegistryObject<EntityType<TankchassisEntity>> TANKCHASSIS = register("tankchassis", EntityType.Builder.<TankchassisEntity>m_20704_(TankchassisEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TankchassisEntity::new).m_20699_(3f, 1.7f));
	/**
	 * Projectile types differ from the vehicle pattern: MISC category, and update interval 1
	 * instead of 3, so their updates are sent every tick rather than every third tick. Every MISC
	 * type in this class passes 0.5f and 0.5f to m_20699_. The client factory is set first here,
	 * which has no effect on the result because each builder setter returns the same builder.
	 */
	public static final RegistryObject<EntityType<BulletEntity>> BULLET = register("bullet", EntityType.Builder.<BulletEntity>m_20704_(BulletEntity::new, MobCategory.MISC)
			.setCustomClientFactory(BulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Like every MISC type declared here, this projectile has no init call in the common-setup
	 * lambda and no entry in registerAttributes.
	 */
	public static final RegistryObject<EntityType<CannonshellshotprojectileEntity>> CANNONSHELLSHOTPROJECTILE = register("cannonshellshotprojectile",
			EntityType.Builder.<CannonshellshotprojectileEntity>m_20704_(CannonshellshotprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(CannonshellshotprojectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BlackpowderbulletEntity>> BLACKPOWDERBULLET = register("blackpowderbullet", EntityType.Builder.<BlackpowderbulletEntity>m_20704_(BlackpowderbulletEntity::new,
			MobCategory.MISC).setCustomClientFactory(BlackpowderbulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RocketballprojectileEntity>> ROCKETBALLPROJECTILE = register("rocketballprojectile",
			EntityType.Builder.<RocketballprojectileEntity>m_20704_(RocketballprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(RocketballprojectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ATBulletEntity>> AT_BULLET = register("at_bullet",
			EntityType.Builder.<ATBulletEntity>m_20704_(ATBulletEntity::new, MobCategory.MISC).setCustomClientFactory(ATBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Cannonball, grapeshot, rocketball and the other shells use identical builder settings. They
	 * differ only in entity class and registry name, so any behaviour difference between them
	 * comes from their entity classes.
	 */
	public static final RegistryObject<EntityType<CannonballprojectileEntity>> CANNONBALLPROJECTILE = register("cannonballprojectile",
			EntityType.Builder.<CannonballprojectileEntity>m_20704_(CannonballprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(CannonballprojectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GrapeshotprojectileEntity>> GRAPESHOTPROJECTILE = register("grapeshotprojectile",
			EntityType.Builder.<GrapeshotprojectileEntity>m_20704_(GrapeshotprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(GrapeshotprojectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Keeps the vehicle settings with the m_20699_ pair 3f and 2.3f.
	 */
	public static final RegistryObject<EntityType<AirshipEntity>> AIRSHIP = register("airship", EntityType.Builder.<AirshipEntity>m_20704_(AirshipEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AirshipEntity::new).m_20699_(3f, 2.3f));
	/**
	 * Although named as bombs, this type and little_bomb are created in the MONSTER category with
	 * the vehicle update interval of 3, not the projectile settings. Both therefore appear in init
	 * and registerAttributes.
	 */
	public static final RegistryObject<EntityType<BigBombEntity>> BIG_BOMB = register("big_bomb", EntityType.Builder.<BigBombEntity>m_20704_(BigBombEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BigBombEntity::new).m_20699_(1.2f, 1f));
	public static final RegistryObject<EntityType<LittleBombEntity>> LITTLE_BOMB = register("little_bomb", EntityType.Builder.<LittleBombEntity>m_20704_(LittleBombEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LittleBombEntity::new).m_20699_(0.5f, 0.4f));
	public static final RegistryObject<EntityType<LighttankturretEntity>> LIGHTTANKTURRET = register("lighttankturret", EntityType.Builder.<LighttankturretEntity>m_20704_(LighttankturretEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LighttankturretEntity::new).m_20699_(1f, 0.8f));
	public static final RegistryObject<EntityType<LighttankchassisEntity>> LIGHTTANKCHASSIS = register("lighttankchassis", EntityType.Builder.<LighttankchassisEntity>m_20704_(LighttankchassisEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LighttankchassisEntity::new).m_20699_(2.5f, 1.5f));
	/**
	 * The ten npc_N types use identical settings, including the m_20699_ pair 0.6f and 1.8f. Only
	 * the entity class and registry name change, and their attributes come from m_35503_ rather
	 * than createAttributes.
	 */
	public static final RegistryObject<EntityType<Npc1Entity>> NPC_1 = register("npc_1", EntityType.Builder.<Npc1Entity>m_20704_(Npc1Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Npc1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Npc2Entity>> NPC_2 = register("npc_2", EntityType.Builder.<Npc2Entity>m_20704_(Npc2Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Npc2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Npc3Entity>> NPC_3 = register("npc_3", EntityType.Builder.<Npc3Entity>m_20704_(Npc3Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Npc3Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Npc4Entity>> NPC_4 = register("npc_4", EntityType.Builder.<Npc4Entity>m_20704_(Npc4Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Npc4Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Npc5Entity>> NPC_5 = register("npc_5", EntityType.Builder.<Npc5Entity>m_20704_(Npc5Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Npc5Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Npc6Entity>> NPC_6 = register("npc_6", EntityType.Builder.<Npc6Entity>m_20704_(Npc6Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Npc6Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Npc7Entity>> NPC_7 = register("npc_7", EntityType.Builder.<Npc7Entity>m_20704_(Npc7Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Npc7Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Npc8Entity>> NPC_8 = register("npc_8", EntityType.Builder.<Npc8Entity>m_20704_(Npc8Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Npc8Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Npc9Entity>> NPC_9 = register("npc_9", EntityType.Builder.<Npc9Entity>m_20704_(Npc9Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Npc9Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Npc10Entity>> NPC_10 = register("npc_10", EntityType.Builder.<Npc10Entity>m_20704_(Npc10Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Npc10Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TractorEntity>> TRACTOR = register("tractor", EntityType.Builder.<TractorEntity>m_20704_(TractorEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TractorEntity::new).m_20699_(2f, 1.3f));
	public static final RegistryObject<EntityType<BulldozerEntity>> BULLDOZER = register("bulldozer", EntityType.Builder.<BulldozerEntity>m_20704_(BulldozerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BulldozerEntity::new).m_20699_(2.5f, 2f));
	public static final RegistryObject<EntityType<ArtilleryCarriageEntity>> ARTILLERY_CARRIAGE = register("artillery_carriage",
			EntityType.Builder.<ArtilleryCarriageEntity>m_20704_(ArtilleryCarriageEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArtilleryCarriageEntity::new).m_20699_(1f, 0.8f));
	/**
	 * A MISC projectile declared among vehicle types. Its position in the source only affects
	 * static initialisation order, because the supplier is run only when the register fires.
	 */
	public static final RegistryObject<EntityType<HecannonshellshotprojectileEntity>> HECANNONSHELLSHOTPROJECTILE = register("hecannonshellshotprojectile",
			EntityType.Builder.<HecannonshellshotprojectileEntity>m_20704_(HecannonshellshotprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(HecannonshellshotprojectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MgbulletprojEntity>> MGBULLETPROJ = register("mgbulletproj", EntityType.Builder.<MgbulletprojEntity>m_20704_(MgbulletprojEntity::new, MobCategory.MISC)
			.setCustomClientFactory(MgbulletprojEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SmallMgBulletEntity>> SMALL_MG_BULLET = register("small_mg_bullet", EntityType.Builder.<SmallMgBulletEntity>m_20704_(SmallMgBulletEntity::new, MobCategory.MISC)
			.setCustomClientFactory(SmallMgBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Uses the standard projectile settings, including 0.5f and 0.5f for m_20699_, like the other
	 * MISC entries.
	 */
	public static final RegistryObject<EntityType<FlamethrowerProjectileEntity>> FLAMETHROWER_PROJECTILE = register("flamethrower_projectile",
			EntityType.Builder.<FlamethrowerProjectileEntity>m_20704_(FlamethrowerProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FlamethrowerProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SteamboatEntity>> STEAMBOAT = register("steamboat", EntityType.Builder.<SteamboatEntity>m_20704_(SteamboatEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SteamboatEntity::new).m_20699_(3f, 1.2f));
	/**
	 * The second turret variant copies lighttankturret exactly, including the m_20699_ pair 1f and
	 * 0.8f. The second chassis below differs from its counterpart only in the first float, 3f
	 * against 2.5f.
	 */
	public static final RegistryObject<EntityType<Lighttankturret2Entity>> LIGHTTANKTURRET_2 = register("lighttankturret_2", EntityType.Builder.<Lighttankturret2Entity>m_20704_(Lighttankturret2Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Lighttankturret2Entity::new).m_20699_(1f, 0.8f));
	public static final RegistryObject<EntityType<Lighttankchassis2Entity>> LIGHTTANKCHASSIS_2 = register("lighttankchassis_2", EntityType.Builder.<Lighttankchassis2Entity>m_20704_(Lighttankchassis2Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Lighttankchassis2Entity::new).m_20699_(3f, 1.5f));
	public static final RegistryObject<EntityType<ArmoredCannonEntity>> ARMORED_CANNON = register("armored_cannon", EntityType.Builder.<ArmoredCannonEntity>m_20704_(ArmoredCannonEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArmoredCannonEntity::new).m_20699_(3f, 1.8f));
	public static final RegistryObject<EntityType<NautopodEntity>> NAUTOPOD = register("nautopod", EntityType.Builder.<NautopodEntity>m_20704_(NautopodEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NautopodEntity::new).m_20699_(3f, 2.4f));
	/**
	 * Registered in the MONSTER group with update interval 3, unlike the bullet types it may be
	 * associated with by name. It is therefore included in init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<MountedMachineGunEntity>> MOUNTED_MACHINE_GUN = register("mounted_machine_gun", EntityType.Builder.<MountedMachineGunEntity>m_20704_(MountedMachineGunEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MountedMachineGunEntity::new).m_20699_(1f, 0.8f));
	/**
	 * Last field declared, and the last call in both handlers below. Its m_20699_ pair, 2.5f and
	 * 3.5f, is the only one in this class whose second float exceeds 3f.
	 */
	public static final RegistryObject<EntityType<IroncladEntity>> IRONCLAD = register("ironclad", EntityType.Builder.<IroncladEntity>m_20704_(IroncladEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IroncladEntity::new).m_20699_(2.5f, 3.5f));

	/**
	 * Keeps each field to a single expression. The lambda captures the already configured builder
	 * and calls m_20712_ only when REGISTRY runs the supplier, so no EntityType exists while the
	 * fields initialise. The returned RegistryObject resolves to the built type only after
	 * registration has happened.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// For SUBMERSIBLE, "submersible" is both the key in REGISTRY and the argument to m_20712_.
		// This keeps the two from drifting apart.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup may be dispatched to mods in parallel. Work placed with enqueueWork waits until
	 * that parallel stage ends and then runs on the main thread, so these init calls do not
	 * overlap with other mods' setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Calls init on exactly the 31 MONSTER-category types, in the order their fields are
		// declared. A type left out of this list never has its init called from here.
		event.enqueueWork(() -> {
			// The calls run one after another inside a single lambda, so an exception thrown by
			// any init stops every init after it.
			SubmersibleEntity.init();
			SteamCoachEntity.init();
			AerogasBalloonEntity.init();
			MechaniquineEntity.init();
			TankturretEntity.init();
			TankchassisEntity.init();
			AirshipEntity.init();
			BigBombEntity.init();
			LittleBombEntity.init();
			LighttankturretEntity.init();
			LighttankchassisEntity.init();
			// The ten NPC classes each get their own init call, even though their builder settings
			// are identical.
			Npc1Entity.init();
			Npc2Entity.init();
			Npc3Entity.init();
			Npc4Entity.init();
			Npc5Entity.init();
			Npc6Entity.init();
			Npc7Entity.init();
			Npc8Entity.init();
			Npc9Entity.init();
			Npc10Entity.init();
			TractorEntity.init();
			BulldozerEntity.init();
			ArtilleryCarriageEntity.init();
			SteamboatEntity.init();
			Lighttankturret2Entity.init();
			Lighttankchassis2Entity.init();
			ArmoredCannonEntity.init();
			NautopodEntity.init();
			MountedMachineGunEntity.init();
			IroncladEntity.init();
		});
	}

	/**
	 * Forge fires this event after entity types are registered, so each RegistryObject.get() here
	 * returns the built type, whereas calling get() before registration would throw. Each put
	 * pairs a type with the result of m_22265_ applied to the builder returned by that class's
	 * attribute method.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The 31 entries cover the same MONSTER-category types as init, in the same order. None of
		// the MISC projectile types appears here.
		event.put(SUBMERSIBLE.get(), SubmersibleEntity.createAttributes().m_22265_());
		event.put(STEAM_COACH.get(), SteamCoachEntity.createAttributes().m_22265_());
		event.put(AEROGAS_BALLOON.get(), AerogasBalloonEntity.createAttributes().m_22265_());
		event.put(MECHANIQUINE.get(), MechaniquineEntity.createAttributes().m_22265_());
		event.put(TANKTURRET.get(), TankturretEntity.createAttributes().m_22265_());
		event.put(TANKCHASSIS.get(), TankchassisEntity.createAttributes().m_22265_());
		event.put(AIRSHIP.get(), AirshipEntity.createAttributes().m_22265_());
		event.put(BIG_BOMB.get(), BigBombEntity.createAttributes().m_22265_());
		event.put(LITTLE_BOMB.get(), LittleBombEntity.createAttributes().m_22265_());
		event.put(LIGHTTANKTURRET.get(), LighttankturretEntity.createAttributes().m_22265_());
		event.put(LIGHTTANKCHASSIS.get(), LighttankchassisEntity.createAttributes().m_22265_());
		// The NPC entries differ from the others only in calling m_35503_ on their class instead
		// of createAttributes. Each class's own static method decides which attributes that type
		// receives.
		event.put(NPC_1.get(), Npc1Entity.m_35503_().m_22265_());
		event.put(NPC_2.get(), Npc2Entity.m_35503_().m_22265_());
		event.put(NPC_3.get(), Npc3Entity.m_35503_().m_22265_());
		event.put(NPC_4.get(), Npc4Entity.m_35503_().m_22265_());
		event.put(NPC_5.get(), Npc5Entity.m_35503_().m_22265_());
		event.put(NPC_6.get(), Npc6Entity.m_35503_().m_22265_());
		event.put(NPC_7.get(), Npc7Entity.m_35503_().m_22265_());
		event.put(NPC_8.get(), Npc8Entity.m_35503_().m_22265_());
		event.put(NPC_9.get(), Npc9Entity.m_35503_().m_22265_());
		event.put(NPC_10.get(), Npc10Entity.m_35503_().m_22265_());
		// Vehicle entries resume here, each using its class's createAttributes, in the same order
		// as the init list.
		event.put(TRACTOR.get(), TractorEntity.createAttributes().m_22265_());
		event.put(BULLDOZER.get(), BulldozerEntity.createAttributes().m_22265_());
		event.put(ARTILLERY_CARRIAGE.get(), ArtilleryCarriageEntity.createAttributes().m_22265_());
		event.put(STEAMBOAT.get(), SteamboatEntity.createAttributes().m_22265_());
		event.put(LIGHTTANKTURRET_2.get(), Lighttankturret2Entity.createAttributes().m_22265_());
		event.put(LIGHTTANKCHASSIS_2.get(), Lighttankchassis2Entity.createAttributes().m_22265_());
		event.put(ARMORED_CANNON.get(), ArmoredCannonEntity.createAttributes().m_22265_());
		event.put(NAUTOPOD.get(), NautopodEntity.createAttributes().m_22265_());
		event.put(MOUNTED_MACHINE_GUN.get(), MountedMachineGunEntity.createAttributes().m_22265_());
		// Ends the list with the last declared type, matching the final init call. A type added to
		// the fields above would need its own line here and in init to be handled the same way.
		event.put(IRONCLAD.get(), IroncladEntity.createAttributes().m_22265_());
	}
}
