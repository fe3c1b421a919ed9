// Stand-in for Minecraft 1.12.2 numeric tags (NBTPrimitive and its NBTTagByte/Short/Int/Long/Float/Double kinds).
package net.minecraft.nbt;

/**
 * Unlike Minecraft, one class covers every numeric kind, and copy returns the tag itself.
 */
public class NBTPrimitive extends NBTBase {
	private final byte id;
	private final Number value;

	public NBTPrimitive(int id, Number value) { this.id = (byte) id; this.value = value; }
	@Override public byte getId() { return id; }
	@Override public NBTBase copy() { return this; }
	public Number getValue() { return value; }
	@Override public boolean equals(Object o) { return o instanceof NBTPrimitive p && p.id == id && p.value.equals(value); }
	@Override public int hashCode() { return value.hashCode(); }
}
