/*
 * Checks the mod's key mappings through the Driver: most tests board a fuelled steam coach, hold
 * or tap vehicle keys, then read the coach's persistent data, position, yaw, synced data and the
 * block ahead of it; the last two tap the reload key on items held in the two hands. boardCoach
 * records the coach in the vehicle field so leave can dismount the player, pass the coach to
 * m_146870_ and empty both hands after every test.
 */
package elrovik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.standin.Driver;

import elrovik.entity.SteamCoachEntity;
import elrovik.init.ElroVikModBlocks;
import elrovik.init.ElroVikModEntities;
import elrovik.init.ElroVikModItems;
import elrovik.init.ElroVikModKeyMappings;

class KeysTest {
	private final Driver driver = Driver.boot();
	private Entity vehicle;

	/**
	 * Gives one tick with the key down and one with it up, so each tap leaves the key released for
	 * the next one.
	 */
	private void tap(KeyMapping key) {
		driver.pressKey(key);
		driver.tick();
		driver.releaseKey(key);
		driver.tick();
	}

	/** A fuelled steam coach (coal and a water bucket in its boiler slots) the player has boarded. */
	private SteamCoachEntity boardCoach() {
		SteamCoachEntity coach = new SteamCoachEntity(ElroVikModEntities.STEAM_COACH.get(), driver.level());
		coach.m_6034_(0.5, 1, 3.5);
		driver.level().m_7967_(coach);
		// Slots 8 and 9 of the coach's item handler take the fuel and the bucket named in the
		// comment above.
		IItemHandlerModifiable boiler = (IItemHandlerModifiable) coach.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		boiler.setStackInSlot(8, new ItemStack(Items.f_42413_, 4));
		boiler.setStackInSlot(9, new ItemStack(Items.f_42447_));
		// The tick before boarding lets the coach see its filled slots; the two ticks after let
		// the ride settle before a test presses keys.
		driver.tick();
		driver.interact(coach, InteractionHand.MAIN_HAND);
		driver.tick(2);
		vehicle = coach;
		return coach;
	}

