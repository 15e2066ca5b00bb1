// Stand-in for Minecraft 1.20.1 (not the game): an entity's synched values. Ids are numbered per class
// hierarchy as in the game; the driver copies dirty values to the client's copy of the entity.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ID_COUNTS = new HashMap<>();
	private final Map<Integer, Object> values = new LinkedHashMap<>();
	private boolean dirty;

	/**
	 * No cap on ids here; the game throws past 254.
	 */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = owner.getSuperclass(); c != null && id == 0; c = c.getSuperclass())
			id = ID_COUNTS.getOrDefault(c, 0);
		id = Math.max(id, ID_COUNTS.getOrDefault(owner, 0));
		ID_COUNTS.put(owner, id + 1);
		return serializer.m_135021_(id);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key.id()))
			throw new IllegalArgumentException("duplicate synched data id " + key.id());
		values.put(key.id(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.id()))
			throw new IllegalArgumentException("synched data " + key.id() + " was never defined");
		return (T) values.get(key.id());
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!value.equals(m_135370_(key))) {
			values.put(key.id(), value);
			dirty = true;
		}
	}

	/** What the server sends: copies every value into the client's copy when any changed. */
	public void copyTo(SynchedEntityData client) {
		if (dirty)
			client.values.putAll(values);
		dirty = false;
	}
}
