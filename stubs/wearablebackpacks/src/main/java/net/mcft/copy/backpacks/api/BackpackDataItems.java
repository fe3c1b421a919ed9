// Stand-in for Wearable Backpacks' item-holding backpack data: the backpack's slots.
package net.mcft.copy.backpacks.api;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class BackpackDataItems implements IBackpackData {
	public final NonNullList<ItemStack> items;

	public BackpackDataItems(int size) {
		items = NonNullList.withSize(size, ItemStack.EMPTY);
	}
}
