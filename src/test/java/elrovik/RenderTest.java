/*
 * Renders the mod's entities, HUD and particles through the Driver and compares vertex positions
 * or the images a frame drew. spawn adds an entity through the server level at x, 10, 5, ticks
 * once and returns the client level's entity for the key entity.m_19879_() gives, so renderFrame
 * draws the client copy while data changes go through driver.level() and need a tick to reach it.
 * Each test boots its own Driver and passes what it spawned to discard.
 */
package elrovik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Driver;

import elrovik.entity.IroncladEntity;
import elrovik.entity.TankchassisEntity;
import elrovik.init.ElroVikModEntities;
import elrovik.init.ElroVikModKeyMappings;

class RenderTest {
	private static Entity spawn(Driver driver, EntityType<?> type, double x) {
		Entity entity = type.m_20615_(driver.level());
		entity.m_6034_(x, 10, 5);
		driver.level().m_7967_(entity);
		driver.tick();
		// Rendering uses this client-level entity, not the server one built above.
		return driver.clientLevel().m_6815_(entity.m_19879_());
	}

	private static void discard(Driver driver, Entity entity) {
		driver.level().m_6815_(entity.m_19879_()).m_146870_();
		driver.tick();
	}

	private static List<Vector3f> layer(Driver driver, Entity entity, float partialTick) {
		List<Driver.Draw> draws = driver.renderFrame(entity, partialTick);
		// Fails for any entity drawing more or fewer than two parts; the second draw is the layer.
		assertEquals(2, draws.size(), "the body and one layer");
		return draws.get(1).vertices().positions();
	}

	private static float top(List<Vector3f> positions) {
		// Highest y over all vertices; throws on an empty list.
		return (float) positions.stream().mapToDouble(Vector3f::y).max().orElseThrow();
	}

	@Test
	void everyEntityRendersAFrame() {
		Driver driver = Driver.boot();
		int x = -50;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			// Only types in the steamatic_locomotion namespace are rendered.
			if (!ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("steamatic_locomotion"))
				continue;
			// x += 2 runs before use, so the first entity stands at -48 and each next one 2
			// further.
			Entity entity = spawn(driver, type, x += 2);
			List<Driver.Draw> draws = driver.renderFrame(entity, 0.5F);
			// Only Mob entities must draw vertices; others only have to render without throwing.
			if (entity instanceof Mob)
				assertTrue(draws.get(0).vertices().count() > 0, type + " draws its model");
			discard(driver, entity);
		}
	}

	@Test
	void submersiblePropellerSpinsWhileDrivingForward() {
		Driver driver = Driver.boot();
		Entity submersible = spawn(driver, ElroVikModEntities.SUBMERSIBLE.get(), 20);
		// The player rides the server-side copy, looked up with the client entity's key.
		driver.player().m_20329_(driver.level().m_6815_(submersible.m_19879_()));
		driver.tick();
		driver.pressKey(ElroVikModKeyMappings.VEHICLE_MOVEMENT_FORWARD);
		// With forward held, the layer at partial tick 0 must differ from partial tick 0.5; after
		// release, with no tick between, they must match.
		assertNotEquals(layer(driver, submersible, 0), layer(driver, submersible, 0.5F), "spinning propeller");
		driver.releaseKey(ElroVikModKeyMappings.VEHICLE_MOVEMENT_FORWARD);
		assertEquals(layer(driver, submersible, 0), layer(driver, submersible, 0.5F), "still propeller");
		driver.player().m_8127_();
		discard(driver, submersible);
	}

	@Test
	void tankChassisDrawsTheHatchItsDataSelects() {
		Driver driver = Driver.boot();
		Entity chassis = spawn(driver, ElroVikModEntities.TANKCHASSIS.get(), 30);
		// The lid's top is measured with the chassis's default data before DATA_hatch is set to 1
		// on the server copy.
		float open = top(layer(driver, chassis, 0));
		driver.level().m_6815_(chassis.m_19879_()).m_20088_().m_135381_(TankchassisEntity.DATA_hatch, 1);
		// The tick carries the new DATA_hatch value to the client copy before the second
		// measurement.
		driver.tick();
		assertTrue(open > top(layer(driver, chassis, 0)), "the open lid stands higher than the closed one");
		discard(driver, chassis);
	}

	@Test
	void ironcladSwingsWhileMining() {
		Driver driver = Driver.boot();
		Entity ironclad = spawn(driver, ElroVikModEntities.IRONCLAD.get(), 40);
		driver.tick(3);
		List<Vector3f> idle = driver.renderFrame(ironclad, 0).get(0).vertices().positions();
		// Before DATA_mining is set, frames at partial ticks 0 and 0.2 must match; after it and
		// three ticks, they must differ.
		assertEquals(idle, driver.renderFrame(ironclad, 0.2F).get(0).vertices().positions());
		driver.level().m_6815_(ironclad.m_19879_()).m_20088_().m_135381_(IroncladEntity.DATA_mining, true);
		driver.tick(3);
		assertNotEquals(driver.renderFrame(ironclad, 0).get(0).vertices().positions(), driver.renderFrame(ironclad, 0.2F).get(0).vertices().positions());
		discard(driver, ironclad);
	}

	@Test
	void theHudFuelGaugeShowsOnlyForAVehicleWhoseCoalGoesInSlot8() {
		Driver driver = Driver.boot();
		// The gauge is read 171 pixels left of the screen centre and 80 below it.
		int x = driver.minecraft.m_91268_().m_85445_() / 2 - 171, y = driver.minecraft.m_91268_().m_85446_() / 2 + 80;
		Entity tank = driver.level().m_6815_(spawn(driver, ElroVikModEntities.LIGHTTANKCHASSIS.get(), 50).m_19879_());
		Entity coach = driver.level().m_6815_(spawn(driver, ElroVikModEntities.STEAM_COACH.get(), 54).m_19879_());
		// Inserting with false as the last argument puts one f_42413_ in the tank's slot 0, yet no
		// gauge may appear there.
		tank.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> h.insertItem(0, new ItemStack(Items.f_42413_), false));
		driver.interact(tank, InteractionHand.MAIN_HAND);
		driver.tick();
		assertNull(driver.renderGui(0, 0).topImageAt(x, y), "no fuel gauge on the light tank");
		driver.interact(coach, InteractionHand.MAIN_HAND);
		driver.tick();
		// The coach's slot 8 is still empty, so riding it must show the empty gauge.
		assertEquals(new ResourceLocation("steamatic_locomotion:textures/screens/emptygaugeresize.png"), driver.renderGui(0, 0).topImageAt(x, y));
		driver.player().m_8127_();
		discard(driver, tank);
		discard(driver, coach);
	}

	@Test
	void everyParticleProviderMakesAParticle() {
		Driver driver = Driver.boot();
		// Each type is passed as its own ParticleOptions, made at 0, 2, 0 with zero speed, and
		// must yield a particle.
		for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues())
			if (ForgeRegistries.PARTICLE_TYPES.getKey(type).m_135827_().equals("steamatic_locomotion"))
				assertNotNull(driver.makeParticle((ParticleOptions) type, 0, 2, 0, 0, 0, 0), type + " makes a particle");
	}
}
