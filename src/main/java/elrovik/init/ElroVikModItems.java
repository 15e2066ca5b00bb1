/*
 * Declares the mod's items in the game's item registry under the namespace steamatic_locomotion,
 * and holds each one as a RegistryObject handle in a static constant. Most entries pass a
 * constructor reference of an item class as the supplier. Four entries wrap a block from
 * ElroVikModBlocks in a BlockItem through the private block helpers at the bottom. Nothing is
 * constructed when the class loads: each supplier runs later, when Forge fires the item registry
 * event for this DeferredRegister, and only after that does get() on a handle return an item.
 * Static fields initialize top to bottom, so REGISTRY has to come first, and each block entry
 * needs its block handle to be assigned already in ElroVikModBlocks.
 */
package elrovik.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import elrovik.item.AerogasBalloonItemItem;
import elrovik.item.AerogasSacItem;
import elrovik.item.AirTankItem;
import elrovik.item.AristocraticDressItem;
import elrovik.item.AristocraticItem;
import elrovik.item.ArmoredDriverCabItem;
import elrovik.item.ArmoredHeavyCannonItem;
import elrovik.item.ArquebusItem;
import elrovik.item.ArtilleryCarriageSpawnerItem;
import elrovik.item.AutoloadingRifleItem;
import elrovik.item.AxleItem;
import elrovik.item.BirdshotItem;
import elrovik.item.BlunderbussItem;
import elrovik.item.BlunderbussSlugItem;
import elrovik.item.BoilerItem;
import elrovik.item.BombBayUpgradeModuleItem;
import elrovik.item.BowlOfRubberSapItem;
import elrovik.item.BowlerHatItem;
import elrovik.item.BulletitemItem;
import elrovik.item.CanisterShotItem;
import elrovik.item.CannonBallItem;
import elrovik.item.CannonGrapeshotCartridgeItem;
import elrovik.item.CannonShellCasingItem;
import elrovik.item.CannonShellItem;
import elrovik.item.CannonShellShotItem;
import elrovik.item.CannonballCartridgeItem;
import elrovik.item.CannonbarrelItem;
import elrovik.item.ChefItem;
import elrovik.item.CoachGunItem;
import elrovik.item.CogItem;
import elrovik.item.CombatShotgunItem;
import elrovik.item.ConduitUpgradeModuleItem;
import elrovik.item.ControlConsoleItem;
import elrovik.item.CopperDrillHeadItem;
import elrovik.item.CopperDrillItem;
import elrovik.item.DepletedEnergyCellItem;
import elrovik.item.DerringerItem;
import elrovik.item.DirigibleGondolaItem;
import elrovik.item.DirigibleItem;
import elrovik.item.DivingSuitItem;
import elrovik.item.DozerEngineItem;
import elrovik.item.DressItem;
import elrovik.item.DriverCabItem;
import elrovik.item.EnergyCellItem;
import elrovik.item.EnergyCoreItem;
import elrovik.item.FirearmMechanismItem;
import elrovik.item.FlintlockPistolItem;
import elrovik.item.FloatationDeviceUpgradeModuleItem;
import elrovik.item.FuelCanisterFullItem;
import elrovik.item.FuelCanisterItem;
import elrovik.item.GasTankItem;
import elrovik.item.GatlingGunItem;
import elrovik.item.GrapeShotItem;
import elrovik.item.GrapeshotitemItem;
import elrovik.item.GripItem;
import elrovik.item.HandCannonItem;
import elrovik.item.HarpoonItemItem;
import elrovik.item.HarvesterItemItem;
import elrovik.item.HeavyMachineGunItem;
import elrovik.item.HecannonshellshotItem;
import elrovik.item.HighCaliberCartridgeItem;
import elrovik.item.HighexplosiveshellItem;
import elrovik.item.HowdahPepperboxItem;
import elrovik.item.ImperialPistolItem;
import elrovik.item.ImperialPistolMagazineFullItem;
import elrovik.item.ImperialPistolMagazineItem;
import elrovik.item.ImperialRifleItem;
import elrovik.item.JetUpgradeModuleItem;
import elrovik.item.LargeBarrelItem;
import elrovik.item.LargeBombItem;
import elrovik.item.LargePowderChargeItem;
import elrovik.item.LargeWheelItem;
import elrovik.item.LaserMusketItem;
import elrovik.item.LaserPistolItem;
import elrovik.item.LightMachineGunItem;
import elrovik.item.LightTank2Item;
import elrovik.item.LightTankItem;
import elrovik.item.LoadedPercussionRevolverCylinderItem;
import elrovik.item.MacabreItem;
import elrovik.item.MachineGunCartridgeItem;
import elrovik.item.MachinePistolItem;
import elrovik.item.MagnumRifleItem;
import elrovik.item.MechanicalPartsItem;
import elrovik.item.MechanicalShaftItem;
import elrovik.item.MechaniquineFeedItem;
import elrovik.item.MechaniquineHeadItem;
import elrovik.item.MechaniquineKitItem;
import elrovik.item.MediumPowderChargeItem;
import elrovik.item.MgbulletitemItem;
import elrovik.item.MortarAndPestleItem;
import elrovik.item.NautopodItemItem;
import elrovik.item.NpcSignalFlareItem;
import elrovik.item.OilBottleItem;
import elrovik.item.PaperCartridgeItem;
import elrovik.item.PercussionCapItem;
import elrovik.item.PercussionRevolverItem;
import elrovik.item.PipePistolItem;
import elrovik.item.PistolRoundCasingItem;
import elrovik.item.PistolRoundItem;
import elrovik.item.PropellerItem;
import elrovik.item.PuntGunCompactItem;
import elrovik.item.PuntGunScattershotShellItem;
import elrovik.item.PuntGunSlugShellItem;
import elrovik.item.RedstoneAgitatorItem;
import elrovik.item.RefinedRubberItem;
import elrovik.item.RepeatingRifleItem;
import elrovik.item.RevolverConversionItem;
import elrovik.item.RevolverCylinderItem;
import elrovik.item.RevolvericonItem;
import elrovik.item.RifleCartridgeItem;
import elrovik.item.RocketBallItem;
import elrovik.item.RubberItem;
import elrovik.item.SailItem;
import elrovik.item.ScattershotPelletsItem;
import elrovik.item.SeatItem;
import elrovik.item.ShotgunItem;
import elrovik.item.ShotgunShellCasingItem;
import elrovik.item.ShotgunSlugItem;
import elrovik.item.SmallBarrelItem;
import elrovik.item.SmallBombItem;
import elrovik.item.SmallFirearmMechanismItem;
import elrovik.item.SmallPowderChargeItem;
import elrovik.item.SnubRevolverItem;
import elrovik.item.SonarUpgradeModuleItem;
import elrovik.item.SteamEngineItem;
import elrovik.item.SteamboatSpawnerItem;
import elrovik.item.SteamcoachitemItem;
import elrovik.item.SteampackItem;
import elrovik.item.SteelDrillHeadItem;
import elrovik.item.SteelDrillItem;
import elrovik.item.SteelIngotItem;
import elrovik.item.SubmachineGunItem;
import elrovik.item.SubmersibleCabItem;
import elrovik.item.SubmersibleItemItem;
import elrovik.item.SuitItem;
import elrovik.item.SuspensionSpringItem;
import elrovik.item.SweatervestItem;
import elrovik.item.TankItem;
import elrovik.item.TankTracksItem;
import elrovik.item.ThrusterItem;
import elrovik.item.ToolKitItem;
import elrovik.item.TrenchKnifeItem;
import elrovik.item.TurretItem;
import elrovik.item.VolcanicPistolItem;
import elrovik.item.WheelItem;
import elrovik.item.WrenchItem;

