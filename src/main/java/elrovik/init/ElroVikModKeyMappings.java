/*
 * Turns the mod's client key bindings into network messages and matching client-side actions. Each
 * binding is an anonymous KeyMapping subclass whose m_7249_ override compares isDown with its own
 * isDownOld, so only state changes act. On a press, the matching message is sent to the server
 * with (0, 0) and the same pressAction runs locally. The held-style bindings also send (1, held
 * milliseconds) on release, timed from shared static press timestamps. Bindings are registered on
 * the mod bus, and a nested listener calls m_90859_ on every binding each client tick while
 * Minecraft.m_91087_().f_91080_ is null.
 */
package elrovik.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import elrovik.ElroVikMod;
import elrovik.network.AbilityMessage;
import elrovik.network.AscendMessage;
import elrovik.network.AscendjetpackMessage;
import elrovik.network.DescendMessage;
import elrovik.network.HornMessage;
import elrovik.network.JumpMessage;
import elrovik.network.SLReloadMessage;
import elrovik.network.ToggleEngineMessage;
import elrovik.network.ToggleHoverModeMessage;
import elrovik.network.VehicleGearShiftMessage;
import elrovik.network.VehicleMovementForwardMessage;
import elrovik.network.VehicleReverseMessage;
import elrovik.network.VehicleYawAMessage;
import elrovik.network.VehicleYawDMessage;

