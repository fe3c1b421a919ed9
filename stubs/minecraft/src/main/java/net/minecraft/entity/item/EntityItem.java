// Stand-in for Minecraft 1.12.2 EntityItem: a dropped stack.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private ItemStack item = ItemStack.EMPTY;

	public EntityItem(World world) { super(world); setSize(0.25F, 0.25F); }
	public EntityItem(World world, double x, double y, double z, ItemStack stack) { this(world); setPosition(x, y, z); item = stack; }
	public ItemStack getItem() { return item; }
	public void setItem(ItemStack stack) { item = stack; }
	@Override protected void entityInit() {}
	/**
	 * Reading an empty stack leaves the entity alive here, while the real class kills it.
	 */
	@Override protected void readEntityFromNBT(NBTTagCompound tag) { item = new ItemStack(tag.getCompoundTag("Item")); }
	@Override protected void writeEntityToNBT(NBTTagCompound tag) { tag.setTag("Item", item.writeToNBT(new NBTTagCompound())); }
}
