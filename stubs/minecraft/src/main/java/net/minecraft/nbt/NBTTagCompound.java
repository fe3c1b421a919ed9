// Stand-in for Minecraft 1.12.2 NBTTagCompound.
package net.minecraft.nbt;

import java.util.*;

/**
 * Keys keep insertion order here, whereas Minecraft's hash map keeps none, so getKeySet may
 * iterate differently.
 */
public class NBTTagCompound extends NBTBase {
	private final Map<String, NBTBase> map = new LinkedHashMap<>();

	/**
	 * A null tag is accepted here, whereas Minecraft rejects it with an exception.
	 */
	public void setTag(String key, NBTBase tag) { map.put(key, tag); }
	public NBTBase getTag(String key) { return map.get(key); }
	public boolean hasKey(String key) { return map.containsKey(key); }
	public boolean hasKey(String key, int type) { NBTBase t = map.get(key); return t != null && (t.getId() == type || type == 99 && t instanceof NBTPrimitive); }
	public void removeTag(String key) { map.remove(key); }
	public Set<String> getKeySet() { return map.keySet(); }
	private Number num(String key) { return map.get(key) instanceof NBTPrimitive p ? p.getValue() : 0; }
	public void setByte(String key, byte v) { map.put(key, new NBTPrimitive(1, v)); }
	public void setShort(String key, short v) { map.put(key, new NBTPrimitive(2, v)); }
	public void setInteger(String key, int v) { map.put(key, new NBTPrimitive(3, v)); }
	public void setLong(String key, long v) { map.put(key, new NBTPrimitive(4, v)); }
	public void setFloat(String key, float v) { map.put(key, new NBTPrimitive(5, v)); }
	public void setDouble(String key, double v) { map.put(key, new NBTPrimitive(6, v)); }
	public void setBoolean(String key, boolean v) { setByte(key, (byte) (v ? 1 : 0)); }
	public void setString(String key, String v) { map.put(key, new NBTTagString(v)); }
	public byte getByte(String key) { return num(key).byteValue(); }
	public short getShort(String key) { return num(key).shortValue(); }
	public int getInteger(String key) { return num(key).intValue(); }
	public long getLong(String key) { return num(key).longValue(); }
	public float getFloat(String key) { return num(key).floatValue(); }
	public double getDouble(String key) { return num(key).doubleValue(); }
	public boolean getBoolean(String key) { return getByte(key) != 0; }
	public String getString(String key) { return map.get(key) instanceof NBTTagString s ? s.getString() : ""; }
	public NBTTagCompound getCompoundTag(String key) { return map.get(key) instanceof NBTTagCompound c ? c : new NBTTagCompound(); }

	public NBTTagList getTagList(String key, int type) {
		return map.get(key) instanceof NBTTagList l && (l.tagCount() == 0 || l.getTagType() == type) ? l : new NBTTagList();
	}

	@Override public byte getId() { return 10; }
	@Override public NBTTagCompound copy() { NBTTagCompound c = new NBTTagCompound(); map.forEach((k, v) -> c.map.put(k, v.copy())); return c; }
	@Override public boolean equals(Object o) { return o instanceof NBTTagCompound c && c.map.equals(map); }
	@Override public int hashCode() { return map.hashCode(); }
}
