/*
 * Boots the mod through Driver and checks four things: its registrations, the zoom attribute on
 * players, delayed server work, and the turn-radius packet. JUnit makes a new instance for each
 * test, so each test gets a freshly booted driver.
 */
package elrovik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.standin.Driver;

import elrovik.init.ElroVikModAttributes;
import elrovik.init.ElroVikModParticleTypes;
import elrovik.init.ElroVikModSounds;

class ElroVikModTest {
	/** Something to ride: no entity of the mod is in the build yet. */
	static class Seat extends Entity {
		Seat(EntityType<Seat> type, Level level) {
			super(type, level);
		}
	}

	private final Driver driver = Driver.boot();

	@Test
	void modStartsAndRegistersItsRegistries() {
		assertInstanceOf(ElroVikMod.class, driver.mod.instance());
		assertEquals("steamatic_locomotion", driver.mod.modId());
		RangedAttribute zoom = assertInstanceOf(RangedAttribute.class, ElroVikModAttributes.ZOOM.get());
		assertEquals(0, zoom.m_147362_());
		assertEquals(1, zoom.m_147363_());
		assertEquals(ElroVikModSounds.ENGINERUN.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:enginerun")));
		assertEquals(ElroVikModParticleTypes.LASER.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("steamatic_locomotion:laser")));
		// A DeferredRegister made here is never attached to a mod event bus, so its entry is never
		// filled and get throws NullPointerException. This contrasts with the mod's registered
		// entries checked above.
		RegistryObject<SoundEvent> unregistered = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "steamatic_locomotion").register("late",
				() -> SoundEvent.m_262824_(new ResourceLocation("steamatic_locomotion", "late")));
		assertThrows(NullPointerException.class, unregistered::get);
	}

	@Test
	void playersGetTheZoomAttributeClampedAndKeepItWhenCloned() {
		ServerPlayer player = driver.player();
		// Setting 3 through m_22100_ reads back as 1 through m_22135_, so the value is clamped.
		player.m_21051_(ElroVikModAttributes.ZOOM.get()).m_22100_(3);
		assertEquals(1, player.m_21051_(ElroVikModAttributes.ZOOM.get()).m_22135_());
		player.m_21051_(ElroVikModAttributes.ZOOM.get()).m_22100_(0.25);
		ServerPlayer respawned = new ServerPlayer(driver.level());
		// The respawned player is new, so 0.25 is read back only if a PlayerEvent.Clone listener
		// copies the old base value.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, true));
		assertEquals(0.25, respawned.m_21051_(ElroVikModAttributes.ZOOM.get()).m_22115_());
	}

	@Test
	void queuedServerWorkRunsAfterItsTicksAndNotBefore() {
		AtomicInteger runs = new AtomicInteger();
		// Queued for 3 ticks: nothing runs after 2 ticks, one run happens on the third, and no
		// further run occurs over 5 more ticks, so a queued task fires once.
		ElroVikMod.queueServerWork(3, runs::incrementAndGet);
		driver.tick(2);
		assertEquals(0, runs.get());
		driver.tick();
		assertEquals(1, runs.get());
		driver.tick(5);
		assertEquals(1, runs.get());
	}

	@Test
	void turnRadiusPacketTurnsOnlyARidingPlayer() {
		LocalPlayer local = driver.localPlayer();
		local.m_146922_(10);
		// The player is not riding, so the packet leaves the value set to 10 unchanged.
		ElroVikMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(driver::player), new TurnRadiusPacket(5));
		assertEquals(10, local.m_146908_());
		Seat seat = new EntityType<Seat>(Seat::new, MobCategory.MISC, 1, 1).m_20615_(driver.level());
		driver.level().m_7967_(seat);
		// The tick after mounting lets the client side see the riding, which m_20159_ confirms.
		driver.player().m_20329_(seat);
		driver.tick();
		assertTrue(local.m_20159_());
		// While riding, the packet's 5 is added to 10, giving 15 in both fields read below.
		ElroVikMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(driver::player), new TurnRadiusPacket(5));
		assertEquals(15, local.m_146908_());
		assertEquals(15, local.f_20886_);
		// Dismounts and removes the seat; after a tick the player must still be found in the
		// client level by its id.
		driver.player().m_8127_();
		seat.m_146870_();
		driver.tick();
		assertNotNull(driver.clientLevel().m_6815_(driver.player().m_19879_()));
	}
}
