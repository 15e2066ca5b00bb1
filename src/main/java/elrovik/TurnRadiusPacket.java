/*
 * Sends one float turn amount and, on arrival, adds it to the local player's yaw, but only when
 * m_20159_ returns true.
 */
package elrovik;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class TurnRadiusPacket {
    private final float turn;

    public TurnRadiusPacket(float turn) {
        this.turn = turn;
    }

    /**
     * Writes exactly one float, which decode reads back in the same order, so the two must change
     * together.
     */
    public static void encode(TurnRadiusPacket msg, FriendlyByteBuf buf) {
        buf.writeFloat(msg.turn);
    }

    public static TurnRadiusPacket decode(FriendlyByteBuf buf) {
        return new TurnRadiusPacket(buf.readFloat());
    }

    public static void handle(TurnRadiusPacket msg, Supplier<NetworkEvent.Context> ctx) {
        // The yaw change runs later on the work queue, and setPacketHandled below does not wait
        // for it.
        ctx.get().enqueueWork(() -> {
            LocalPlayer player = Minecraft.m_91087_().f_91074_;
            // With no player in f_91074_ the queued work does nothing.
            if (player == null)
                return;

            if (player.m_20159_()) {
                // Example: a yaw of 350 plus a turn of 20 gives 370, with no wrapping, and that
                // same value goes to all three fields below so they agree.
                float newYaw = player.m_146908_() + msg.turn;
                player.m_146922_(newYaw);
                player.m_5616_(newYaw);
                player.f_20886_ = newYaw;
            }

        });
        ctx.get().setPacketHandled(true);
    }
}
