/*
 * Opens the mod's container and NPC screens through the Driver's client, moves stacks with
 * clickSlot and checks item handlers, buttons and what each rendered GuiGraphics frame drew. spawn
 * records every entity it makes so leave can close any open screen with key 256, dismount the
 * player, clear the first two inventory entries and pass the spawned entities to m_146870_. slot
 * and hotbar translate item-handler indexes and the first hotbar entry into menu slot indexes,
 * which clickSlot needs.
 */
package elrovik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.standin.Driver;

import elrovik.client.gui.Npc7guiScreen;
import elrovik.client.gui.SteamCoachInventoryScreen;
import elrovik.entity.Npc7Entity;
import elrovik.entity.SteamCoachEntity;
import elrovik.init.ElroVikModEntities;
import elrovik.init.ElroVikModKeyMappings;
import elrovik.init.ElroVikModMenus;

class MenusTest {
	private final Driver driver = Driver.boot();
	private final ServerPlayer player = driver.player();
	private final List<Entity> spawned = new ArrayList<>();

	@AfterEach
	void leave() {
		if (driver.minecraft.f_91080_ != null)
			driver.pressKeyInScreen(256);
		player.m_8127_();
		player.m_150109_().f_35974_[0] = ItemStack.f_41583_;
		player.m_150109_().f_35974_[1] = ItemStack.f_41583_;
		spawned.forEach(Entity::m_146870_);
		driver.tick();
	}

	private <T extends Entity> T spawn(EntityType<T> type) {
		// Every spawn uses the same position, 2, 1, 0, one tick before the entity is returned.
		T entity = type.m_262496_(driver.level(), new BlockPos(2, 1, 0), MobSpawnType.MOB_SUMMONED);
		spawned.add(entity);
		driver.tick();
		return entity;
	}

	/**
	 * Sneaking is on only for the interaction; the cast fails if the opened screen is no
	 * AbstractContainerScreen, and a null screen comes back as null.
	 */
	private AbstractContainerScreen<?> sneakRightClick(Entity entity) {
		driver.sneak(true);
		driver.interact(entity, InteractionHand.MAIN_HAND);
		driver.sneak(false);
		return (AbstractContainerScreen<?>) driver.minecraft.f_91080_;
	}

	/** The menu index of the slot bound to this item-handler index. */
	private static int slot(AbstractContainerScreen<?> screen, int handlerIndex) {
		// Throws if the menu is no MenuAccessor or the handler index has no bound slot.
		return ((ElroVikModMenus.MenuAccessor) screen.m_6262_()).getSlots().get(handlerIndex).f_40219_;
	}

	private static int hotbar(AbstractContainerScreen<?> screen) {
		// The hotbar is taken as the last nine menu slots; the result is the first of them, which
		// holds f_35974_[0], and one more holds f_35974_[1].
		return screen.m_6262_().f_38839_.size() - 9;
	}

	private static ResourceLocation screenImage(String name) {
		// For example "gearlever1" gives steamatic_locomotion:textures/screens/gearlever1.png.
		return new ResourceLocation("steamatic_locomotion", "textures/screens/" + name + ".png");
	}

	@Test
	void sneakRightClickingAVehicleOpensItsScreenOnTheClientBoundToThatVehicle() {
		SteamCoachEntity coach = spawn(ElroVikModEntities.STEAM_COACH.get());
		player.m_150109_().f_35974_[0] = new ItemStack(Items.f_42446_, 3);
		driver.tick();
		AbstractContainerScreen<?> screen = assertInstanceOf(SteamCoachInventoryScreen.class, sneakRightClick(coach));
		// The first click picks up the three items from the hotbar, the second drops them into
		// handler slot 0.
		driver.clickSlot(hotbar(screen));
		driver.clickSlot(slot(screen, 0));
		ItemStack cargo = coach.getCapability(ForgeCapabilities.ITEM_HANDLER).orElse(null).getStackInSlot(0);
		assertEquals(Items.f_42446_, cargo.m_41720_());
		assertEquals(3, cargo.m_41613_());
		assertTrue(player.m_150109_().f_35974_[0].m_41619_());
	}

