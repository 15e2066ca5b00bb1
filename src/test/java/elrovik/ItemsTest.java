/*
 * Exercises the mod's items through a booted Driver and its server player: each test equips or
 * uses an item, advances the game with tick calls, then checks item tags and values, the level's
 * blocks and entities, trades, creative tabs or the lines HostLog recorded. The driver and player
 * fields are set up per test instance, and emptyHandsAndArmour runs before every test to clear
 * each equipment slot and put the player back at one spot, so no test starts holding another
 * test's gear. Tests that place blocks or entities use their own coordinates, keeping their setups
 * apart.
 */
package elrovik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.standin.Driver;
import net.minecraftforge.standin.HostLog;

import elrovik.block.FloodlightblockBlock;
import elrovik.entity.MountedMachineGunEntity;
import elrovik.entity.SteamCoachEntity;
import elrovik.entity.TankchassisEntity;
import elrovik.entity.TankturretEntity;
import elrovik.init.ElroVikModBlocks;
import elrovik.init.ElroVikModItems;
import elrovik.init.ElroVikModKeyMappings;
import elrovik.init.ElroVikModTabs;

class ItemsTest {
	private final Driver driver = Driver.boot();
	private final ServerPlayer player = driver.player();

	@BeforeEach
	void emptyHandsAndArmour() {
		// Every EquipmentSlot value gets ItemStack.f_41583_, so hands and armour start the same in
		// each test.
		for (EquipmentSlot slot : EquipmentSlot.values())
			driver.equip(slot, ItemStack.f_41583_);
		player.m_20242_(false);
		// Puts the player at x and z 0.5, the middle of the block column at 0,0, which the
		// diving-suit test later surrounds with blocks.
		player.m_6034_(0.5, 1, 0.5);
		// One tick lets the reset take effect before the test body runs.
		driver.tick();
	}

