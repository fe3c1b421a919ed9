// Stand-in for Wearable Backpacks' net.mcft.copy.backpacks.api.IBackpack: a backpack's stack and contents.
package net.mcft.copy.backpacks.api;

import net.minecraft.item.ItemStack;

public interface IBackpack {
	ItemStack getStack();

	void setStack(ItemStack stack);

	IBackpackData getData();

	void setData(IBackpackData data);
}
