// Stand-in for Minecraft 1.12.2 DataSerializers: the serializers the mods name.
package net.minecraft.network.datasync;

import net.minecraft.item.ItemStack;

/**
 * Unlike Minecraft, these serializers cannot write, read or copy values.
 */
public class DataSerializers {
	public static final DataSerializer<Byte> BYTE = new DataSerializer<>() {};
	public static final DataSerializer<Integer> VARINT = new DataSerializer<>() {};
	public static final DataSerializer<Float> FLOAT = new DataSerializer<>() {};
	public static final DataSerializer<String> STRING = new DataSerializer<>() {};
	public static final DataSerializer<Boolean> BOOLEAN = new DataSerializer<>() {};
	public static final DataSerializer<ItemStack> ITEM_STACK = new DataSerializer<>() {};
}
