// Stand-in for Minecraft 1.12.2 NBTTagString.
package net.minecraft.nbt;

/**
 * Copy returns itself, not a new tag.
 */
public class NBTTagString extends NBTBase {
	private final String data;

	public NBTTagString(String data) { this.data = data; }
	public String getString() { return data; }
	@Override public byte getId() { return 8; }
	@Override public NBTBase copy() { return this; }
	@Override public boolean equals(Object o) { return o instanceof NBTTagString s && s.data.equals(data); }
	@Override public int hashCode() { return data.hashCode(); }
}