/**
 * Subscribed on the mod event bus for the client distribution only, so registerKeyMappings is
 * invoked during mod loading and the class is not subscribed on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ElroVikModKeyMappings {
    /**
     * Default key code 87 in category "key.categories.sp_locomotion", with the first string as the
     * binding's translation key. A press sends VehicleMovementForwardMessage(0, 0), and a release
     * sends (1, dt), where dt is the hold time in milliseconds.
     */
    public static final KeyMapping VEHICLE_MOVEMENT_FORWARD = new KeyMapping("key.steamatic_locomotion.vehicle_movement_forward", 87, "key.categories.sp_locomotion") {

        // Last isDown value this binding saw. Because it starts at false, a release edge cannot
        // happen before a press edge, so the matching LASTPRESS field is always written before it
        // is read.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            // The inherited behaviour runs on every call, before the edge check and whether or not
            // a message follows.
            super.m_7249_(isDown);

            // Only a change of state acts: repeated calls with the same value send nothing, so
            // holding the key yields one press message rather than a stream.
            if (isDownOld != isDown && isDown) {
                // The same arguments go to the server and to pressAction on
                // Minecraft.m_91087_().f_91074_, in that order.
                ElroVikMod.PACKET_HANDLER.sendToServer(new VehicleMovementForwardMessage(0, 0));
                VehicleMovementForwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                // The timestamp is written only on a press, and the release branch below subtracts
                // it.
                VEHICLE_MOVEMENT_FORWARD_LASTPRESS = System.currentTimeMillis();
            } else if (isDownOld != isDown && !isDown) {
                // Held duration in milliseconds: a press at 1,000,000 and a release at 1,000,450
                // give dt = 450. The int cast holds values up to Integer.MAX_VALUE milliseconds.
                int dt = (int) (System.currentTimeMillis() - VEHICLE_MOVEMENT_FORWARD_LASTPRESS);
                // Across every binding here, the first argument is 0 on a press and 1 on a
                // release, and only releases carry a measured dt.
                ElroVikMod.PACKET_HANDLER.sendToServer(new VehicleMovementForwardMessage(1, dt));
                VehicleMovementForwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
            }

            // Updated on every call, including calls that sent nothing, so the next call compares
            // against the latest state.
            isDownOld = isDown;
        }
    };
    /**
     * Same press/release pattern on default key code 65, reporting through VehicleYawAMessage and
     * timed by VEHICLE_YAW_A_LASTPRESS.
     */
    public static final KeyMapping VEHICLE_YAW_A = new KeyMapping("key.steamatic_locomotion.vehicle_yaw_a", 65, "key.categories.sp_locomotion") {

        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);

            if (isDownOld != isDown && isDown) {
                ElroVikMod.PACKET_HANDLER.sendToServer(new VehicleYawAMessage(0, 0));
                VehicleYawAMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                VEHICLE_YAW_A_LASTPRESS = System.currentTimeMillis();
            } else if (isDownOld != isDown && !isDown) {
                int dt = (int) (System.currentTimeMillis() - VEHICLE_YAW_A_LASTPRESS);
                ElroVikMod.PACKET_HANDLER.sendToServer(new VehicleYawAMessage(1, dt));
                VehicleYawAMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
            }

            isDownOld = isDown;
        }
    };
    /**
     * Mirror of VEHICLE_YAW_A on default key code 68, using VehicleYawDMessage and
     * VEHICLE_YAW_D_LASTPRESS.
     */
    public static final KeyMapping VEHICLE_YAW_D = new KeyMapping("key.steamatic_locomotion.vehicle_yaw_d", 68, "key.categories.sp_locomotion") {

        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);

            if (isDownOld != isDown && isDown) {
                ElroVikMod.PACKET_HANDLER.sendToServer(new VehicleYawDMessage(0, 0));
                VehicleYawDMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                VEHICLE_YAW_D_LASTPRESS = System.currentTimeMillis();
            } else if (isDownOld != isDown && !isDown) {
                int dt = (int) (System.currentTimeMillis() - VEHICLE_YAW_D_LASTPRESS);
                ElroVikMod.PACKET_HANDLER.sendToServer(new VehicleYawDMessage(1, dt));
                VehicleYawDMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
            }

            isDownOld = isDown;
        }
    };
    /**
     * Press/release binding on default key code 83; its release dt is measured from
     * VEHICLE_REVERSE_LASTPRESS.
     */
    public static final KeyMapping VEHICLE_REVERSE = new KeyMapping("key.steamatic_locomotion.vehicle_reverse", 83, "key.categories.sp_locomotion") {

        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);

            if (isDownOld != isDown && isDown) {
                ElroVikMod.PACKET_HANDLER.sendToServer(new VehicleReverseMessage(0, 0));
                VehicleReverseMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                VEHICLE_REVERSE_LASTPRESS = System.currentTimeMillis();
            } else if (isDownOld != isDown && !isDown) {
                int dt = (int) (System.currentTimeMillis() - VEHICLE_REVERSE_LASTPRESS);
                ElroVikMod.PACKET_HANDLER.sendToServer(new VehicleReverseMessage(1, dt));
                VehicleReverseMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
            }

            isDownOld = isDown;
        }
    };
    /**
     * Press-only binding: it sends VehicleGearShiftMessage(0, 0) on the down edge, ignores
     * release, and keeps no timestamp. Default key code 82 is also SL_RELOAD's default.
     */
    public static final KeyMapping VEHICLE_GEAR_SHIFT = new KeyMapping("key.steamatic_locomotion.vehicle_gear_shift", 82, "key.categories.sp_locomotion") {

        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);

            if (isDownOld != isDown && isDown) {
                ElroVikMod.PACKET_HANDLER.sendToServer(new VehicleGearShiftMessage(0, 0));
                VehicleGearShiftMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }

            isDownOld = isDown;
        }
    };
    /**
     * Default key code 32, the same default as JUMP; each follows the press/release pattern with
     * its own timestamp.
     */
    public static final KeyMapping ASCEND = new KeyMapping("key.steamatic_locomotion.ascend", 32, "key.categories.sp_locomotion") {

        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);

            if (isDownOld != isDown && isDown) {
                ElroVikMod.PACKET_HANDLER.sendToServer(new AscendMessage(0, 0));
                AscendMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                ASCEND_LASTPRESS = System.currentTimeMillis();
            } else if (isDownOld != isDown && !isDown) {
                int dt = (int) (System.currentTimeMillis() - ASCEND_LASTPRESS);
                ElroVikMod.PACKET_HANDLER.sendToServer(new AscendMessage(1, dt));
                AscendMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
            }

            isDownOld = isDown;
        }
    };
    /**
     * Press/release binding on default key code 341, using DescendMessage and DESCEND_LASTPRESS.
     */
    public static final KeyMapping DESCEND = new KeyMapping("key.steamatic_locomotion.descend", 341, "key.categories.sp_locomotion") {

        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);

            if (isDownOld != isDown && isDown) {
                ElroVikMod.PACKET_HANDLER.sendToServer(new DescendMessage(0, 0));
                DescendMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                DESCEND_LASTPRESS = System.currentTimeMillis();
            } else if (isDownOld != isDown && !isDown) {
                int dt = (int) (System.currentTimeMillis() - DESCEND_LASTPRESS);
                ElroVikMod.PACKET_HANDLER.sendToServer(new DescendMessage(1, dt));
                DescendMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
            }

            isDownOld = isDown;
        }
    };
    /**
     * Press-only binding on default key code 72, which TOGGLE_HOVER_MODE also uses by default.
     */
    public static final KeyMapping HORN = new KeyMapping("key.steamatic_locomotion.horn", 72, "key.categories.sp_locomotion") {

        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);

            if (isDownOld != isDown && isDown) {
                ElroVikMod.PACKET_HANDLER.sendToServer(new HornMessage(0, 0));
                HornMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }

            isDownOld = isDown;
        }
    };
    /**
     * Press-only binding on default key code 71 that sends AbilityMessage.
     */
    public static final KeyMapping ABILITY = new KeyMapping("key.steamatic_locomotion.ability", 71, "key.categories.sp_locomotion") {

        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);

            if (isDownOld != isDown && isDown) {
                ElroVikMod.PACKET_HANDLER.sendToServer(new AbilityMessage(0, 0));
                AbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }

            isDownOld = isDown;
        }
    };
    /**
     * Press/release binding whose release message carries the hold time measured from
     * JUMP_LASTPRESS.
     */
    public static final KeyMapping JUMP = new KeyMapping("key.steamatic_locomotion.jump", 32, "key.categories.sp_locomotion") {

        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);

            if (isDownOld != isDown && isDown) {
                ElroVikMod.PACKET_HANDLER.sendToServer(new JumpMessage(0, 0));
                JumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                JUMP_LASTPRESS = System.currentTimeMillis();
            } else if (isDownOld != isDown && !isDown) {
                int dt = (int) (System.currentTimeMillis() - JUMP_LASTPRESS);
                ElroVikMod.PACKET_HANDLER.sendToServer(new JumpMessage(1, dt));
                JumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
            }

            isDownOld = isDown;
        }
    };
    /**
     * Press-only binding that sends ToggleHoverModeMessage(0, 0) on each down edge.
     */
    public static final KeyMapping TOGGLE_HOVER_MODE = new KeyMapping("key.steamatic_locomotion.toggle_hover_mode", 72, "key.categories.sp_locomotion") {

        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);

            if (isDownOld != isDown && isDown) {
                ElroVikMod.PACKET_HANDLER.sendToServer(new ToggleHoverModeMessage(0, 0));
                ToggleHoverModeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }

            isDownOld = isDown;
        }
    };
    /**
     * Press/release binding on default key code 88, timed by ASCENDJETPACK_LASTPRESS.
     */
    public static final KeyMapping ASCENDJETPACK = new KeyMapping("key.steamatic_locomotion.ascendjetpack", 88, "key.categories.sp_locomotion") {

        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);

            if (isDownOld != isDown && isDown) {
                ElroVikMod.PACKET_HANDLER.sendToServer(new AscendjetpackMessage(0, 0));
                AscendjetpackMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                ASCENDJETPACK_LASTPRESS = System.currentTimeMillis();
            } else if (isDownOld != isDown && !isDown) {
                int dt = (int) (System.currentTimeMillis() - ASCENDJETPACK_LASTPRESS);
                ElroVikMod.PACKET_HANDLER.sendToServer(new AscendjetpackMessage(1, dt));
                AscendjetpackMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
            }

            isDownOld = isDown;
        }
    };
    /**
     * Press-only binding on default key code 90.
     */
    public static final KeyMapping TOGGLE_ENGINE = new KeyMapping("key.steamatic_locomotion.toggle_engine", 90, "key.categories.sp_locomotion") {

        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);

            if (isDownOld != isDown && isDown) {
                ElroVikMod.PACKET_HANDLER.sendToServer(new ToggleEngineMessage(0, 0));
                ToggleEngineMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }

            isDownOld = isDown;
        }
    };
    /**
     * Press-only binding that sends SLReloadMessage(0, 0).
     */
    public static final KeyMapping SL_RELOAD = new KeyMapping("key.steamatic_locomotion.sl_reload", 82, "key.categories.sp_locomotion") {

        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);

            if (isDownOld != isDown && isDown) {
                ElroVikMod.PACKET_HANDLER.sendToServer(new SLReloadMessage(0, 0));
                SLReloadMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }

            isDownOld = isDown;
        }
    };
    /**
     * Press times in System.currentTimeMillis() units, one for each press/release binding;
     * press-only bindings have none. The initial 0L is never used in a subtraction, because a
     * release always follows a press.
     */
    private static long VEHICLE_MOVEMENT_FORWARD_LASTPRESS = 0L;
    private static long VEHICLE_YAW_A_LASTPRESS = 0L;
    private static long VEHICLE_YAW_D_LASTPRESS = 0L;
    private static long VEHICLE_REVERSE_LASTPRESS = 0L;
    private static long ASCEND_LASTPRESS = 0L;
    private static long DESCEND_LASTPRESS = 0L;
    private static long JUMP_LASTPRESS = 0L;
    private static long ASCENDJETPACK_LASTPRESS = 0L;

    /**
     * Registers the same fourteen bindings, in the same order, that onClientTick visits.
     */
    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(VEHICLE_MOVEMENT_FORWARD);
        event.register(VEHICLE_YAW_A);
        event.register(VEHICLE_YAW_D);
        event.register(VEHICLE_REVERSE);
        event.register(VEHICLE_GEAR_SHIFT);
        event.register(ASCEND);
        event.register(DESCEND);
        event.register(HORN);
        event.register(ABILITY);
        event.register(JUMP);
        event.register(TOGGLE_HOVER_MODE);
        event.register(ASCENDJETPACK);
        event.register(TOGGLE_ENGINE);
        event.register(SL_RELOAD);
    }

    /**
     * Declared without a bus argument, so it listens on Forge's main event bus rather than the mod
     * bus, and still only on the client.
     */
    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class KeyEventListener {

        /**
         * The event's phase is not checked, so the body runs at both the start and the end of each
         * client tick.
         */
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // While Minecraft.m_91087_().f_91080_ is non-null, this tick calls nothing on the
            // bindings.
            if (Minecraft.m_91087_().f_91080_ == null) {
                // Any binding added to this class needs a line here as well as in
                // registerKeyMappings.
                VEHICLE_MOVEMENT_FORWARD.m_90859_();
                VEHICLE_YAW_A.m_90859_();
                VEHICLE_YAW_D.m_90859_();
                VEHICLE_REVERSE.m_90859_();
                VEHICLE_GEAR_SHIFT.m_90859_();
                ASCEND.m_90859_();
                DESCEND.m_90859_();
                HORN.m_90859_();
                ABILITY.m_90859_();
                JUMP.m_90859_();
                TOGGLE_HOVER_MODE.m_90859_();
                ASCENDJETPACK.m_90859_();
                TOGGLE_ENGINE.m_90859_();
                SL_RELOAD.m_90859_();
            }
        }
    }
}
