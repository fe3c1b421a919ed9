// Stand-in for Minecraft 1.12.2 NBTBase: a tag with its type id.
package net.minecraft.nbt;

public abstract class NBTBase {
	public abstract byte getId();
	public abstract NBTBase copy();
}
