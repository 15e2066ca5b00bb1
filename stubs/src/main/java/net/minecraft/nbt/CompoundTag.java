// Stand-in for Minecraft 1.20.1 (not the game): a map of named values (entity persistent data, item tags); absent keys read as 0, "" or false.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Values are held as plain Java objects, so get returns null for anything set by the number,
 * string or boolean setters, where the game returns the wrapping tag. toString prints a map, not
 * SNBT.
 */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : values.get(key) instanceof Boolean b && b ? 1 : 0;
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean b ? b : values.get(key) instanceof Number n && n.intValue() != 0;
	}

	public Tag m_128365_(String key, Tag value) {
		values.put(key, value);
		return value;
	}

	public Tag m_128423_(String key) {
		return values.get(key) instanceof Tag t ? t : null;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public java.util.Set<String> m_128431_() {
		return values.keySet();
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundTag c ? c.m_6426_() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag other && values.equals(other.values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
