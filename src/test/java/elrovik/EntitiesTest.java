/*
 * Drives a booted game through a `Driver` to check the mod's vehicles, weapons and NPC from the
 * player's side: spawning or placing entities, mounting them, pressing mod key mappings, moving
 * items through menus and ticking the world. Each test then reads the outcome from entity
 * positions, health, inventories and the numbers kept in each entity's persistent data. Shared
 * helpers wrap a key tap and a dismount, and several tests discard what they spawned before
 * returning.
 */
package elrovik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.standin.Driver;

import elrovik.entity.ArmoredCannonEntity;
import elrovik.entity.ArtilleryCarriageEntity;
import elrovik.entity.CannonballprojectileEntity;
import elrovik.entity.Lighttankchassis2Entity;
import elrovik.entity.Lighttankturret2Entity;
import elrovik.entity.MgbulletprojEntity;
import elrovik.entity.Npc1Entity;
import elrovik.entity.SteamCoachEntity;
import elrovik.entity.SubmersibleEntity;
import elrovik.init.ElroVikModEntities;
import elrovik.init.ElroVikModItems;
import elrovik.init.ElroVikModKeyMappings;
import elrovik.world.inventory.Npc1GuiMenu;
import elrovik.world.inventory.SteamCoachInventoryMenu;

class EntitiesTest {
	/**
	 * JUnit builds a new test instance per method, so `Driver.boot()` runs once for each test.
	 */
	private final Driver driver = Driver.boot();

	/**
	 * Holds the key for one tick and releases it for another, so a press and a release land on
	 * separate ticks.
	 */
	private void press(net.minecraft.client.KeyMapping key) {
		driver.pressKey(key);
		driver.tick();
		driver.releaseKey(key);
		driver.tick();
	}

	/**
	 * Calls `m_8127_` on the player, then ticks once so the change takes effect before the next
	 * step.
	 */
	private void dismount() {
		driver.player().m_8127_();
		driver.tick();
	}

