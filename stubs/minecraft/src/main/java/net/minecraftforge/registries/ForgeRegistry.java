// Stand-in for Forge 1.12.2 ForgeRegistry: names -> entries, numeric ids in order.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final List<V> ids = new ArrayList<>();

	public ForgeRegistry(Class<V> type) { this.type = type; }
	@Override public Class<V> getRegistrySuperType() { return type; }

	/**
	 * No check here for an object registered twice or a frozen registry, both of which Forge's
	 * registry rejects; a repeated name keeps its old numeric id.
	 */
	@Override public void register(V value) {
		ResourceLocation name = Objects.requireNonNull(value.getRegistryName(), "Can't use a null-name for the registry, object " + value);
		V old = byName.put(name, value);
		if (old != null) ids.set(ids.indexOf(old), value);
		else ids.add(value);
	}

	@SafeVarargs @Override public final void registerAll(V... values) { for (V v : values) register(v); }
	@Override public boolean containsKey(ResourceLocation key) { return byName.containsKey(key); }
	@Override public V getValue(ResourceLocation key) { return byName.get(key); }
	@Override public ResourceLocation getKey(V value) { return value != null && byName.get(value.getRegistryName()) == value ? value.getRegistryName() : null; }
	@Override public Set<ResourceLocation> getKeys() { return byName.keySet(); }
	@Override public Collection<V> getValuesCollection() { return byName.values(); }
	@Override public List<V> getValues() { return new ArrayList<>(byName.values()); }
	@Override public Iterator<V> iterator() { return getValues().iterator(); }
	public int getID(V value) { return ids.indexOf(value); }
	public V getValue(int id) { return id >= 0 && id < ids.size() ? ids.get(id) : null; }
}
