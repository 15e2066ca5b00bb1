// Stand-in for Minecraft 1.20.1 (not the game): the key of one synched value of an entity class.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