	@AfterEach
	void leave() {
		driver.player().m_8127_();
		if (vehicle != null)
			vehicle.m_146870_();
		driver.equip(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
		driver.equip(EquipmentSlot.OFFHAND, ItemStack.f_41583_);
		driver.tick();
	}

	@Test
	void wDrivesTheCoachForwardAndReleasingStopsTheThrottle() {
		SteamCoachEntity coach = boardCoach();
		double z = coach.m_20189_();
		// Ten ticks with forward held must set ForwardMovement to 1, Speed above 0.2 and move the
		// coach more than one block along +z.
		driver.pressKey(ElroVikModKeyMappings.VEHICLE_MOVEMENT_FORWARD);
		driver.tick(10);
		assertEquals(1, coach.getPersistentData().m_128459_("ForwardMovement"));
		assertTrue(coach.getPersistentData().m_128459_("Speed") > 0.2);
		assertTrue(coach.m_20189_() > z + 1, "moved along its facing (+z)");
		driver.releaseKey(ElroVikModKeyMappings.VEHICLE_MOVEMENT_FORWARD);
		// Ten ticks after release must bring both values back to exactly 0.
		driver.tick(10);
		assertEquals(0, coach.getPersistentData().m_128459_("ForwardMovement"));
		assertEquals(0, coach.getPersistentData().m_128459_("Speed"));
	}

	@Test
	void dTurnsTheCoachAndTheRidersView() {
		SteamCoachEntity coach = boardCoach();
		float yaw = coach.m_146908_(), view = driver.localPlayer().m_146908_();
		// Five held ticks turn the coach by 15; the two ticks after release must add nothing to
		// it.
		driver.pressKey(ElroVikModKeyMappings.VEHICLE_YAW_D);
		driver.tick(5);
		driver.releaseKey(ElroVikModKeyMappings.VEHICLE_YAW_D);
		driver.tick(2);
		assertEquals(yaw + 15, coach.m_146908_(), 1e-4);
		// The rider's view must turn by the same 15 on both the Driver's local player and the
		// server player.
		assertEquals(view + 15, driver.localPlayer().m_146908_(), 1e-4);
		assertEquals(view + 15, driver.player().m_146908_(), 1e-4);
	}

	@Test
	void rCyclesTheGear() {
		SteamCoachEntity coach = boardCoach();
		tap(ElroVikModKeyMappings.VEHICLE_GEAR_SHIFT);
		// Each tap steps Gear 0.2, then 0.4, then back to 0; maxspeed is checked only at the first
		// step, where it must be 0.7.
		assertEquals(0.2, coach.getPersistentData().m_128459_("Gear"));
		assertEquals(0.7, coach.getPersistentData().m_128459_("maxspeed"), 1e-9);
		tap(ElroVikModKeyMappings.VEHICLE_GEAR_SHIFT);
		assertEquals(0.4, coach.getPersistentData().m_128459_("Gear"));
		tap(ElroVikModKeyMappings.VEHICLE_GEAR_SHIFT);
		assertEquals(0, coach.getPersistentData().m_128459_("Gear"));
	}

	@Test
	void hLightsTheHeadlightBlockAhead() {
		SteamCoachEntity coach = boardCoach();
		tap(ElroVikModKeyMappings.HORN);
		assertEquals(1, coach.m_20088_().m_135370_(SteamCoachEntity.DATA_headlight));
		// The expected block is one above the coach and one further along +z.
		BlockPos ahead = BlockPos.m_274561_(coach.m_20185_(), coach.m_20186_() + 1, coach.m_20189_() + 1);
		assertEquals(ElroVikModBlocks.HEADLIGHT_BLOCK.get(), driver.level().m_8055_(ahead).m_60734_());
	}

	@Test
	void rLoadsOneRevolverChamberFromTheOffHandAndRefusesWithoutRounds() {
		ItemStack revolver = new ItemStack(ElroVikModItems.REVOLVER_CONVERSION.get());
		// The revolver starts at 6; one reload must lower it to 5, fill loaded6 and take one round
		// from the off hand, leaving 2 of 3.
		revolver.m_41721_(6);
		driver.equip(EquipmentSlot.MAINHAND, revolver);
		driver.equip(EquipmentSlot.OFFHAND, new ItemStack(ElroVikModItems.PISTOL_ROUND.get(), 3));
		tap(ElroVikModKeyMappings.SL_RELOAD);
		ItemStack gun = driver.player().m_21205_();
		assertEquals(5, gun.m_41773_());
		assertEquals("pistolround", gun.m_41784_().m_128461_("loaded6"));
		assertEquals(2, driver.player().m_21206_().m_41613_());
		// With the off hand empty, a second tap must leave the value at 5.
		driver.equip(EquipmentSlot.OFFHAND, ItemStack.f_41583_);
		driver.tick(10);
		tap(ElroVikModKeyMappings.SL_RELOAD);
		assertEquals(5, driver.player().m_21205_().m_41773_());
	}

	@Test
	void rRefuelsTheSteampackFromAFullCanister() {
		ItemStack pack = new ItemStack(ElroVikModItems.STEAMPACK_CHESTPLATE.get());
		// The pack starts at 2399; after one tap it must read 0 while the canister reads 2399, the
		// value the pack had.
		pack.m_41721_(2399);
		driver.equip(EquipmentSlot.MAINHAND, new ItemStack(ElroVikModItems.FUEL_CANISTER_FULL.get()));
		driver.equip(EquipmentSlot.OFFHAND, pack);
		tap(ElroVikModKeyMappings.SL_RELOAD);
		assertEquals(0, driver.player().m_21206_().m_41773_());
		assertEquals(2399, driver.player().m_21205_().m_41773_());
	}
}
