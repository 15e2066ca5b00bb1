// Stand-in for Forge 47 (Minecraft 1.20.1), not the real loader: Forge's play messages; SpawnEntity is the packet that makes
// the client's copy of a modded entity (through its type's custom client factory).
package net.minecraftforge.network;

import javax.annotation.Nullable;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		public EntityType<?> getEntityType() {
			return entity.m_6095_();
		}

		/** The client side: builds the copy with the same id and uuid (the driver then places it). */
		@Nullable
		public Entity spawn(Level clientLevel) {
			Entity copy = entity.m_6095_().spawnOnClient(this, clientLevel);
			if (copy != null) {
				copy.m_20234_(entity.m_19879_());
				copy.m_20084_(entity.m_20148_());
			}
			return copy;
		}
	}
}
