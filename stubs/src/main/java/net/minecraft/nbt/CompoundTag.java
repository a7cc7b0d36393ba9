// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new HashMap<>();

	public void putInt(String key, int value) {
		tags.put(key, value);
	}

	public void putLong(String key, long value) {
		tags.put(key, value);
	}

	public void putFloat(String key, float value) {
		tags.put(key, value);
	}

	public void putString(String key, String value) {
		tags.put(key, value);
	}

	public Tag put(String key, Tag value) {
		return (Tag) tags.put(key, value);
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public String getString(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public int getInt(String key) {
		return tags.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public long getLong(String key) {
		return tags.get(key) instanceof Number n ? n.longValue() : 0L;
	}

	public float getFloat(String key) {
		return tags.get(key) instanceof Number n ? n.floatValue() : 0.0F;
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	/**
	 * Both copies share any nested compound, unlike Minecraft, whose copy also copies each nested
	 * tag.
	 */
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.tags.putAll(tags);
		return copy;
	}

}
