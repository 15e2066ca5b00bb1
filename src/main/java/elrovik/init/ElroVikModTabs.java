/*
 * Declares the mod's four creative-mode tabs through one DeferredRegister under the
 * steamatic_locomotion namespace. Each tab is given as a supplier, so nothing is built until Forge
 * fires creative tab registration for this register. At that point each builder reads item and
 * block registry objects to pick an icon and fill its entry list. withTabsBefore links the tabs so
 * they sort as locomotives, weapons, items, then cosmetics. Each callback adds entries one call at
 * a time, so reordering the calls reorders the listing.
 */
package elrovik.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every member is a static field, initialised in declaration order when the class loads; at that
 * moment only REGISTRY and the RegistryObject handles exist, not the tabs themselves.
 */
public class ElroVikModTabs {
	/**
	 * Tab ids become steamatic_locomotion:<name>. The register has to be attached to the mod event
	 * bus before registration runs, or every RegistryObject below stays empty and get() on it
	 * fails.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "steamatic_locomotion");
	/**
	 * This builder lambda runs once, during registration. The icon is passed as a supplier, so its
	 * ItemStack is made on demand after items are registered, not when this class loads.
	 */
	public static final RegistryObject<CreativeModeTab> LOCOMOTIVES = REGISTRY.register("locomotives",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.steamatic_locomotion.locomotives"))
					.m_257737_(() -> new ItemStack(ElroVikModItems.STEAMCOACHITEM.get()))
					.m_257501_((parameters, tabData) -> {
						
						// The callback runs whenever the tab's contents are built; its parameters
						// argument is unused here. Each get() needs its item already registered,
						// so a removed item field breaks here rather than at class load. Adding
						// the same item twice to one tab fails when the contents are built.
						tabData.m_246326_(ElroVikModItems.STEAMCOACHITEM.get());
						tabData.m_246326_(ElroVikModItems.SUBMERSIBLE_ITEM.get());
						tabData.m_246326_(ElroVikModItems.AEROGAS_BALLOON_ITEM.get());
						tabData.m_246326_(ElroVikModItems.MECHANIQUINE_KIT.get());
						tabData.m_246326_(ElroVikModItems.TANK.get());
						tabData.m_246326_(ElroVikModItems.DIRIGIBLE.get());
						tabData.m_246326_(ElroVikModItems.STEAMPACK_CHESTPLATE.get());
						tabData.m_246326_(ElroVikModItems.LIGHT_TANK.get());
						tabData.m_246326_(ElroVikModItems.ARTILLERY_CARRIAGE_SPAWNER.get());
						tabData.m_246326_(ElroVikModItems.HARVESTER_ITEM.get());
						tabData.m_246326_(ElroVikModItems.STEAMBOAT_SPAWNER.get());
						tabData.m_246326_(ElroVikModItems.LIGHT_TANK_2.get());
						tabData.m_246326_(ElroVikModItems.ARMORED_HEAVY_CANNON.get());
						tabData.m_246326_(ElroVikModItems.DOZER_ENGINE.get());
						tabData.m_246326_(ElroVikModItems.NAUTOPOD_ITEM.get());
						tabData.m_246326_(ElroVikModItems.HEAVY_MACHINE_GUN.get());
					}).m_257652_());
	/**
	 * withTabsBefore takes the locomotives tab's id, which the RegistryObject knows before that
	 * tab exists, and places this tab after it without forcing LOCOMOTIVES.get() during
	 * registration.
	 */
	public static final RegistryObject<CreativeModeTab> LOCOMOTION_WEAPONS = REGISTRY.register("locomotion_weapons",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.steamatic_locomotion.locomotion_weapons"))
					.m_257737_(() -> new ItemStack(ElroVikModItems.REVOLVERICON.get()))
					.m_257501_((parameters, tabData) -> {
					
					    // The icon item REVOLVERICON is not among these entries, so it appears
					    // only as the tab symbol. The blank-line groups have no effect on the tab;
					    // only call order matters.
					    tabData.m_246326_(ElroVikModItems.PERCUSSION_REVOLVER.get());
					    tabData.m_246326_(ElroVikModItems.IMPERIAL_PISTOL.get());
					    tabData.m_246326_(ElroVikModItems.DERRINGER.get());
					    tabData.m_246326_(ElroVikModItems.MACHINE_PISTOL.get());
					    tabData.m_246326_(ElroVikModItems.HOWDAH_PEPPERBOX.get());
					    tabData.m_246326_(ElroVikModItems.FLINTLOCK_PISTOL.get());
					    tabData.m_246326_(ElroVikModItems.VOLCANIC_PISTOL.get());
					    tabData.m_246326_(ElroVikModItems.PIPE_PISTOL.get());

					    tabData.m_246326_(ElroVikModItems.BLUNDERBUSS.get());
					    tabData.m_246326_(ElroVikModItems.REPEATING_RIFLE.get());
					    tabData.m_246326_(ElroVikModItems.COACH_GUN.get());
					    tabData.m_246326_(ElroVikModItems.IMPERIAL_RIFLE.get());
					    tabData.m_246326_(ElroVikModItems.MAGNUM_RIFLE.get());
					    tabData.m_246326_(ElroVikModItems.SHOTGUN.get());
					    tabData.m_246326_(ElroVikModItems.ARQUEBUS.get());
					    tabData.m_246326_(ElroVikModItems.SUBMACHINE_GUN.get());

					// Handheld Weapons
					    tabData.m_246326_(ElroVikModItems.HAND_CANNON.get());
					    tabData.m_246326_(ElroVikModItems.LASER_MUSKET.get());
					    tabData.m_246326_(ElroVikModItems.LIGHT_MACHINE_GUN.get());
					    tabData.m_246326_(ElroVikModItems.LASER_PISTOL.get());

					    tabData.m_246326_(ElroVikModItems.REVOLVER_CONVERSION.get());
					    tabData.m_246326_(ElroVikModItems.AUTOLOADING_RIFLE.get());
					    tabData.m_246326_(ElroVikModItems.SNUB_REVOLVER.get());
					    tabData.m_246326_(ElroVikModItems.COMBAT_SHOTGUN.get());

					    tabData.m_246326_(ElroVikModItems.GATLING_GUN.get());
					    tabData.m_246326_(ElroVikModItems.PUNT_GUN_COMPACT.get());

					// Melee Weapons
					    tabData.m_246326_(ElroVikModItems.TRENCH_KNIFE.get());

					// Ammunition
					    tabData.m_246326_(ElroVikModItems.ROCKET_BALL.get());
					    tabData.m_246326_(ElroVikModItems.PISTOL_ROUND.get());
					    tabData.m_246326_(ElroVikModItems.RIFLE_CARTRIDGE.get());
					    tabData.m_246326_(ElroVikModItems.PAPER_CARTRIDGE.get());
					    tabData.m_246326_(ElroVikModItems.LOADED_PERCUSSION_REVOLVER_CYLINDER.get());
					    tabData.m_246326_(ElroVikModItems.GRAPE_SHOT.get());
					    tabData.m_246326_(ElroVikModItems.BLUNDERBUSS_SLUG.get());
					    tabData.m_246326_(ElroVikModItems.SHOTGUN_SLUG.get());
					    tabData.m_246326_(ElroVikModItems.BIRDSHOT.get());
					    tabData.m_246326_(ElroVikModItems.PUNT_GUN_SCATTERSHOT_SHELL.get());
					    tabData.m_246326_(ElroVikModItems.PUNT_GUN_SLUG_SHELL.get());
					    tabData.m_246326_(ElroVikModItems.CANNONBALL_CARTRIDGE.get());
					    tabData.m_246326_(ElroVikModItems.CANNON_GRAPESHOT_CARTRIDGE.get());
					    tabData.m_246326_(ElroVikModItems.HIGH_CALIBER_CARTRIDGE.get());
					    tabData.m_246326_(ElroVikModItems.ENERGY_CELL.get());

					    tabData.m_246326_(ElroVikModItems.PISTOL_ROUND_CASING.get());
					    tabData.m_246326_(ElroVikModItems.SHOTGUN_SHELL_CASING.get());
					    tabData.m_246326_(ElroVikModItems.CANNON_SHELL_CASING.get());
					    tabData.m_246326_(ElroVikModItems.PERCUSSION_CAP.get());
					    tabData.m_246326_(ElroVikModItems.CANNON_SHELL.get());
					    tabData.m_246326_(ElroVikModItems.HIGHEXPLOSIVESHELL.get());
					    tabData.m_246326_(ElroVikModItems.CANISTER_SHOT.get());
					    tabData.m_246326_(ElroVikModItems.CANNON_BALL.get());
					    tabData.m_246326_(ElroVikModItems.SCATTERSHOT_PELLETS.get());
					    // An item may be listed in more than one tab, so moving a part such as a
					    // barrel into LOCOMOTION_ITEMS also means removing its call here, or it
					    // shows in both.
					    tabData.m_246326_(ElroVikModItems.SMALL_BARREL.get());
					    tabData.m_246326_(ElroVikModItems.LARGE_BARREL.get());
					    tabData.m_246326_(ElroVikModItems.CANNONBARREL.get());

					    tabData.m_246326_(ElroVikModItems.FIREARM_MECHANISM.get());
					    tabData.m_246326_(ElroVikModItems.SMALL_FIREARM_MECHANISM.get());
					    tabData.m_246326_(ElroVikModItems.REVOLVER_CYLINDER.get());
					    tabData.m_246326_(ElroVikModItems.IMPERIAL_PISTOL_MAGAZINE.get());
					    tabData.m_246326_(ElroVikModItems.GRIP.get());

					    tabData.m_246326_(ElroVikModItems.LARGE_BOMB.get());
					    tabData.m_246326_(ElroVikModItems.SMALL_BOMB.get());
					    // LANDMINE comes from the block register, so the block is passed through
					    // m_5456_ to get the value this callback accepts; BLOCK_OF_STEEL in the
					    // items tab uses the same step.
					    tabData.m_246326_(ElroVikModBlocks.LANDMINE.get().m_5456_());
					    tabData.m_246326_(ElroVikModItems.SMALL_POWDER_CHARGE.get());
					    tabData.m_246326_(ElroVikModItems.DEPLETED_ENERGY_CELL.get());


					}).withTabsBefore(LOCOMOTIVES.getId()).m_257652_());	
	/**
	 * Sorted after the weapons tab, continuing the chain locomotives, weapons, items. Its icon,
	 * COG, is also its first entry.
	 */
	public static final RegistryObject<CreativeModeTab> LOCOMOTION_ITEMS = REGISTRY.register("locomotion_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.steamatic_locomotion.locomotion_items"))
					.m_257737_(() -> new ItemStack(ElroVikModItems.COG.get()))
					.m_257501_((parameters, tabData) -> {
						
						tabData.m_246326_(ElroVikModItems.COG.get());
						tabData.m_246326_(ElroVikModItems.MECHANICAL_SHAFT.get());
						tabData.m_246326_(ElroVikModItems.BOILER.get());
						tabData.m_246326_(ElroVikModItems.WHEEL.get());
						tabData.m_246326_(ElroVikModItems.AXLE.get());
						tabData.m_246326_(ElroVikModItems.BOWL_OF_RUBBER_SAP.get());
						tabData.m_246326_(ElroVikModItems.RUBBER.get());
						tabData.m_246326_(ElroVikModItems.REFINED_RUBBER.get());
						tabData.m_246326_(ElroVikModItems.CONTROL_CONSOLE.get());
						tabData.m_246326_(ElroVikModItems.SEAT.get());
						tabData.m_246326_(ElroVikModItems.STEAM_ENGINE.get());
						tabData.m_246326_(ElroVikModItems.PROPELLER.get());
						// The same block-to-entry step as the landmine; the block register must
						// have filled BLOCK_OF_STEEL before this callback runs, or get() fails.
						tabData.m_246326_(ElroVikModBlocks.BLOCK_OF_STEEL.get().m_5456_());
						tabData.m_246326_(ElroVikModItems.STEEL_INGOT.get());
						tabData.m_246326_(ElroVikModItems.AIR_TANK.get());
						tabData.m_246326_(ElroVikModItems.AEROGAS_SAC.get());
						tabData.m_246326_(ElroVikModItems.SAIL.get());
						tabData.m_246326_(ElroVikModItems.MECHANIQUINE_FEED.get());
						tabData.m_246326_(ElroVikModItems.MECHANIQUINE_HEAD.get());
						tabData.m_246326_(ElroVikModItems.TOOL_KIT.get());
						tabData.m_246326_(ElroVikModItems.TANK_TRACKS.get());
						tabData.m_246326_(ElroVikModItems.TURRET.get());
						tabData.m_246326_(ElroVikModItems.COPPER_DRILL.get());
						tabData.m_246326_(ElroVikModItems.COPPER_DRILL_HEAD.get());
						tabData.m_246326_(ElroVikModItems.STEEL_DRILL_HEAD.get());
						tabData.m_246326_(ElroVikModItems.STEEL_DRILL.get());
						tabData.m_246326_(ElroVikModItems.WRENCH.get());
						tabData.m_246326_(ElroVikModItems.THRUSTER.get());
						tabData.m_246326_(ElroVikModItems.REDSTONE_AGITATOR.get());
						tabData.m_246326_(ElroVikModItems.GAS_TANK.get());
						tabData.m_246326_(ElroVikModItems.FUEL_CANISTER.get());
						// FUEL_CANISTER and FUEL_CANISTER_FULL are separate items, so both calls
						// are needed for each to be listed.
						tabData.m_246326_(ElroVikModItems.FUEL_CANISTER_FULL.get());
						tabData.m_246326_(ElroVikModItems.SUBMERSIBLE_CAB.get());
						tabData.m_246326_(ElroVikModItems.DIRIGIBLE_GONDOLA.get());
						tabData.m_246326_(ElroVikModItems.DRIVER_CAB.get());
						tabData.m_246326_(ElroVikModItems.ARMORED_DRIVER_CAB.get());
						tabData.m_246326_(ElroVikModItems.MECHANICAL_PARTS.get());	
						tabData.m_246326_(ElroVikModItems.SUSPENSION_SPRING.get());
						tabData.m_246326_(ElroVikModItems.LARGE_WHEEL.get());
						tabData.m_246326_(ElroVikModItems.MORTAR_AND_PESTLE.get());
						tabData.m_246326_(ElroVikModItems.OIL_BOTTLE.get());
						tabData.m_246326_(ElroVikModItems.ENERGY_CORE.get());
						
					}).withTabsBefore(LOCOMOTION_WEAPONS.getId()).m_257652_());
		
	/**
	 * Last in the chain, after the items tab. No tab names it in withTabsBefore, so a new tab
	 * meant to follow it would pass LOCOMOTION_COSMETICS.getId().
	 */
	public static final RegistryObject<CreativeModeTab> LOCOMOTION_COSMETICS = REGISTRY.register("locomotion_cosmetics",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.steamatic_locomotion.locomotion_cosmetics"))
					.m_257737_(() -> new ItemStack(ElroVikModItems.BOWLER_HAT_HELMET.get()))
					.m_257501_((parameters, tabData) -> {
						
						// Each outfit's pieces are added consecutively, head piece first where a
						// set has one. BOWLER_HAT_HELMET, the tab icon, is also listed among them
						// at its own position.
						tabData.m_246326_(ElroVikModItems.DIVING_SUIT_HELMET.get());
						tabData.m_246326_(ElroVikModItems.DIVING_SUIT_CHESTPLATE.get());
						tabData.m_246326_(ElroVikModItems.DIVING_SUIT_LEGGINGS.get());
						tabData.m_246326_(ElroVikModItems.DIVING_SUIT_BOOTS.get());	
						tabData.m_246326_(ElroVikModItems.SWEATERVEST_CHESTPLATE.get());
						tabData.m_246326_(ElroVikModItems.SUIT_HELMET.get());
						tabData.m_246326_(ElroVikModItems.SUIT_CHESTPLATE.get());
						tabData.m_246326_(ElroVikModItems.SUIT_LEGGINGS.get());
						tabData.m_246326_(ElroVikModItems.DRESS_HELMET.get());
						tabData.m_246326_(ElroVikModItems.DRESS_CHESTPLATE.get());
						tabData.m_246326_(ElroVikModItems.DRESS_LEGGINGS.get());
						tabData.m_246326_(ElroVikModItems.ARISTOCRATIC_DRESS_CHESTPLATE.get());
						tabData.m_246326_(ElroVikModItems.ARISTOCRATIC_DRESS_LEGGINGS.get());	
						tabData.m_246326_(ElroVikModItems.ARISTOCRATIC_HELMET.get());
						tabData.m_246326_(ElroVikModItems.ARISTOCRATIC_CHESTPLATE.get());
						tabData.m_246326_(ElroVikModItems.ARISTOCRATIC_LEGGINGS.get());
						tabData.m_246326_(ElroVikModItems.BOWLER_HAT_HELMET.get());
						tabData.m_246326_(ElroVikModItems.CHEF_HELMET.get());
						tabData.m_246326_(ElroVikModItems.CHEF_CHESTPLATE.get());
						tabData.m_246326_(ElroVikModItems.MACABRE_HELMET.get());
						tabData.m_246326_(ElroVikModItems.MACABRE_CHESTPLATE.get());	
						tabData.m_246326_(ElroVikModItems.MACABRE_LEGGINGS.get());
					}).withTabsBefore(LOCOMOTION_ITEMS.getId()).m_257652_());
}
