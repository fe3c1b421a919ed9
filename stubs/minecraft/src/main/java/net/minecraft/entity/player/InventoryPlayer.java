// Stand-in for Minecraft 1.12.2 InventoryPlayer: main, armor and offhand stacks.
package net.minecraft.entity.player;

import java.util.List;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> mainInventory = NonNullList.withSize(36, ItemStack.EMPTY), armorInventory = NonNullList.withSize(4, ItemStack.EMPTY),
			offHandInventory = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> all = List.of(mainInventory, armorInventory, offHandInventory);
	public int currentItem;
	public final EntityPlayer player;

	public InventoryPlayer(EntityPlayer player) { this.player = player; }
	public ItemStack getCurrentItem() { return mainInventory.get(currentItem); }
	public int getSizeInventory() { return 41; }
	public ItemStack getStackInSlot(int i) { return i < 36 ? mainInventory.get(i) : i < 40 ? armorInventory.get(i - 36) : offHandInventory.get(i - 40); }

	public void setInventorySlotContents(int i, ItemStack s) {
		if (i < 36) mainInventory.set(i, s);
		else if (i < 40) armorInventory.set(i - 36, s);
		else offHandInventory.set(i - 40, s);
	}

	/**
	 * Merges from slot 0 upward and never into the offhand, while the real class tries the
	 * selected slot and offhand first.
	 */
	public boolean addItemStackToInventory(ItemStack stack) {
		if (stack.isEmpty()) return false;
		int before = stack.getCount();
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++)
			for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
				ItemStack s = mainInventory.get(i);
				if (pass == 1 && s.isEmpty()) {
					mainInventory.set(i, stack.copy());
					stack.setCount(0);
				} else if (pass == 0 && !s.isEmpty() && s.isStackable() && s.isItemEqual(stack) && ItemStack.areItemStackTagsEqual(s, stack)) {
					int n = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
					s.grow(n);
					stack.shrink(n);
				}
			}
		if (stack.getCount() == before && player.isCreative()) {
			stack.setCount(0);
			return true;
		}
		return stack.getCount() < before;
	}


	public int clearMatchingItems(Item item, int meta, int removeCount, NBTTagCompound tag) {
		int n = 0;
		for (NonNullList<ItemStack> list : all)
			for (int i = 0; i < list.size(); i++) {
				ItemStack s = list.get(i);
				// Tags must match exactly here, while the real class also accepts a stack whose
				// tag merely contains the given one.
				if (s.isEmpty() || item != null && s.getItem() != item || meta > -1 && s.getMetadata() != meta || tag != null && !tag.equals(s.getTagCompound())) continue;
				int take = removeCount <= 0 ? s.getCount() : Math.min(removeCount - n, s.getCount());
				n += take;
				if (removeCount != 0) {
					s.shrink(take);
					if (s.isEmpty()) list.set(i, ItemStack.EMPTY);
					if (removeCount > 0 && n >= removeCount) return n;
				}
			}
		return n;
	}

	public int func_174925_a(Item item, int meta, int removeCount, NBTTagCompound tag) { return clearMatchingItems(item, meta, removeCount, tag); }

	public void decrementAnimations() {
		for (ItemStack s : armorInventory) if (!s.isEmpty()) s.getItem().onArmorTick(player.world, player, s);
	}
}
