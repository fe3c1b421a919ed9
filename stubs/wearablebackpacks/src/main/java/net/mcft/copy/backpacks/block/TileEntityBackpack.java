// Stand-in for Wearable Backpacks' backpack tile entity; its IBackpack also serves as a worn backpack.
package net.mcft.copy.backpacks.block;

import net.mcft.copy.backpacks.api.IBackpack;
import net.mcft.copy.backpacks.api.IBackpackData;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class TileEntityBackpack extends TileEntity implements IBackpack {
	private ItemStack stack = ItemStack.EMPTY;
	private IBackpackData data;

	public ItemStack getStack() {
		return stack;
	}

	public void setStack(ItemStack stack) {
		this.stack = stack;
	}

	public IBackpackData getData() {
		return data;
	}

	public void setData(IBackpackData data) {
		this.data = data;
	}
}