	@Test
	void coalInTheSteamCoachFuelSlotShowsTheMatchingFuelGauge() {
		SteamCoachEntity coach = spawn(ElroVikModEntities.STEAM_COACH.get());
		// Counts pair with gauge images by index: 0 with empty, then 1, 17, 33 and 49, each 16
		// above the one before, with the four quarter gauges.
		int[] counts = { 0, 1, 17, 33, 49 };
		String[] gauges = { "emptygaugeresize", "1qgaugeresize", "2qgaugeersize", "3qgaugeresize", "4qgaugeresize" };
		for (int i = 0; i < counts.length; i++) {
			player.m_150109_().f_35974_[0] = counts[i] == 0 ? ItemStack.f_41583_ : new ItemStack(Items.f_42413_, counts[i]);
			driver.tick();
			AbstractContainerScreen<?> screen = sneakRightClick(coach);
			if (counts[i] > 0) {
				driver.clickSlot(hotbar(screen));
				// Handler index 8 is the fuel slot the gauge reads.
				driver.clickSlot(slot(screen, 8));
			}
			GuiGraphics frame = driver.renderGui(0, 0);
			assertEquals(screenImage(gauges[i]), frame.topImageAt(screen.getGuiLeft() + 69, screen.getGuiTop() + 30), counts[i] + " coal");
			if (counts[i] > 0) {
				// The coal goes back to the hotbar before the screen closes, so the next pass
				// starts with an empty fuel slot.
				driver.clickSlot(slot(screen, 8));
				driver.clickSlot(hotbar(screen));
			}
			driver.pressKeyInScreen(256);
		}
	}

	@Test
	void theEmbarkButtonSeatsThePlayerInTheCoachWhoseScreenIsOpenNotTheOneLastBoarded() {
		SteamCoachEntity ridden = spawn(ElroVikModEntities.STEAM_COACH.get());
		SteamCoachEntity coach = spawn(ElroVikModEntities.STEAM_COACH.get());
		// Boarding and leaving the first coach makes it the last one ridden, which the embark
		// button must ignore.
		driver.interact(ridden, InteractionHand.MAIN_HAND);
		player.m_8127_();
		driver.tick();
		sneakRightClick(coach);
		driver.clickButton("gui.steamatic_locomotion.steam_coach_inventory.button_embark");
		assertSame(coach, player.m_20202_());
	}

	@Test
	void anNpcScreenOutlinesEachEmptyEquipmentSlot() {
		Npc7Entity npc = spawn(ElroVikModEntities.NPC_7.get());
		npc.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42616_));
		// A plain interaction, without sneaking, opens the NPC screen.
		driver.interact(npc, InteractionHand.MAIN_HAND);
		assertInstanceOf(Npc7guiScreen.class, driver.minecraft.f_91080_);
		GuiGraphics frame = driver.renderGui(0, 0);
		Set<ResourceLocation> drawn = frame.blits.stream().map(GuiGraphics.Blit::texture).collect(Collectors.toSet());
		for (String outline : new String[] { "bootsoutline", "pantsoutline", "chestplateoutline", "handoutline", "shieldoutline" })
			assertTrue(drawn.contains(screenImage(outline)), outline);
		// Only the head slot holds an item, so its outline is the one that must be missing.
		assertFalse(drawn.contains(screenImage("helmetoutline")));
		assertInstanceOf(Npc7Entity.class, frame.entities.get(0));
	}

	@Test
	void theHudShowsTheGearLeverForTheRiddenVehiclesGear() {
		SteamCoachEntity coach = spawn(ElroVikModEntities.STEAM_COACH.get());
		// The coach keeps its gear only while it has fuel and water: coal and a water bucket go in first.
		player.m_150109_().f_35974_[0] = new ItemStack(Items.f_42413_, 8);
		player.m_150109_().f_35974_[1] = new ItemStack(Items.f_42447_);
		driver.tick();
		AbstractContainerScreen<?> screen = sneakRightClick(coach);
		driver.clickSlot(hotbar(screen));
		driver.clickSlot(slot(screen, 8));
		// Hotbar entry 1 holds the bucket, which goes into handler slot 9.
		driver.clickSlot(hotbar(screen) + 1);
		driver.clickSlot(slot(screen, 9));
		driver.pressKeyInScreen(256);
		// The screen is closed with key 256 before boarding, since the plain interaction now seats
		// the player.
		driver.interact(coach, InteractionHand.MAIN_HAND);
		driver.tick();
		// The lever is read 207 pixels left of the screen centre and 80 below it.
		int x = driver.minecraft.m_91268_().m_85445_() / 2 - 207, y = driver.minecraft.m_91268_().m_85446_() / 2 + 80;
		assertEquals(screenImage("gearlever1"), driver.renderGui(0, 0).topImageAt(x, y));
		// Three gear shifts step the lever 2, 3, then back to 1, one image for each setting the
		// gear cycles through.
		for (String lever : new String[] { "gearlever2", "gearlever3", "gearlever1" }) {
			driver.pressKey(ElroVikModKeyMappings.VEHICLE_GEAR_SHIFT);
			driver.tick();
			driver.releaseKey(ElroVikModKeyMappings.VEHICLE_GEAR_SHIFT);
			driver.tick();
			assertEquals(screenImage(lever), driver.renderGui(0, 0).topImageAt(x, y));
		}
	}
}
