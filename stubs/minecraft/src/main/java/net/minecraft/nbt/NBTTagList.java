// Stand-in for Minecraft 1.12.2 NBTTagList.
package net.minecraft.nbt;

import java.util.*;

/**
 * Unlike Minecraft, appending a mismatched tag type throws instead of logging a warning and
 * dropping the tag.
 */
public class NBTTagList extends NBTBase implements Iterable<NBTBase> {
	private final List<NBTBase> list = new ArrayList<>();

	public void appendTag(NBTBase tag) {
		if (!list.isEmpty() && tag.getId() != getTagType()) throw new IllegalArgumentException("Adding mismatching tag types to tag list");
		list.add(tag);
	}

	public int tagCount() { return list.size(); }
	public int getTagType() { return list.isEmpty() ? 0 : list.get(0).getId(); }
	public NBTBase get(int i) { return list.get(i); }
	public NBTBase removeTag(int i) { return list.remove(i); }
	public NBTTagCompound getCompoundTagAt(int i) { return i >= 0 && i < list.size() && list.get(i) instanceof NBTTagCompound c ? c : new NBTTagCompound(); }
	@Override public Iterator<NBTBase> iterator() { return list.iterator(); }
	@Override public byte getId() { return 9; }
	@Override public NBTTagList copy() { NBTTagList l = new NBTTagList(); list.forEach(t -> l.list.add(t.copy())); return l; }
	@Override public boolean equals(Object o) { return o instanceof NBTTagList l && l.list.equals(list); }
	@Override public int hashCode() { return list.hashCode(); }
}
