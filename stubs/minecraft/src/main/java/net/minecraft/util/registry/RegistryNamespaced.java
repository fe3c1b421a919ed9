// Stand-in for Minecraft 1.12.2 RegistryNamespaced.
package net.minecraft.util.registry;

import java.util.*;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> map = new LinkedHashMap<>();

	public V getObject(K key) { return map.get(key); }
	public V func_82594_a(K key) { return getObject(key); }
	public void putObject(K key, V value) { map.put(key, value); }
	@Override public Iterator<V> iterator() { return map.values().iterator(); }
}