	@Test
	void lightTankItemPlacesAChassisThatCarriesItsTurret() {
		driver.equip(EquipmentSlot.MAINHAND, new ItemStack(ElroVikModItems.LIGHT_TANK_2.get()));
		driver.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(30, 0, 30));
		driver.tick(20);
		// The box spans from the target block up to four blocks high, enough to catch both the
		// chassis and the turret stacked on it.
		AABB around = new AABB(new Vec3(30, 0, 30), new Vec3(31, 4, 31));
		Lighttankchassis2Entity chassis = driver.level().m_6443_(Lighttankchassis2Entity.class, around, e -> true).get(0);
		Lighttankturret2Entity turret = driver.level().m_6443_(Lighttankturret2Entity.class, around, e -> true).get(0);
		// The turret must sit 1.511 above the chassis, within 1e-6.
		assertEquals(chassis.m_20186_() + 1.511, turret.m_20186_(), 1e-6);
		assertEquals(chassis.m_21223_(), turret.m_21223_());
		assertEquals(0.4, chassis.getPersistentData().m_128459_("maxspeed"));
		// The main hand ends empty, so placing uses up the single item.
		assertTrue(driver.player().m_21205_().m_41619_());
	}

	@Test
	void steamCoachBurnsCoalAndFillsItsTankFromTheBucketWhileRidden() {
		SteamCoachEntity coach = ElroVikModEntities.STEAM_COACH.get().m_262496_(driver.level(), new BlockPos(-20, 1, 20), MobSpawnType.SPAWN_EGG);
		driver.tick();
		Inventory inventory = driver.player().m_150109_();
		inventory.m_6836_(0, new ItemStack(Items.f_42413_, 5));
		inventory.m_6836_(1, new ItemStack(Items.f_42447_));
		driver.sneak(true);
		driver.interact(coach, InteractionHand.MAIN_HAND);
		SteamCoachInventoryMenu menu = assertInstanceOf(SteamCoachInventoryMenu.class, driver.player().f_36096_);
		// Treats the last nine menu slots as the hotbar; with 46 slots, `hotbar` is 37.
		int hotbar = menu.f_38839_.size() - 9;
		// Pick up the stack put in inventory slot 0 and drop it in coach slot 8, then do the same
		// with slot 1's item into coach slot 9.
		driver.clickSlot(hotbar);
		driver.clickSlot(8);
		driver.clickSlot(hotbar + 1);
		driver.clickSlot(9);
		driver.pressKeyInScreen(256);
		driver.sneak(false);
		driver.interact(coach, InteractionHand.MAIN_HAND);
		driver.tick(2);
		assertEquals(coach, driver.player().m_20202_());
		// After two ridden ticks, slot 8 has gone from 5 to 4 items, yielding 800 fuel, and slot
		// 9's item has become `Items.f_42446_` while water reads 10800.
		assertEquals(800, coach.getPersistentData().m_128459_("fuel"));
		assertEquals(10800, coach.getPersistentData().m_128459_("water"));
		var slots = coach.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		assertEquals(4, slots.getStackInSlot(8).m_41613_());
		assertEquals(Items.f_42446_, slots.getStackInSlot(9).m_41720_());
		driver.equip(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42447_));
		double water = coach.getPersistentData().m_128459_("water");
		driver.interact(coach, InteractionHand.MAIN_HAND);
		// A direct interaction adds exactly 1000 water and swaps the held item for
		// `Items.f_42446_`.
		assertEquals(water + 1000, coach.getPersistentData().m_128459_("water"), "a bucket poured by hand adds to the tank");
		assertEquals(Items.f_42446_, driver.player().m_21205_().m_41720_());
		driver.equip(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
		dismount();
	}

	@Test
	void submersibleRisesInWaterWhileAscendIsHeld() {
		// Sets a 3 by 3 by 12 column, 108 blocks, to the `Blocks.f_49990_` state, with the
		// submersible spawned at its centre.
		for (int x = -30; x <= -28; x++)
			for (int z = -30; z <= -28; z++)
				for (int y = 1; y <= 12; y++)
					driver.level().m_46597_(new BlockPos(x, y, z), Blocks.f_49990_.m_49966_());
		SubmersibleEntity sub = ElroVikModEntities.SUBMERSIBLE.get().m_262496_(driver.level(), new BlockPos(-29, 1, -29), MobSpawnType.SPAWN_EGG);
		// The `false` argument makes the insert real rather than simulated, giving the submersible
		// one fuel item in slot 8.
		sub.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> h.insertItem(8, new ItemStack(Items.f_42413_), false));
		driver.interact(sub, InteractionHand.MAIN_HAND);
		driver.tick(2);
		double start = sub.m_20186_();
		driver.pressKey(ElroVikModKeyMappings.ASCEND);
		driver.tick(10);
		driver.releaseKey(ElroVikModKeyMappings.ASCEND);
		// Ten ticks with ascend held must lift it more than one block.
		assertTrue(sub.m_20186_() > start + 1, "rose from " + start + " to " + sub.m_20186_());
		// The tolerance of 1 accepts fuel from 788 to 790 after the twelve ticks.
		assertEquals(800 - 11, sub.getPersistentData().m_128459_("fuel"), 1);
		dismount();
	}

	@Test
	void loadedCannonFiresAShellThatHitsAndReloadsAgain() {
		ArmoredCannonEntity cannon = ElroVikModEntities.ARMORED_CANNON.get().m_262496_(driver.level(), new BlockPos(0, 1, -40), MobSpawnType.SPAWN_EGG);
		driver.localPlayer().m_146922_(0);
		// The target stands 8 blocks along positive z from the cannon, where the yaw of 0 set
		// above is expected to aim.
		Npc1Entity target = ElroVikModEntities.NPC_1.get().m_262496_(driver.level(), new BlockPos(0, 1, -32), MobSpawnType.SPAWN_EGG);
		driver.interact(cannon, InteractionHand.MAIN_HAND);
		driver.equip(EquipmentSlot.MAINHAND, new ItemStack(ElroVikModItems.CANNON_SHELL.get(), 2));
		press(ElroVikModKeyMappings.SL_RELOAD);
		assertEquals("steamatic_locomotion:cannon_shell", cannon.getPersistentData().m_128461_("loaded"));
		press(ElroVikModKeyMappings.JUMP);
		// A shot taken straight after reloading leaves the shell loaded, because the reload
		// countdown has not finished.
		assertEquals("steamatic_locomotion:cannon_shell", cannon.getPersistentData().m_128461_("loaded"), "no shot while reloading");
		driver.tick(100);
		press(ElroVikModKeyMappings.JUMP);
		// Three ticks give the shell time to cover the 8 blocks before the target's state is
		// checked.
		driver.tick(3);
		assertFalse(target.m_6084_());
		assertEquals("none", cannon.getPersistentData().m_128461_("loaded"));
		press(ElroVikModKeyMappings.SL_RELOAD);
		assertEquals("steamatic_locomotion:cannon_shell", cannon.getPersistentData().m_128461_("loaded"));
		driver.tick(100);
		// After a reload, 100 ticks bring `reloading` back to 0.
		assertEquals(0, cannon.getPersistentData().m_128459_("reloading"));
		dismount();
	}

	@Test
	void artilleryCarriageLeftDuringItsFuseCanFireAgain() {
		ArtilleryCarriageEntity carriage = ElroVikModEntities.ARTILLERY_CARRIAGE.get().m_262496_(driver.level(), new BlockPos(-30, 1, 55), MobSpawnType.SPAWN_EGG);
		driver.equip(EquipmentSlot.MAINHAND, new ItemStack(ElroVikModItems.CANNONBALL_CARTRIDGE.get(), 2));
		for (int shot = 0; shot < 2; shot++) {
			driver.interact(carriage, InteractionHand.MAIN_HAND);
			press(ElroVikModKeyMappings.SL_RELOAD);
			driver.tick(100);
			press(ElroVikModKeyMappings.JUMP);
			// Only the first round leaves the carriage right after firing, so its fuse runs out
			// with no rider.
			if (shot == 0)
				dismount();
			driver.tick(40);
			// In both rounds, 40 ticks after firing, `fuse` must be back to 0.
			assertEquals(0, carriage.getPersistentData().m_128459_("fuse"));
		}
		List<CannonballprojectileEntity> shots = driver.level().m_6443_(CannonballprojectileEntity.class, carriage.m_20191_().m_82400_(64), e -> true);
		// Searching 64 blocks around the carriage must find exactly one cannonball.
		assertEquals(1, shots.size());
		dismount();
		// Discards the shots and the carriage, then ticks once so the removals apply.
		shots.forEach(Entity::m_146870_);
		carriage.m_146870_();
		driver.tick();
	}

	@Test
	void aTankTurretTurnsWithItsRidersViewAndFiresThatWay() {
		driver.equip(EquipmentSlot.MAINHAND, new ItemStack(ElroVikModItems.LIGHT_TANK_2.get()));
		driver.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(-52, 0, 44));
		driver.tick(20);
		AABB around = new AABB(new Vec3(-52, 0, 44), new Vec3(-51, 4, 45));
		Lighttankturret2Entity turret = driver.level().m_6443_(Lighttankturret2Entity.class, around, e -> true).get(0);
		driver.interact(turret, InteractionHand.MAIN_HAND);
		driver.equip(EquipmentSlot.MAINHAND, new ItemStack(ElroVikModItems.HIGH_CALIBER_CARTRIDGE.get(), 12));
		press(ElroVikModKeyMappings.SL_RELOAD);
		// Yaw -90 with pitch 0 is the view the turret must follow; the assertion below expects a
		// shot mostly along positive x.
		driver.localPlayer().m_146922_(-90);
		driver.localPlayer().m_146926_(0);
		driver.tick(100);
		driver.pressKey(ElroVikModKeyMappings.JUMP);
		// Jump is held for two ticks so a bullet exists to be found.
		driver.tick(2);
		driver.releaseKey(ElroVikModKeyMappings.JUMP);
		Vec3 shot = driver.level().m_6443_(MgbulletprojEntity.class, around.m_82400_(8), e -> true).get(0).m_20184_();
		assertTrue(shot.f_82479_ > 4 && Math.abs(shot.f_82481_) < 0.5, "east, the way the rider looks: " + shot);
		dismount();
		// Resets the yaw and removes every entity except the player within 8 blocks of the
		// placement box.
		driver.localPlayer().m_146922_(0);
		driver.level().m_6443_(Entity.class, around.m_82400_(8), e -> e != driver.player()).forEach(Entity::m_146870_);
		driver.tick();
	}

	@Test
	void rightClickOnAnNpcOpensItsMenuAndRemembersThePlayer() {
		Npc1Entity npc = ElroVikModEntities.NPC_1.get().m_262496_(driver.level(), new BlockPos(40, 1, 0), MobSpawnType.SPAWN_EGG);
		driver.tick();
		driver.interact(npc, InteractionHand.MAIN_HAND);
		assertInstanceOf(Npc1GuiMenu.class, driver.player().f_36096_);
		// Interacting stores the player's `m_20149_` string under `playername` in the NPC's
		// persistent data.
		assertEquals(driver.player().m_20149_(), npc.getPersistentData().m_128461_("playername"));
		// Sends key code 256 to the open screen, as the steam coach test does after its slot
		// clicks.
		driver.pressKeyInScreen(256);
	}
}