	@Test
	void drawingThePercussionRevolverSetsItsLoadStateAndDrawTime() {
		driver.equip(EquipmentSlot.MAINHAND, new ItemStack(ElroVikModItems.PERCUSSION_REVOLVER.get()));
		// One tick with the revolver in the main hand is enough for its tags to be written.
		driver.tick();
		ItemStack revolver = player.m_21205_();
		assertEquals("papercartridge", revolver.m_41784_().m_128461_("LoadSelection"));
		assertEquals(1, revolver.m_41784_().m_128459_("holding"));
		assertTrue(player.m_36335_().m_41519_(revolver.m_41720_()));
		// The same stack object is moved to the off hand, so the later read of revolver sees the
		// tag the move changed from 1 to 0.
		driver.equip(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
		driver.equip(EquipmentSlot.OFFHAND, revolver);
		driver.tick();
		assertEquals(0, revolver.m_41784_().m_128459_("holding"));
	}

	@Test
	void aDrainedFuelCanisterInTheOffHandTurnsEmpty() {
		ItemStack canister = new ItemStack(ElroVikModItems.FUEL_CANISTER_FULL.get());
		// The canister starts at 2400 through m_41721_; the test expects that value to turn it
		// into FUEL_CANISTER within one tick.
		canister.m_41721_(2400);
		driver.equip(EquipmentSlot.OFFHAND, canister);
		driver.tick();
		assertEquals(ElroVikModItems.FUEL_CANISTER.get(), player.m_21206_().m_41720_());
		// The change must show on the Driver's local player as well as the server player.
		assertEquals(ElroVikModItems.FUEL_CANISTER.get(), driver.localPlayer().m_21206_().m_41720_());
	}

	@Test
	void theSteampackHoversAndBurnsFuelWhileAscending() {
		driver.equip(EquipmentSlot.CHEST, new ItemStack(ElroVikModItems.STEAMPACK_CHESTPLATE.get()));
		player.m_6034_(0.5, 10, 0.5);
		// Engine and hover mode are each toggled by a press and release before the ascend key is
		// held.
		driver.pressKey(ElroVikModKeyMappings.TOGGLE_ENGINE);
		driver.releaseKey(ElroVikModKeyMappings.TOGGLE_ENGINE);
		driver.pressKey(ElroVikModKeyMappings.TOGGLE_HOVER_MODE);
		driver.releaseKey(ElroVikModKeyMappings.TOGGLE_HOVER_MODE);
		driver.pressKey(ElroVikModKeyMappings.ASCENDJETPACK);
		// Holding ascend for 30 ticks from y 10 must raise the player, and the pack's m_41773_
		// value must grow by at least 29, allowing one of the 30 ticks not to count.
		driver.tick(30);
		driver.releaseKey(ElroVikModKeyMappings.ASCENDJETPACK);
		ItemStack pack = player.m_6844_(EquipmentSlot.CHEST);
		assertTrue(player.m_20186_() > 10, "rose to " + player.m_20186_());
		assertTrue(player.m_20068_());
		assertTrue(pack.m_41773_() >= 29, "fuel used " + pack.m_41773_());
		assertEquals(0, player.f_19789_);
	}

	@Test
	void theDivingSuitCountsBubblesUnderwaterAndRefillsItsAirAbove() {
		driver.equip(EquipmentSlot.HEAD, new ItemStack(ElroVikModItems.DIVING_SUIT_HELMET.get()));
		driver.equip(EquipmentSlot.CHEST, new ItemStack(ElroVikModItems.DIVING_SUIT_CHESTPLATE.get()));
		// Fills the three blocks at x 0, z 0 from y 1 to y 3 with Blocks.f_49990_, covering the
		// player who stands at y 1 after the reset.
		for (int y = 1; y <= 3; y++)
			driver.level().m_46597_(new BlockPos(0, y, 0), Blocks.f_49990_.m_49966_());
		// Clearing the log first means only sounds from the next 151 ticks can satisfy the check.
		HostLog.clear();
		driver.tick(151);
		assertEquals(0, player.getPersistentData().m_128459_("Aircounter"));
		assertTrue(HostLog.lines().stream().anyMatch(l -> l.startsWith("server sound") && l.contains("whirlpool_ambient")));
		// Swapping the three blocks for Blocks.f_50016_ and ticking once must set Oxygen back to
		// 270.
		for (int y = 1; y <= 3; y++)
			driver.level().m_46597_(new BlockPos(0, y, 0), Blocks.f_50016_.m_49966_());
		driver.tick();
		assertEquals(270, player.getPersistentData().m_128459_("Oxygen"));
	}

	@Test
	void theHeavyMachineGunItemPlacesAMountedGunAndIsUsedUp() {
		driver.equip(EquipmentSlot.MAINHAND, new ItemStack(ElroVikModItems.HEAVY_MACHINE_GUN.get()));
		// Clicking the block at y 0 must put the gun one block higher, at y 1, and leave the main
		// hand empty.
		driver.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(-5, 0, 5));
		assertTrue(player.m_21205_().m_41619_());
		assertTrue(driver.level().entities().stream().anyMatch(e -> e instanceof MountedMachineGunEntity && e.m_20183_().equals(new BlockPos(-5, 1, 5))));
	}

