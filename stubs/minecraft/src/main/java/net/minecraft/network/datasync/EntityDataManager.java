// Stand-in for Minecraft 1.12.2 EntityDataManager: an entity's keyed values.
package net.minecraft.network.datasync;

import java.util.*;
import net.minecraft.entity.Entity;

/**
 * Unlike Minecraft, keys carry no numeric id, and set marks nothing dirty or synced.
 */
public class EntityDataManager {
	private final Map<DataParameter<?>, Object> values = new HashMap<>();

	public static <T> DataParameter<T> createKey(Class<? extends Entity> owner, DataSerializer<T> serializer) { return new DataParameter<>(serializer); }

	public <T> void register(DataParameter<T> key, T value) {
		if (values.containsKey(key)) throw new IllegalArgumentException("Duplicate id value for " + key + "!");
		values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataParameter<T> key) {
		if (!values.containsKey(key)) throw new NullPointerException("Unregistered data parameter " + key);
		return (T) values.get(key);
	}

	public <T> void set(DataParameter<T> key, T value) { get(key); values.put(key, value); }
}