/**
 * The class has no instance state and only static registry handles. The first time any of its
 * fields is touched, the JVM runs every initializer below in declaration order, so every register
 * call in the list happens during that one class initialization.
 */
public class ElroVikModItems {
	/**
	 * The second argument is the namespace for every id made here, so the entry named cog becomes
	 * steamatic_locomotion:cog. The entries exist only after this register is attached to the mod
	 * event bus and the item registry event has fired; before that, get() on any handle in this
	 * class throws instead of returning an item. This field has to be declared before every other
	 * field. The block helpers read REGISTRY, so if it sat lower it would still be null when the
	 * first block(...) call ran, and class initialization would fail.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "steamatic_locomotion");
	/**
	 * This is the first of the four block items made through the helper below. The item's registry
	 * name is not written as a literal; it comes from the headlight block handle's id through
	 * m_135815_, so any change to that block's id also changes this item's name. Reading
	 * ElroVikModBlocks.HEADLIGHT_BLOCK here forces ElroVikModBlocks to initialize, and that handle
	 * has to be non-null at this point.
	 */
	public static final RegistryObject<Item> HEADLIGHT_BLOCK = block(ElroVikModBlocks.HEADLIGHT_BLOCK);
	/**
	 * Plain items follow one pattern: a literal registry name plus a constructor reference used as
	 * the Supplier. So CogItem is constructed once, when the registry event fires, not when this
	 * field is assigned. The name has to be a valid resource path (lowercase letters, digits and _
	 * . - /), or building the id throws. It also must not repeat any other name in this register,
	 * because DeferredRegister rejects a duplicate with an exception during class initialization.
	 */
	public static final RegistryObject<Item> COG = REGISTRY.register("cog", CogItem::new);
	public static final RegistryObject<Item> MECHANICAL_SHAFT = REGISTRY.register("mechanical_shaft", MechanicalShaftItem::new);
	public static final RegistryObject<Item> BOILER = REGISTRY.register("boiler", BoilerItem::new);
	public static final RegistryObject<Item> WHEEL = REGISTRY.register("wheel", WheelItem::new);
	public static final RegistryObject<Item> AXLE = REGISTRY.register("axle", AxleItem::new);
	/**
	 * The registry name, not the constant name, is what identifies the item in the game. Saved
	 * inventories and data files refer to steamatic_locomotion:bowl_of_rubber_sap. Changing this
	 * string orphans existing stacks of the item, while renaming the Java constant affects only
	 * the code that reads it.
	 */
	public static final RegistryObject<Item> BOWL_OF_RUBBER_SAP = REGISTRY.register("bowl_of_rubber_sap", BowlOfRubberSapItem::new);
	public static final RegistryObject<Item> RUBBER = REGISTRY.register("rubber", RubberItem::new);
	public static final RegistryObject<Item> REFINED_RUBBER = REGISTRY.register("refined_rubber", RefinedRubberItem::new);
	public static final RegistryObject<Item> SEAT = REGISTRY.register("seat", SeatItem::new);
	/**
	 * Each supplier only calls its own class's no-argument constructor. If one of these
	 * constructors throws, registration of that item fails when the event runs, not when this
	 * field is assigned.
	 */
	public static final RegistryObject<Item> STEAM_ENGINE = REGISTRY.register("steam_engine", SteamEngineItem::new);
	public static final RegistryObject<Item> CONTROL_CONSOLE = REGISTRY.register("control_console", ControlConsoleItem::new);
	public static final RegistryObject<Item> PROPELLER = REGISTRY.register("propeller", PropellerItem::new);
	/**
	 * Block items depend on ElroVikModBlocks having registered the referenced block.
	 * Forge fires the block registry event before the item event, so block.get() inside the
	 * supplier already resolves by then.
	 */
	public static final RegistryObject<Item> BLOCK_OF_STEEL = block(ElroVikModBlocks.BLOCK_OF_STEEL);
	/**
	 * STEEL_INGOT and BLOCK_OF_STEEL above are entries of different kinds. This one is a
	 * standalone item class. The other is a BlockItem built around a block owned by
	 * ElroVikModBlocks, so it cannot exist without that block.
	 */
	public static final RegistryObject<Item> STEEL_INGOT = REGISTRY.register("steel_ingot", SteelIngotItem::new);
	public static final RegistryObject<Item> SUBMERSIBLE_ITEM = REGISTRY.register("submersible_item", SubmersibleItemItem::new);
	public static final RegistryObject<Item> SUBMERSIBLE_CAB = REGISTRY.register("submersible_cab", SubmersibleCabItem::new);
	public static final RegistryObject<Item> AIR_TANK = REGISTRY.register("air_tank", AirTankItem::new);
	public static final RegistryObject<Item> AEROGAS_SAC = REGISTRY.register("aerogas_sac", AerogasSacItem::new);
	public static final RegistryObject<Item> SAIL = REGISTRY.register("sail", SailItem::new);
	public static final RegistryObject<Item> MECHANIQUINE_FEED = REGISTRY.register("mechaniquine_feed", MechaniquineFeedItem::new);
	public static final RegistryObject<Item> MECHANIQUINE_KIT = REGISTRY.register("mechaniquine_kit", MechaniquineKitItem::new);
	public static final RegistryObject<Item> AEROGAS_BALLOON_ITEM = REGISTRY.register("aerogas_balloon_item", AerogasBalloonItemItem::new);
	public static final RegistryObject<Item> MECHANIQUINE_HEAD = REGISTRY.register("mechaniquine_head", MechaniquineHeadItem::new);
	public static final RegistryObject<Item> TOOL_KIT = REGISTRY.register("tool_kit", ToolKitItem::new);
	public static final RegistryObject<Item> BULLETITEM = REGISTRY.register("bulletitem", BulletitemItem::new);
	/**
	 * The empty magazine and the full one on the next line are two separate registry entries. An
	 * empty magazine and a loaded one are therefore different items, not one item carrying a fill
	 * state, and turning one into the other means replacing the item in the stack.
	 */
	public static final RegistryObject<Item> IMPERIAL_PISTOL_MAGAZINE = REGISTRY.register("imperial_pistol_magazine", ImperialPistolMagazineItem::new);
	public static final RegistryObject<Item> IMPERIAL_PISTOL_MAGAZINE_FULL = REGISTRY.register("imperial_pistol_magazine_full", ImperialPistolMagazineFullItem::new);
	public static final RegistryObject<Item> PISTOL_ROUND = REGISTRY.register("pistol_round", PistolRoundItem::new);
	public static final RegistryObject<Item> PAPER_CARTRIDGE = REGISTRY.register("paper_cartridge", PaperCartridgeItem::new);
	public static final RegistryObject<Item> PERCUSSION_CAP = REGISTRY.register("percussion_cap", PercussionCapItem::new);
	public static final RegistryObject<Item> SMALL_BARREL = REGISTRY.register("small_barrel", SmallBarrelItem::new);
	public static final RegistryObject<Item> TRENCH_KNIFE = REGISTRY.register("trench_knife", TrenchKnifeItem::new);
	public static final RegistryObject<Item> CANNON_SHELL = REGISTRY.register("cannon_shell", CannonShellItem::new);
	public static final RegistryObject<Item> CANNON_SHELL_CASING = REGISTRY.register("cannon_shell_casing", CannonShellCasingItem::new);
	public static final RegistryObject<Item> PISTOL_ROUND_CASING = REGISTRY.register("pistol_round_casing", PistolRoundCasingItem::new);
	public static final RegistryObject<Item> CANNON_SHELL_SHOT = REGISTRY.register("cannon_shell_shot", CannonShellShotItem::new);
	public static final RegistryObject<Item> LARGE_BARREL = REGISTRY.register("large_barrel", LargeBarrelItem::new);
	public static final RegistryObject<Item> GRAPE_SHOT = REGISTRY.register("grape_shot", GrapeShotItem::new);
	public static final RegistryObject<Item> REVOLVER_CYLINDER = REGISTRY.register("revolver_cylinder", RevolverCylinderItem::new);
	public static final RegistryObject<Item> GRIP = REGISTRY.register("grip", GripItem::new);
	/**
	 * LANDMINE goes through the same helper as the other block items. Traced: block(LANDMINE)
	 * calls the two-argument overload with a fresh Item.Properties, which registers a supplier
	 * under the name taken from LANDMINE.getId(). When the item event fires, that supplier calls
	 * LANDMINE.get() and wraps the block in new BlockItem(block, properties).
	 */
	public static final RegistryObject<Item> LANDMINE = block(ElroVikModBlocks.LANDMINE);
	public static final RegistryObject<Item> LOADED_PERCUSSION_REVOLVER_CYLINDER = REGISTRY.register("loaded_percussion_revolver_cylinder", LoadedPercussionRevolverCylinderItem::new);
	public static final RegistryObject<Item> FIREARM_MECHANISM = REGISTRY.register("firearm_mechanism", FirearmMechanismItem::new);
	public static final RegistryObject<Item> BLUNDERBUSS_SLUG = REGISTRY.register("blunderbuss_slug", BlunderbussSlugItem::new);
	/**
	 * TANK, LIGHT_TANK and LIGHT_TANK_2 further down are three independent entries with their own
	 * classes. Registering one does not register or depend on the others.
	 */
	public static final RegistryObject<Item> TANK = REGISTRY.register("tank", TankItem::new);
	public static final RegistryObject<Item> BIRDSHOT = REGISTRY.register("birdshot", BirdshotItem::new);
	public static final RegistryObject<Item> SHOTGUN_SLUG = REGISTRY.register("shotgun_slug", ShotgunSlugItem::new);
	public static final RegistryObject<Item> SHOTGUN_SHELL_CASING = REGISTRY.register("shotgun_shell_casing", ShotgunShellCasingItem::new);
	public static final RegistryObject<Item> CANISTER_SHOT = REGISTRY.register("canister_shot", CanisterShotItem::new);
	public static final RegistryObject<Item> ROCKET_BALL = REGISTRY.register("rocket_ball", RocketBallItem::new);
	public static final RegistryObject<Item> RIFLE_CARTRIDGE = REGISTRY.register("rifle_cartridge", RifleCartridgeItem::new);
	public static final RegistryObject<Item> CANNON_BALL = REGISTRY.register("cannon_ball", CannonBallItem::new);
	public static final RegistryObject<Item> CANNONBALL_CARTRIDGE = REGISTRY.register("cannonball_cartridge", CannonballCartridgeItem::new);
	public static final RegistryObject<Item> CANNON_GRAPESHOT_CARTRIDGE = REGISTRY.register("cannon_grapeshot_cartridge", CannonGrapeshotCartridgeItem::new);
	public static final RegistryObject<Item> GRAPESHOTITEM = REGISTRY.register("grapeshotitem", GrapeshotitemItem::new);
	public static final RegistryObject<Item> CANNONBARREL = REGISTRY.register("cannonbarrel", CannonbarrelItem::new);
	public static final RegistryObject<Item> TANK_TRACKS = REGISTRY.register("tank_tracks", TankTracksItem::new);
	public static final RegistryObject<Item> TURRET = REGISTRY.register("turret", TurretItem::new);
	public static final RegistryObject<Item> DIRIGIBLE = REGISTRY.register("dirigible", DirigibleItem::new);
	public static final RegistryObject<Item> SONAR_UPGRADE_MODULE = REGISTRY.register("sonar_upgrade_module", SonarUpgradeModuleItem::new);
	public static final RegistryObject<Item> CONDUIT_UPGRADE_MODULE = REGISTRY.register("conduit_upgrade_module", ConduitUpgradeModuleItem::new);
	public static final RegistryObject<Item> FLOATATION_DEVICE_UPGRADE_MODULE = REGISTRY.register("floatation_device_upgrade_module", FloatationDeviceUpgradeModuleItem::new);
	public static final RegistryObject<Item> JET_UPGRADE_MODULE = REGISTRY.register("jet_upgrade_module", JetUpgradeModuleItem::new);
	public static final RegistryObject<Item> BOMB_BAY_UPGRADE_MODULE = REGISTRY.register("bomb_bay_upgrade_module", BombBayUpgradeModuleItem::new);
	public static final RegistryObject<Item> LARGE_BOMB = REGISTRY.register("large_bomb", LargeBombItem::new);
	public static final RegistryObject<Item> SMALL_BOMB = REGISTRY.register("small_bomb", SmallBombItem::new);
	public static final RegistryObject<Item> DIRIGIBLE_GONDOLA = REGISTRY.register("dirigible_gondola", DirigibleGondolaItem::new);
	/**
	 * Each drill and its head are separate entries. The copper pair is declared drill first, while
	 * the steel pair is declared head first. That order has no effect, because each supplier
	 * constructs only its own class and reads no other handle.
	 */
	public static final RegistryObject<Item> COPPER_DRILL = REGISTRY.register("copper_drill", CopperDrillItem::new);
	public static final RegistryObject<Item> COPPER_DRILL_HEAD = REGISTRY.register("copper_drill_head", CopperDrillHeadItem::new);
	public static final RegistryObject<Item> STEEL_DRILL_HEAD = REGISTRY.register("steel_drill_head", SteelDrillHeadItem::new);
	public static final RegistryObject<Item> STEEL_DRILL = REGISTRY.register("steel_drill", SteelDrillItem::new);
	public static final RegistryObject<Item> WRENCH = REGISTRY.register("wrench", WrenchItem::new);
	public static final RegistryObject<Item> THRUSTER = REGISTRY.register("thruster", ThrusterItem::new);
	public static final RegistryObject<Item> REDSTONE_AGITATOR = REGISTRY.register("redstone_agitator", RedstoneAgitatorItem::new);
	public static final RegistryObject<Item> GAS_TANK = REGISTRY.register("gas_tank", GasTankItem::new);
	/**
	 * FUEL_CANISTER and FUEL_CANISTER_FULL, like the magazine pair, are separate ids. Code that
	 * fills or empties a canister has to swap one item for the other instead of changing a value
	 * on the same item.
	 */
	public static final RegistryObject<Item> FUEL_CANISTER = REGISTRY.register("fuel_canister", FuelCanisterItem::new);
	public static final RegistryObject<Item> FUEL_CANISTER_FULL = REGISTRY.register("fuel_canister_full", FuelCanisterFullItem::new);
	/**
	 * Armor entries use per-slot nested classes of one outer item class, such as
	 * SteampackItem.Chestplate. Each slot is its own item with its own registry name. A family
	 * registers only the slots listed here: for example, SweatervestItem appears only as a
	 * chestplate, while DivingSuitItem appears in all four slots, from helmet to boots.
	 */
	public static final RegistryObject<Item> STEAMPACK_CHESTPLATE = REGISTRY.register("steampack_chestplate", SteampackItem.Chestplate::new);
	public static final RegistryObject<Item> DIVING_SUIT_HELMET = REGISTRY.register("diving_suit_helmet", DivingSuitItem.Helmet::new);
	public static final RegistryObject<Item> DIVING_SUIT_CHESTPLATE = REGISTRY.register("diving_suit_chestplate", DivingSuitItem.Chestplate::new);
	public static final RegistryObject<Item> DIVING_SUIT_LEGGINGS = REGISTRY.register("diving_suit_leggings", DivingSuitItem.Leggings::new);
	public static final RegistryObject<Item> DIVING_SUIT_BOOTS = REGISTRY.register("diving_suit_boots", DivingSuitItem.Boots::new);
	public static final RegistryObject<Item> SWEATERVEST_CHESTPLATE = REGISTRY.register("sweatervest_chestplate", SweatervestItem.Chestplate::new);
	public static final RegistryObject<Item> SUIT_HELMET = REGISTRY.register("suit_helmet", SuitItem.Helmet::new);
	public static final RegistryObject<Item> SUIT_CHESTPLATE = REGISTRY.register("suit_chestplate", SuitItem.Chestplate::new);
	public static final RegistryObject<Item> SUIT_LEGGINGS = REGISTRY.register("suit_leggings", SuitItem.Leggings::new);
	public static final RegistryObject<Item> DRESS_HELMET = REGISTRY.register("dress_helmet", DressItem.Helmet::new);
	public static final RegistryObject<Item> DRESS_CHESTPLATE = REGISTRY.register("dress_chestplate", DressItem.Chestplate::new);
	public static final RegistryObject<Item> DRESS_LEGGINGS = REGISTRY.register("dress_leggings", DressItem.Leggings::new);
	/**
	 * AristocraticDressItem and AristocraticItem are separate outer classes with their own slot
	 * sets. Their chestplates and leggings are different items with different registry names, even
	 * though the names share a prefix.
	 */
	public static final RegistryObject<Item> ARISTOCRATIC_DRESS_CHESTPLATE = REGISTRY.register("aristocratic_dress_chestplate", AristocraticDressItem.Chestplate::new);
	public static final RegistryObject<Item> ARISTOCRATIC_DRESS_LEGGINGS = REGISTRY.register("aristocratic_dress_leggings", AristocraticDressItem.Leggings::new);
	public static final RegistryObject<Item> ARISTOCRATIC_HELMET = REGISTRY.register("aristocratic_helmet", AristocraticItem.Helmet::new);
	public static final RegistryObject<Item> ARISTOCRATIC_CHESTPLATE = REGISTRY.register("aristocratic_chestplate", AristocraticItem.Chestplate::new);
	public static final RegistryObject<Item> ARISTOCRATIC_LEGGINGS = REGISTRY.register("aristocratic_leggings", AristocraticItem.Leggings::new);
	public static final RegistryObject<Item> BOWLER_HAT_HELMET = REGISTRY.register("bowler_hat_helmet", BowlerHatItem.Helmet::new);
	public static final RegistryObject<Item> NPC_SIGNAL_FLARE = REGISTRY.register("npc_signal_flare", NpcSignalFlareItem::new);
	public static final RegistryObject<Item> CHEF_HELMET = REGISTRY.register("chef_helmet", ChefItem.Helmet::new);
	public static final RegistryObject<Item> CHEF_CHESTPLATE = REGISTRY.register("chef_chestplate", ChefItem.Chestplate::new);
	public static final RegistryObject<Item> MACABRE_HELMET = REGISTRY.register("macabre_helmet", MacabreItem.Helmet::new);
	public static final RegistryObject<Item> MACABRE_CHESTPLATE = REGISTRY.register("macabre_chestplate", MacabreItem.Chestplate::new);
	public static final RegistryObject<Item> MACABRE_LEGGINGS = REGISTRY.register("macabre_leggings", MacabreItem.Leggings::new);
	public static final RegistryObject<Item> LIGHT_TANK = REGISTRY.register("light_tank", LightTankItem::new);
	public static final RegistryObject<Item> STEAMCOACHITEM = REGISTRY.register("steamcoachitem", SteamcoachitemItem::new);
	/**
	 * A block item can sit anywhere in this list after REGISTRY, because the block is dereferenced
	 * only inside the supplier at event time, not at this line. All that must hold here is that
	 * ElroVikModBlocks.FLOODLIGHTBLOCK has already been assigned a handle.
	 */
	public static final RegistryObject<Item> FLOODLIGHTBLOCK = block(ElroVikModBlocks.FLOODLIGHTBLOCK);
	public static final RegistryObject<Item> DRIVER_CAB = REGISTRY.register("driver_cab", DriverCabItem::new);
	public static final RegistryObject<Item> ARMORED_DRIVER_CAB = REGISTRY.register("armored_driver_cab", ArmoredDriverCabItem::new);
	public static final RegistryObject<Item> MECHANICAL_PARTS = REGISTRY.register("mechanical_parts", MechanicalPartsItem::new);
	public static final RegistryObject<Item> SUSPENSION_SPRING = REGISTRY.register("suspension_spring", SuspensionSpringItem::new);
	public static final RegistryObject<Item> MACHINE_GUN_CARTRIDGE = REGISTRY.register("machine_gun_cartridge", MachineGunCartridgeItem::new);
	public static final RegistryObject<Item> ARTILLERY_CARRIAGE_SPAWNER = REGISTRY.register("artillery_carriage_spawner", ArtilleryCarriageSpawnerItem::new);
	public static final RegistryObject<Item> LARGE_WHEEL = REGISTRY.register("large_wheel", LargeWheelItem::new);
	public static final RegistryObject<Item> HIGHEXPLOSIVESHELL = REGISTRY.register("highexplosiveshell", HighexplosiveshellItem::new);
	public static final RegistryObject<Item> MGBULLETITEM = REGISTRY.register("mgbulletitem", MgbulletitemItem::new);
	public static final RegistryObject<Item> HECANNONSHELLSHOT = REGISTRY.register("hecannonshellshot", HecannonshellshotItem::new);
	public static final RegistryObject<Item> LARGE_POWDER_CHARGE = REGISTRY.register("large_powder_charge", LargePowderChargeItem::new);
	public static final RegistryObject<Item> MEDIUM_POWDER_CHARGE = REGISTRY.register("medium_powder_charge", MediumPowderChargeItem::new);
	public static final RegistryObject<Item> SMALL_POWDER_CHARGE = REGISTRY.register("small_powder_charge", SmallPowderChargeItem::new);
	public static final RegistryObject<Item> REVOLVERICON = REGISTRY.register("revolvericon", RevolvericonItem::new);
	public static final RegistryObject<Item> MORTAR_AND_PESTLE = REGISTRY.register("mortar_and_pestle", MortarAndPestleItem::new);
	public static final RegistryObject<Item> SMALL_FIREARM_MECHANISM = REGISTRY.register("small_firearm_mechanism", SmallFirearmMechanismItem::new);
	public static final RegistryObject<Item> HARPOON_ITEM = REGISTRY.register("harpoon_item", HarpoonItemItem::new);
	public static final RegistryObject<Item> HIGH_CALIBER_CARTRIDGE = REGISTRY.register("high_caliber_cartridge", HighCaliberCartridgeItem::new);
	public static final RegistryObject<Item> HARVESTER_ITEM = REGISTRY.register("harvester_item", HarvesterItemItem::new);
	public static final RegistryObject<Item> STEAMBOAT_SPAWNER = REGISTRY.register("steamboat_spawner", SteamboatSpawnerItem::new);
	public static final RegistryObject<Item> PERCUSSION_REVOLVER = REGISTRY.register("percussion_revolver", PercussionRevolverItem::new);
	public static final RegistryObject<Item> IMPERIAL_PISTOL = REGISTRY.register("imperial_pistol", ImperialPistolItem::new);
	public static final RegistryObject<Item> BLUNDERBUSS = REGISTRY.register("blunderbuss", BlunderbussItem::new);
	public static final RegistryObject<Item> MACHINE_PISTOL = REGISTRY.register("machine_pistol", MachinePistolItem::new);
	public static final RegistryObject<Item> SCATTERSHOT_PELLETS = REGISTRY.register("scattershot_pellets", ScattershotPelletsItem::new);
	public static final RegistryObject<Item> HOWDAH_PEPPERBOX = REGISTRY.register("howdah_pepperbox", HowdahPepperboxItem::new);
	public static final RegistryObject<Item> VOLCANIC_PISTOL = REGISTRY.register("volcanic_pistol", VolcanicPistolItem::new);
	public static final RegistryObject<Item> REPEATING_RIFLE = REGISTRY.register("repeating_rifle", RepeatingRifleItem::new);
	public static final RegistryObject<Item> IMPERIAL_RIFLE = REGISTRY.register("imperial_rifle", ImperialRifleItem::new);
	public static final RegistryObject<Item> DERRINGER = REGISTRY.register("derringer", DerringerItem::new);
	public static final RegistryObject<Item> MAGNUM_RIFLE = REGISTRY.register("magnum_rifle", MagnumRifleItem::new);
	public static final RegistryObject<Item> SHOTGUN = REGISTRY.register("shotgun", ShotgunItem::new);
	public static final RegistryObject<Item> ARQUEBUS = REGISTRY.register("arquebus", ArquebusItem::new);
	public static final RegistryObject<Item> FLINTLOCK_PISTOL = REGISTRY.register("flintlock_pistol", FlintlockPistolItem::new);
	public static final RegistryObject<Item> HAND_CANNON = REGISTRY.register("hand_cannon", HandCannonItem::new);
	public static final RegistryObject<Item> SUBMACHINE_GUN = REGISTRY.register("submachine_gun", SubmachineGunItem::new);
	/**
	 * The trailing digit in light_tank_2 is allowed, since resource paths accept digits. The name
	 * does not clash with light_tank, because ids are compared as whole strings.
	 */
	public static final RegistryObject<Item> LIGHT_TANK_2 = REGISTRY.register("light_tank_2", LightTank2Item::new);
	public static final RegistryObject<Item> ARMORED_HEAVY_CANNON = REGISTRY.register("armored_heavy_cannon", ArmoredHeavyCannonItem::new);
	public static final RegistryObject<Item> OIL_BOTTLE = REGISTRY.register("oil_bottle", OilBottleItem::new);
	public static final RegistryObject<Item> DOZER_ENGINE = REGISTRY.register("dozer_engine", DozerEngineItem::new);
	public static final RegistryObject<Item> NAUTOPOD_ITEM = REGISTRY.register("nautopod_item", NautopodItemItem::new);
	public static final RegistryObject<Item> LASER_MUSKET = REGISTRY.register("laser_musket", LaserMusketItem::new);
	public static final RegistryObject<Item> ENERGY_CORE = REGISTRY.register("energy_core", EnergyCoreItem::new);
	public static final RegistryObject<Item> ENERGY_CELL = REGISTRY.register("energy_cell", EnergyCellItem::new);
	public static final RegistryObject<Item> COACH_GUN = REGISTRY.register("coach_gun", CoachGunItem::new);
	public static final RegistryObject<Item> PIPE_PISTOL = REGISTRY.register("pipe_pistol", PipePistolItem::new);
	public static final RegistryObject<Item> LIGHT_MACHINE_GUN = REGISTRY.register("light_machine_gun", LightMachineGunItem::new);
	public static final RegistryObject<Item> LASER_PISTOL = REGISTRY.register("laser_pistol", LaserPistolItem::new);
	public static final RegistryObject<Item> REVOLVER_CONVERSION = REGISTRY.register("revolver_conversion", RevolverConversionItem::new);
	public static final RegistryObject<Item> AUTOLOADING_RIFLE = REGISTRY.register("autoloading_rifle", AutoloadingRifleItem::new);
	public static final RegistryObject<Item> SNUB_REVOLVER = REGISTRY.register("snub_revolver", SnubRevolverItem::new);
	public static final RegistryObject<Item> COMBAT_SHOTGUN = REGISTRY.register("combat_shotgun", CombatShotgunItem::new);
	public static final RegistryObject<Item> GATLING_GUN = REGISTRY.register("gatling_gun", GatlingGunItem::new);
	/**
	 * DEPLETED_ENERGY_CELL is its own entry, separate from ENERGY_CELL above. A spent cell is a
	 * different item, not the charged item with a changed state.
	 */
	public static final RegistryObject<Item> DEPLETED_ENERGY_CELL = REGISTRY.register("depleted_energy_cell", DepletedEnergyCellItem::new);
	public static final RegistryObject<Item> PUNT_GUN_COMPACT = REGISTRY.register("punt_gun_compact", PuntGunCompactItem::new);
	public static final RegistryObject<Item> PUNT_GUN_SCATTERSHOT_SHELL = REGISTRY.register("punt_gun_scattershot_shell", PuntGunScattershotShellItem::new);
	public static final RegistryObject<Item> PUNT_GUN_SLUG_SHELL = REGISTRY.register("punt_gun_slug_shell", PuntGunSlugShellItem::new);
	/**
	 * New entries can be appended after this one. No code in this class reads the position of a
	 * field, and its only ordering rule is that REGISTRY comes before every call that uses it.
	 */
	public static final RegistryObject<Item> HEAVY_MACHINE_GUN = REGISTRY.register("heavy_machine_gun", HeavyMachineGunItem::new);

	/**
	 * This overload is for block items with default settings. It builds a new Item.Properties on
	 * every call, so no two block items share one Properties object, and settings changed for one
	 * cannot leak into another.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a BlockItem under a name derived from the block handle's id through m_135815_. A
	 * RegistryObject knows its id as soon as the handle is created, so the name can be computed
	 * here during class initialization. block.get() is deferred into the lambda because calling it
	 * at this point would throw: while static fields are being set, no block has been registered
	 * yet.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// The lambda captures both block and properties, and Forge calls it in the item registry
		// event, so the captured properties end up inside the BlockItem it builds. If the block
		// handle has no value at that moment, block.get() throws and this item's registration
		// fails.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
