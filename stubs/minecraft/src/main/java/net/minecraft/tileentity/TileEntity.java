// Stand-in for Minecraft 1.12.2 TileEntity.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Saving writes only coordinates, without the registered id key that Minecraft also stores.
 */
public class TileEntity {
	protected World world;
	protected BlockPos pos = BlockPos.ORIGIN;

	public World getWorld() { return world; }
	public void setWorld(World world) { this.world = world; }
	public BlockPos getPos() { return pos; }
	public void setPos(BlockPos pos) { this.pos = pos.toImmutable(); }
	public void readFromNBT(NBTTagCompound tag) { pos = new BlockPos(tag.getInteger("x"), tag.getInteger("y"), tag.getInteger("z")); }

	public NBTTagCompound writeToNBT(NBTTagCompound tag) {
		tag.setInteger("x", pos.getX());
		tag.setInteger("y", pos.getY());
		tag.setInteger("z", pos.getZ());
		return tag;
	}
}
