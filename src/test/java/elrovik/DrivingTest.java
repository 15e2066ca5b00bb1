/*
 * Drives each vehicle through a Driver that spawns vehicles, ticks the level and presses the mod's
 * key mappings, then checks positions, yaw, boiler slots and persistent-data values. board spawns
 * a vehicle, fills chosen boiler slots and boards it, and driveForward, tap and slot are the
 * shared steps the tests combine. leave runs after each test to dismount the player, remove the
 * vehicles and remove any turrets, so the next test starts from an empty area.
 */
package elrovik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.standin.Driver;

import elrovik.entity.TankturretEntity;
import elrovik.init.ElroVikModEntities;
import elrovik.init.ElroVikModKeyMappings;

/** The tank chassis, tractor, bulldozer, aerogas balloon and airship driven from the keys. */
class DrivingTest {
	/**
	 * JUnit creates a new instance for each test by default, so each test boots its own driver and
	 * starts with an empty spawned list.
	 */
	private final Driver driver = Driver.boot();
	/**
	 * leave removes the vehicles in this list. Turrets that a chassis creates itself are not added
	 * here, so leave clears them separately.
	 */
	private final List<Entity> spawned = new ArrayList<>();

	/** Spawns the vehicle facing +z, puts coal and a water bucket in the given boiler slots (-1: none) and boards it. */
	private <T extends Entity> T board(EntityType<T> type, int x, int coalSlot, int waterSlot) {
		// The spawn height is 1 and z is -58, so only x separates the tests. The tests use x
		// values 46, 49 and 52.
		T vehicle = type.m_262496_(driver.level(), new BlockPos(x, 1, -58), MobSpawnType.SPAWN_EGG);
		vehicle.m_146922_(0);
		spawned.add(vehicle);
		// The cast to IItemHandlerModifiable is what makes setStackInSlot available. The balloon
		// and airship pass -1 for both slots, so a null handler is never touched for them.
		IItemHandlerModifiable boiler = (IItemHandlerModifiable) vehicle.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		if (coalSlot >= 0)
			boiler.setStackInSlot(coalSlot, new ItemStack(Items.f_42413_, 2));
		if (waterSlot >= 0)
			boiler.setStackInSlot(waterSlot, new ItemStack(Items.f_42447_));
		// One tick lets the new vehicle update before the player interacts, and the two ticks
		// afterwards let the boarding settle before the caller presses keys.
		driver.tick();
		driver.interact(vehicle, InteractionHand.MAIN_HAND);
		driver.tick(2);
		return vehicle;
	}

	private void tap(KeyMapping key) {
		// The key stays held for exactly one tick, and the release gets a tick of its own before
		// the caller checks the result.
		driver.pressKey(key);
		driver.tick();
		driver.releaseKey(key);
		driver.tick();
	}

	/** Holds W for twenty ticks and gives back how far the vehicle went. */
	private double driveForward(Entity vehicle) {
		double x = vehicle.m_20185_(), z = vehicle.m_20189_();
		driver.pressKey(ElroVikModKeyMappings.VEHICLE_MOVEMENT_FORWARD);
		driver.tick(20);
		driver.releaseKey(ElroVikModKeyMappings.VEHICLE_MOVEMENT_FORWARD);
		// Only the horizontal distance is measured, so a change in height alone counts as no
		// movement.
		return Math.hypot(vehicle.m_20185_() - x, vehicle.m_20189_() - z);
	}