	@Test
	void vehicleItemsPlaceTheirVehicleAboveTheBlockAndAreUsedUpOutsideCreative() {
		driver.equip(EquipmentSlot.MAINHAND, new ItemStack(ElroVikModItems.TANK.get()));
		driver.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(-50, 0, -10));
		assertTrue(player.m_21205_().m_41619_());
		// The box spans one block column from y 1 to 4 above the clicked block, tall enough to
		// hold both the chassis and its turret; the predicate keeps only those two classes.
		List<Entity> tank = driver.level().m_6443_(Entity.class, new AABB(-50, 1, -10, -49, 4, -9), e -> e instanceof TankchassisEntity || e instanceof TankturretEntity);
		assertEquals(new BlockPos(-50, 1, -10), tank.stream().filter(e -> e instanceof TankchassisEntity).findFirst().orElseThrow().m_20183_());
		assertEquals(2, tank.size(), "the tank's spawn procedure added its turret");
		// In creative mode the steam coach item must stay in hand after use.
		driver.gameMode(GameType.CREATIVE);
		driver.equip(EquipmentSlot.MAINHAND, new ItemStack(ElroVikModItems.STEAMCOACHITEM.get()));
		driver.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(-50, 0, -20));
		// Survival is restored before the assertions, so a failure here still leaves later tests
		// in survival.
		driver.gameMode(GameType.SURVIVAL);
		assertEquals(ElroVikModItems.STEAMCOACHITEM.get(), player.m_21205_().m_41720_());
		SteamCoachEntity coach = driver.level().m_6443_(SteamCoachEntity.class, new AABB(-50, 1, -20, -49, 2, -19), e -> true).get(0);
		assertEquals(new BlockPos(-50, 1, -20), coach.m_20183_());
		// Both vehicles are passed to m_146870_ so they do not stay in the level for other tests.
		tank.forEach(Entity::m_146870_);
		coach.m_146870_();
	}

	@Test
	void aPlacedLandmineGoesOffUnderThePlayer() {
		BlockPos mine = new BlockPos(55, 1, -55);
		driver.equip(EquipmentSlot.MAINHAND, new ItemStack(ElroVikModItems.LANDMINE.get()));
		driver.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(55, 0, -55));
		assertEquals(ElroVikModBlocks.LANDMINE.get(), driver.level().m_8055_(mine).m_60734_());
		float health = player.m_21223_();
		// Moves the player to 55.5, 2, -54.5, straight above the mine placed at 55, 1, -55.
		player.m_6034_(55.5, 2, -54.5);
		driver.tick();
		// After one tick the mine block must be gone and the player's health below its earlier
		// value.
		assertTrue(driver.level().m_8055_(mine).m_60795_());
		assertTrue(player.m_21223_() < health);
	}

	@Test
	void aFloodlightLightsTheWaterItIsPlacedInUntilNoLongerPlaced() {
		BlockPos pos = new BlockPos(20, 1, 20);
		driver.level().m_46597_(pos, Blocks.f_49990_.m_49966_());
		player.m_6034_(20.5, 1, 20.5);
		// The ~ ~ ~ coordinates resolve from the player's position, which was just set inside pos,
		// so the command targets that block.
		driver.command("setblock ~ ~ ~ steamatic_locomotion:floodlightblock[waterlogged=true]");
		BlockState light = driver.level().m_8055_(pos);
		assertEquals(15, light.m_60791_());
		assertTrue(light.m_61143_(FloodlightblockBlock.WATERLOGGED));
		driver.tick(5);
		// Five ticks later the position must hold Blocks.f_49990_ again, no longer the floodlight.
		assertEquals(Blocks.f_49990_, driver.level().m_8055_(pos).m_60734_());
	}

	@Test
	void theToolsmithSellsASteelDrillHeadAtLevelThree() {
		// Takes the level 3 listings for profession f_35598_; each listing builds an offer with
		// the player's level random, and the first offer whose result is STEEL_DRILL_HEAD is kept,
		// failing the test if none is.
		VillagerTrades.ItemListing[] listings = VillagerTrades.f_35627_.get(VillagerProfession.f_35598_).get(3);
		MerchantOffer offer = Arrays.stream(listings).map(l -> l.m_213663_(player, player.m_9236_().m_213780_()))
				.filter(o -> o.m_45368_().m_41720_() == ElroVikModItems.STEEL_DRILL_HEAD.get()).findFirst().orElseThrow();
		// The offer must cost 30 of Items.f_42616_.
		assertEquals(Items.f_42616_, offer.m_45352_().m_41720_());
		assertEquals(30, offer.m_45352_().m_41613_());
	}

	@Test
	void theCreativeTabsListTheirItems() {
		List<Item> weapons = ElroVikModTabs.LOCOMOTION_WEAPONS.get().getDisplayItems().stream().map(ItemStack::m_41720_).toList();
		assertEquals(ElroVikModItems.PERCUSSION_REVOLVER.get(), weapons.get(0));
		assertTrue(weapons.contains(ElroVikModBlocks.LANDMINE.get().m_5456_()));
		assertEquals(ElroVikModItems.REVOLVERICON.get(), ElroVikModTabs.LOCOMOTION_WEAPONS.get().getIconItem().m_41720_());
		// The two counts are exact, so adding or removing an entry in those tabs changes the
		// expected number.
		assertEquals(16, ElroVikModTabs.LOCOMOTIVES.get().getDisplayItems().size());
		assertEquals(22, ElroVikModTabs.LOCOMOTION_COSMETICS.get().getDisplayItems().size());
		assertTrue(ElroVikModTabs.LOCOMOTION_ITEMS.get().getDisplayItems().stream().anyMatch(s -> s.m_41720_() == ElroVikModBlocks.BLOCK_OF_STEEL.get().m_5456_()));
	}
}