	private ItemStack slot(Entity vehicle, int slot) {
		// A vehicle with no item handler would throw NullPointerException here. Only the tractor
		// and bulldozer are passed to this method.
		return vehicle.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null).getStackInSlot(slot);
	}

	@AfterEach
	void leave() {
		// The player calls m_8127_ before the vehicles are removed with m_146870_, and one tick
		// then lets the removals take effect.
		driver.player().m_8127_();
		spawned.forEach(Entity::m_146870_);
		// The box spans x 40 to 64 and z -64 to -40, which covers every column used by board, so
		// any turret spawned with a chassis is found.
		for (TankturretEntity turret : driver.level().m_6443_(TankturretEntity.class, new AABB(40, -10, -64, 64, 40, -40), e -> true))
			turret.m_146870_();
		driver.tick();
	}

	@Test
	void tractorBurnsACoalDrivesOnWAndShiftsGearOnR() {
		Entity tractor = board(ElroVikModEntities.TRACTOR.get(), 46, 8, 9);
		// Of the two coal items, one was consumed during boarding, leaving a count of 1.
		assertEquals(1, slot(tractor, 8).m_41613_());
		// The bucket placed in slot 9 as Items.f_42447_ has become Items.f_42446_.
		assertEquals(Items.f_42446_, slot(tractor, 9).m_41720_());
		assertTrue(driveForward(tractor) > 1);
		tap(ElroVikModKeyMappings.VEHICLE_GEAR_SHIFT);
		// A single tap of the gear key sets Gear to 0.2 and moves maxspeed to 0.7. The 1e-9
		// tolerance absorbs floating-point error in maxspeed.
		assertEquals(0.2, tractor.getPersistentData().m_128459_("Gear"));
		assertEquals(0.7, tractor.getPersistentData().m_128459_("maxspeed"), 1e-9);
	}

	@Test
	void bulldozerBurnsCoalAndWaterDrivesOnWAndShiftsGearOnR() {
		Entity dozer = board(ElroVikModEntities.BULLDOZER.get(), 49, 0, 1);
		assertEquals(1, slot(dozer, 0).m_41613_());
		assertEquals(Items.f_42446_, slot(dozer, 1).m_41720_());
		assertTrue(driveForward(dozer) > 1);
		// After twenty driven ticks, both the fuel and water counters must have fallen below these
		// readings.
		assertTrue(dozer.getPersistentData().m_128459_("fuel") < 790);
		assertTrue(dozer.getPersistentData().m_128459_("water") < 9590);
		tap(ElroVikModKeyMappings.VEHICLE_GEAR_SHIFT);
		assertEquals(0.7, dozer.getPersistentData().m_128459_("maxspeed"), 1e-9);
	}

	@Test
	void tankChassisDrivesOnWWithItsTurretOnTop() {
		Entity chassis = board(ElroVikModEntities.TANKCHASSIS.get(), 52, 0, 1);
		// get(0) throws if the chassis spawned no turret, so this line also checks that a turret
		// exists.
		TankturretEntity turret = driver.level().m_6443_(TankturretEntity.class, chassis.m_20191_().m_82400_(3), e -> true).get(0);
		assertTrue(driveForward(chassis) > 1);
		assertEquals(0.35, chassis.getPersistentData().m_128459_("Speed"), 1e-9);
		// The turret must stay 2 above the chassis to within 0.1, and within 0.5 of it
		// horizontally, after the chassis moves.
		assertEquals(chassis.m_20186_() + 2, turret.m_20186_(), 0.1);
		assertTrue(Math.hypot(chassis.m_20185_() - turret.m_20185_(), chassis.m_20189_() - turret.m_20189_()) < 0.5);
	}

	@Test
	void aTankChassisWithoutItsSpawnValuesDrivesLikeTheLightTank() {
		Entity chassis = board(ElroVikModEntities.TANKCHASSIS.get(), 49, 0, 1);
		// A maxspeed of 0 sends VehicleMovementLandProcedure to its fallback of 0.4. The chassis's
		// own accel still applies, so Speed stops at 0.4 rather than 0.35.
		chassis.getPersistentData().m_128347_("maxspeed", 0);
		assertTrue(driveForward(chassis) > 1);
		assertEquals(0.4, chassis.getPersistentData().m_128459_("Speed"), 1e-9);
	}

	@Test
	void lightTankDrivesOverStoneWithoutDiggingItsFloor() {
		Entity chassis = board(ElroVikModEntities.LIGHTTANKCHASSIS.get(), 46, 0, 1);
		assertTrue(driveForward(chassis) > 1);
		// The height is still the spawn height of 1, so the vehicle neither sank nor climbed.
		assertEquals(1, chassis.m_20186_(), 1e-9);
		// The loop walks every z from the spawn at -58 up to the chassis's current z along x = 46,
		// which works because the vehicle was spawned facing +z.
		for (int z = -58; z < chassis.m_20189_(); z++)
			assertEquals(Blocks.f_50069_, driver.level().m_8055_(new BlockPos(46, 0, z)).m_60734_());
	}

	@Test
	void withoutCoalTheTankChassisAndWithoutWaterTheTractorAndBulldozerStandStill() {
		// Each vehicle uses its own x column and lacks either coal or water. The expected distance
		// is 0 within 1e-9.
		assertEquals(0, driveForward(board(ElroVikModEntities.TANKCHASSIS.get(), 46, -1, 1)), 1e-9);
		// The player leaves the chassis before boarding the tractor, so each board starts from a
		// player who is not riding.
		driver.player().m_8127_();
		assertEquals(0, driveForward(board(ElroVikModEntities.TRACTOR.get(), 49, 8, -1)), 1e-9);
		driver.player().m_8127_();
		assertEquals(0, driveForward(board(ElroVikModEntities.BULLDOZER.get(), 52, 0, -1)), 1e-9);
	}

	@Test
	void balloonRisesOnSpaceHoldsItsHeightAndSailsForwardOnR() {
		Entity balloon = board(ElroVikModEntities.AEROGAS_BALLOON.get(), 46, -1, -1);
		double y = balloon.m_20186_();
		driver.pressKey(ElroVikModKeyMappings.ASCEND);
		driver.tick(10);
		driver.releaseKey(ElroVikModKeyMappings.ASCEND);
		driver.tick();
		// Ten ticks of ascend must lift the balloon by more than one block.
		assertTrue(balloon.m_20186_() > y + 1);
		y = balloon.m_20186_();
		double x = balloon.m_20185_(), z = balloon.m_20189_();
		// On the balloon, the gear key sets ForwardMovement to 1. Over the next eight ticks the
		// height must not change at all, while the balloon drifts more than 0.5 horizontally.
		tap(ElroVikModKeyMappings.VEHICLE_GEAR_SHIFT);
		driver.tick(8);
		assertEquals(1, balloon.getPersistentData().m_128459_("ForwardMovement"));
		assertEquals(y, balloon.m_20186_(), 1e-9);
		assertTrue(Math.hypot(balloon.m_20185_() - x, balloon.m_20189_() - z) > 0.5);
	}

	@Test
	void wIsNoBalloonKeyAndLeftAloftTheBalloonFalls() {
		Entity balloon = board(ElroVikModEntities.AEROGAS_BALLOON.get(), 49, -1, -1);
		tap(ElroVikModKeyMappings.VEHICLE_GEAR_SHIFT);
		tap(ElroVikModKeyMappings.VEHICLE_MOVEMENT_FORWARD);
		// After the gear tap, the W tap leaves ForwardMovement at 1, so W neither starts nor stops
		// the balloon.
		assertEquals(1, balloon.getPersistentData().m_128459_("ForwardMovement"), "releasing W leaves the sails out");
		driver.pressKey(ElroVikModKeyMappings.ASCEND);
		driver.tick(10);
		driver.releaseKey(ElroVikModKeyMappings.ASCEND);
		double y = balloon.m_20186_();
		// Once the player leaves, five ticks are enough for the balloon to lose height and for
		// ForwardMovement to fall back to 0.
		driver.player().m_8127_();
		driver.tick(5);
		assertTrue(balloon.m_20186_() < y);
		assertEquals(0, balloon.getPersistentData().m_128459_("ForwardMovement"));
	}

	@Test
	void airshipTurnsOnDDrivesOnWAndSinksOnLeftControl() {
		Entity airship = board(ElroVikModEntities.AIRSHIP.get(), 52, -1, -1);
		driver.pressKey(ElroVikModKeyMappings.ASCEND);
		driver.tick(10);
		driver.releaseKey(ElroVikModKeyMappings.ASCEND);
		float yaw = airship.m_146908_();
		driver.pressKey(ElroVikModKeyMappings.VEHICLE_YAW_D);
		driver.tick(5);
		driver.releaseKey(ElroVikModKeyMappings.VEHICLE_YAW_D);
		driver.tick();
		// Five ticks of D add 15 degrees, which is 3 per tick and the same as the turnradius
		// fallback of 3 in VehicleMovementLandProcedure. The 1e-4 tolerance covers float rounding.
		assertEquals(yaw + 15, airship.m_146908_(), 1e-4);
		assertTrue(driveForward(airship) > 1);
		double y = airship.m_20186_();
		driver.pressKey(ElroVikModKeyMappings.DESCEND);
		driver.tick(6);
		driver.releaseKey(ElroVikModKeyMappings.DESCEND);
		// Six ticks of descend must drop the airship by more than half a block.
		assertTrue(airship.m_20186_() < y - 0.5);
	}
}
